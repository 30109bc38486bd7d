package com.ixrinia.jrzp.feature.supportaddress.ui.citypicker;

/**
 * Utility class which can return the key for a @LazyClassKey without requiring any instantiation.
 */
public final class CityPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * The map key is the view model's fully qualified class name, readable without instantiating
     * it.
     */
    public static String lazyClassKeyName = "com.ixrinia.jrzp.feature.supportaddress.ui.citypicker.CityPickerViewModel";

    static CityPickerViewModel keepFieldType;
}
