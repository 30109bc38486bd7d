/*
 * City whose pinyin is fixed so that getSection returns "热门城市" as its group.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model;

/**
 * 热门城市；拼音固定为“热门城市”，城市列表据此把它放在热门分组
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
