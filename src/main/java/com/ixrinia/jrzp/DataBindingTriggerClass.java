package com.ixrinia.jrzp;

/**
 * DataBinding的激活类，其就一个空类。
 */
public class DataBindingTriggerClass {
}
