/*
 * Wraps Android SharedPreferences with typed put and get calls. getInstance caches one SPUtils per
 * file name in a static map, so repeated calls with the same name share an instance, and a null or
 * blank name maps to the file "spUtils". initContent must run before the first getInstance,
 * because the constructor reads the stored Context. Every write uses apply(), so the value is
 * readable at once while the write to disk happens asynchronously; doubles are stored as their raw
 * long bits.
 */
package com.ixrinia.jrzp.core.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * SP本地
 * <p>
 * 使用方式：
 * <p>1.在Application中初始化content:SPUtils.initContent(this)
 * <p>2.简单使用：SPUtils.getInstance().put(key, value);
 * <p>通常使用：SPUtils.getInstance("baseStore").put(key, value);
 * <p>更多使用方式：</p>
 * <p/>
 * <pre>
 * SPUtils sp = SPUtils.getInstance();
 * sp.put("string", "hello world");
 * String string = sp.getString("string");
 * sp.put("int", 1000);
 * int size = sp.getInt("int");
 * sp.put("long", 123456789L);
 * long length = sp.getLong("long");
 * sp.put("boolean", true);
 * boolean success = sp.getBoolean("boolean");
 * sp.put("float", 3.14f);
 * float precision = sp.getFloat("float");
 * sp.put("double", 3.1415926);
 * double accuracy = sp.getDouble("double");
 * sp.put("stringSet", new HashSet<String>());
 * Set<String> set = sp.getStringSet("stringSet");
 * Map<String, ?> maps = sp.getAll();
 * boolean contains = sp.contains("boolean");
 * sp.remove("boolean");
 * sp.clear();
 * </pre>
 */
public final class SPUtils {



    /**
     * Set by initContent and read only when a new instance is created. Cached instances keep their
     * SharedPreferences even if this changes later.
     */
    private static Context sContent;

    /**
     * 用于缓存SPUtils实例
     */
    private static Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    public static void initContent(Context content) {
        SPUtils.sContent = content;
    }

    public static SPUtils getInstance() {
        return getInstance("");
    }

    /**
     * Return the single {@link SPUtils} instance
     *
     * @param spName The name of sp.
     * @return the single {@link SPUtils} instance
     */
    public static SPUtils getInstance(String spName) {
        // getInstance(), getInstance(null) and getInstance("  ") all land on the same "spUtils"
        // file and cached instance.
        if (isSpace(spName)) {
            spName = "spUtils";
        }
        SPUtils utils = SP_UTILS_MAP.get(spName);
        // The first request for a name opens the file; later requests return the cached object.
        if (utils == null) {
            utils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, utils);
        }
        return utils;
    }


    private SharedPreferences sharedPreferences;

    /**
     * Throws NullPointerException if initContent was never called, since sContent is still null.
     */
    private SPUtils(String spName) {
        sharedPreferences = sContent.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(@NonNull final String key, final String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * A missing key yields "". A key stored with another type makes SharedPreferences throw
     * ClassCastException.
     */
    public String getString(@NonNull final String key) {
        return getString(key, "");
    }

    public String getString(@NonNull final String key, final String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void put(@NonNull final String key, final int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * A missing key returns -1, so a stored -1 can only be told apart from absence with
     * contains().
     */
    public int getInt(@NonNull final String key) {
        return getInt(key, -1);
    }

    public int getInt(@NonNull final String key, final int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void put(@NonNull final String key, final long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * Default for getLong when the key is missing; like getInt's -1, it collides with a stored -1.
     */
    public static final long NO_LONG = -1;

    public long getLong(@NonNull final String key) {
        return getLong(key, NO_LONG);
    }

    public long getLong(@NonNull final String key, final long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void put(@NonNull final String key, final float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    public float getFloat(@NonNull final String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(@NonNull final String key, final float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    /**
     * SharedPreferences has no double type, so the IEEE 754 bit pattern is stored as a long. 1.0
     * is saved as 0x3FF0000000000000, and getLong on this key returns those bits, not 1.
     */
    public void put(@NonNull final String key, final double value) {
        sharedPreferences.edit()
                .putLong(key, Double.doubleToRawLongBits(value))
                .apply();
    }

    public double getDouble(@NonNull final String key) {
        return getDouble(key, -1d);
    }

    /**
     * The default goes through bits and back, so a missing key returns defaultValue exactly. A key
     * written by put(long) is reinterpreted as a double bit pattern.
     */
    public double getDouble(@NonNull final String key, final double defaultValue) {
        return Double.longBitsToDouble(sharedPreferences.getLong(
                key,
                Double.doubleToRawLongBits(defaultValue)
        ));
    }

    public void put(@NonNull final String key, final boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(@NonNull final String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void put(@NonNull final String key,
                    final Set<String> value) {
        sharedPreferences.edit().putStringSet(key, value).apply();
    }

    /**
     * A missing key yields an immutable empty set, so callers that add to the result must copy it
     * first.
     */
    public Set<String> getStringSet(@NonNull final String key) {
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(@NonNull final String key,
                                    final Set<String> defaultValue) {
        return sharedPreferences.getStringSet(key, defaultValue);
    }

    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    public boolean contains(@NonNull final String key) {
        return sharedPreferences.contains(key);
    }

    public void remove(@NonNull final String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    /**
     * Clears only this instance's file; other named files and the cached map entries remain.
     */
    public void clear() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * True for null, "" and whitespace-only strings; any non-whitespace character makes it false.
     */
    private static boolean isSpace(final String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
