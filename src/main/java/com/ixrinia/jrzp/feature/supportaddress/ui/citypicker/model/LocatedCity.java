/*
 * City whose pinyin is fixed so that getSection returns "定位城市" as its group.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.model;

/**
 * 定位城市；拼音固定为“定位城市”，城市列表据此把它放在定位分组
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
