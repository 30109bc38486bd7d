// A small replacement of TinyPinyin (com.github.promeg), written from this app's calls; single characters are read by the served pinyin4j.
package com.github.promeg.pinyinhelper;

import java.util.Set;

/** Words whose reading is fixed (e.g. place names with characters read more than one way). */
public interface PinyinDict {
    Set<String> words();

    /** The reading of each character of the word, in upper case. */
    String[] toPinyin(String word);
}
