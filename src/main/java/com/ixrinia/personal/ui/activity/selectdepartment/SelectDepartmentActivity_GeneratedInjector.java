/*
 * Declares the single call that fills an injected SelectDepartmentActivity's dependencies.
 */
package com.ixrinia.personal.ui.activity.selectdepartment;

public interface SelectDepartmentActivity_GeneratedInjector {
    void injectSelectDepartmentActivity(SelectDepartmentActivity selectDepartmentActivity);
}
