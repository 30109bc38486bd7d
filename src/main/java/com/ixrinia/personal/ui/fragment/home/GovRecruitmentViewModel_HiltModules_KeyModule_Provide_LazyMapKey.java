/*
 * Holds GovRecruitmentViewModel's class name as the lazy key for KeyModule's map entry;
 * keepFieldType keeps the class referenced.
 */
package com.ixrinia.personal.ui.fragment.home;

public final class GovRecruitmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.home.GovRecruitmentViewModel";
	
	static GovRecruitmentViewModel keepFieldType = null;
}
