/*
 * Declares one method through which a component injects dependencies into a
 * CourseInfoGroupFragment instance.
 */
package com.ixrinia.business.ui.courseinfogroup;

public interface CourseInfoGroupFragment_GeneratedInjector {
    void injectCourseInfoGroupFragment(CourseInfoGroupFragment CourseInfoGroupFragment);
}
