/*
 * Keeps PositionTopKeywordsViewModel's fully qualified name as the lazy map key string, with a
 * typed field that keeps the class referenced.
 */
package com.ixrinia.enterprise.ui.activity.positiontopkeywords;

/**
 * Hilt 模块工厂引用的 Dagger 生成辅助类。
 */
public final class PositionTopKeywordsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static PositionTopKeywordsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.positiontopkeywords.PositionTopKeywordsViewModel";
}
