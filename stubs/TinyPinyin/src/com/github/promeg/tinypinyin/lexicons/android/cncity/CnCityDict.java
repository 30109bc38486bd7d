// A small replacement of TinyPinyin (com.github.promeg), written from this app's calls; single characters are read by the served pinyin4j.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.HashMap;
import java.util.Map;

/** Readings of city names whose characters are read more than one way. */
public class CnCityDict extends PinyinMapDict {
    private static CnCityDict sInstance;
    private final Map<String, String[]> mMapping = new HashMap<>();

    private CnCityDict() {
        put("重庆", "CHONG", "QING");
        put("长沙", "CHANG", "SHA");
        put("长春", "CHANG", "CHUN");
        put("长治", "CHANG", "ZHI");
        put("厦门", "XIA", "MEN");
        put("蚌埠", "BENG", "BU");
        put("六安", "LU", "AN");
        put("丽水", "LI", "SHUI");
        put("乐山", "LE", "SHAN");
        put("朝阳", "CHAO", "YANG");
        put("曲靖", "QU", "JING");
        put("都江堰", "DU", "JIANG", "YAN");
        put("成都", "CHENG", "DU");
        put("宿州", "SU", "ZHOU");
        put("宿迁", "SU", "QIAN");
        put("单县", "SHAN", "XIAN");
        put("莘县", "SHEN", "XIAN");
        put("东阿", "DONG", "E");
        put("铅山", "YAN", "SHAN");
        put("番禺", "PAN", "YU");
        put("台州", "TAI", "ZHOU");
        put("济南", "JI", "NAN");
        put("济宁", "JI", "NING");
        put("石家庄", "SHI", "JIA", "ZHUANG");
    }

    private void put(String word, String... readings) {
        mMapping.put(word, readings);
    }

    /**
     * The context is ignored and the map holds only the names put above; the library instead loads
     * a far larger city list from the app's assets.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CnCityDict();
        }
        return sInstance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mMapping;
    }
}
