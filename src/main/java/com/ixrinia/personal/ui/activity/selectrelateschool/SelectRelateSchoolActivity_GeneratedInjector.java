/*
 * Declares the single call that fills an injected SelectRelateSchoolActivity's dependencies.
 */
package com.ixrinia.personal.ui.activity.selectrelateschool;

public interface SelectRelateSchoolActivity_GeneratedInjector {
    void injectSelectRelateSchoolActivity(SelectRelateSchoolActivity selectRelateSchoolActivity);
}
