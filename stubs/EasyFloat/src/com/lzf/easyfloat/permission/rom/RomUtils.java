// A small replacement of EasyFloat's RomUtils (com.lzf.easyfloat.permission.rom), written from this app's calls.
package com.lzf.easyfloat.permission.rom;

import android.os.Build;

import java.util.Locale;

/** Tells which vendor's system the device runs. */
public final class RomUtils {
    private RomUtils() {
    }

    /** True on OPPO (and its ColorOS sister brands realme and OnePlus). */
    public static boolean checkIsOppoRom() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        return manufacturer.contains("oppo") || brand.contains("oppo")
                || manufacturer.contains("realme") || brand.contains("realme")
                || manufacturer.contains("oneplus") || brand.contains("oneplus");
    }
}
