/*
 * Holds CommentViewModel's class name as the lazy key for KeyModule's map entry; keepFieldType
 * keeps the class referenced.
 */
package com.ixrinia.personal.ui.fragment.comment;

public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.comment.CommentViewModel";
	
	static CommentViewModel keepFieldType = null;
}
