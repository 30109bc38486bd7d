/*
 * Holds CollectionViewModel's class name as the lazy key for KeyModule's map entry; keepFieldType
 * keeps the class referenced.
 */
package com.ixrinia.personal.ui.fragment.collection;

public final class CollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.collection.CollectionViewModel";
	
	static CollectionViewModel keepFieldType = null;
}
