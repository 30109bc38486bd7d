package com.ixrinia.jrzp.di

import javax.inject.Qualifier

/**
 * 用于标注注入 IO 调度器的 Qualifier。
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
