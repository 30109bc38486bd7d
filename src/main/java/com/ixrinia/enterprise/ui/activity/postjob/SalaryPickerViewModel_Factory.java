/*
 * Creates SalaryPickerViewModel, which takes no dependencies. create always returns one shared
 * factory, while each get() builds a fresh view model through newInstance.
 */
package com.ixrinia.enterprise.ui.activity.postjob;

import dagger.internal.Factory;

/**
 * SalaryPickerViewModel 工厂。
 */
public final class SalaryPickerViewModel_Factory implements Factory<SalaryPickerViewModel> {

    @Override
    public SalaryPickerViewModel get() {
        return newInstance();
    }

    public static SalaryPickerViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SalaryPickerViewModel newInstance() {
        return new SalaryPickerViewModel();
    }

    /**
     * Lazily holds the one factory instance.
     */
    private static final class InstanceHolder {
        static final SalaryPickerViewModel_Factory INSTANCE = new SalaryPickerViewModel_Factory();
    }
}
