/*
 * Keeps SalaryPickerViewModel's fully qualified name as the lazy map key for its key set entry,
 * with a typed field holding the class reference.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

public final class SalaryPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static SalaryPickerViewModel keepFieldType;

    public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.postjob.SalaryPickerViewModel";
}
