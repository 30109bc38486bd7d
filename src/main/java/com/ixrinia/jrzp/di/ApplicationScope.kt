package com.ixrinia.jrzp.di

import javax.inject.Qualifier

/**
 * 用于标注注入全局级别 CoroutineScope 的 Qualifier。
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
