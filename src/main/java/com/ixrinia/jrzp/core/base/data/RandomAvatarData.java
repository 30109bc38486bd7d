/*
 * Holds the male and female avatar address lists, picks one address at random from either list,
 * and tests whether an address belongs to either list.
 */
package com.ixrinia.jrzp.core.base.data;

import java.util.List;
import java.util.Random;

/**
 * 系统提供的随机头像（男、女各一组）
 */
public class RandomAvatarData {
    // 男性头像地址
    private List<String> male;
    // 女性头像地址
    private List<String> female;

    /**
     * 随机取一个男性头像，没有时返回空串
     */
    public String getRandomMaleAvatar() {
        return randomOf(male);
    }

    /**
     * 随机取一个女性头像，没有时返回空串
     */
    public String getRandomFemaleAvatar() {
        return randomOf(female);
    }

    /**
     * 该地址是否为随机头像之一
     */
    public boolean contain(String avatar) {
        // A null list counts as not containing the address.
        return (male != null && male.contains(avatar)) || (female != null && female.contains(avatar));
    }

    private static String randomOf(List<String> avatars) {
        if (avatars == null || avatars.isEmpty()) {
            return "";
        }
        // nextInt(size) gives an index from 0 to size-1; with three addresses the index is 0, 1 or
        // 2.
        return avatars.get(new Random().nextInt(avatars.size()));
    }
}
