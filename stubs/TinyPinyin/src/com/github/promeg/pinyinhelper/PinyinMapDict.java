// A small replacement of TinyPinyin (com.github.promeg), written from this app's calls; single characters are read by the served pinyin4j.
package com.github.promeg.pinyinhelper;

import java.util.Map;
import java.util.Set;

/** A dictionary given as a map from word to the readings of its characters. */
public abstract class PinyinMapDict implements PinyinDict {

    public abstract Map<String, String[]> mapping();

    @Override
    public Set<String> words() {
        return mapping().keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mapping().get(word);
    }
}
