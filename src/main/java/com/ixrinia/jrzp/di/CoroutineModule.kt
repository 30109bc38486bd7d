package com.ixrinia.jrzp.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * 异步执行组件 (Coroutines) 的依赖注入模块。
 * 统一提供线程分发器 [CoroutineDispatcher]
 * 与长期存活的应用级协程作用域 [CoroutineScope]。
 */
@Module
object CoroutineModule {

    /**
     * 提供默认的 IO 线程分发器。
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * 提供不挂钩于任何 Activity 或 ViewModel 生命周期的应用/单例级别协程作用域。
     *
     * @param ioDispatcher 该作用域默认使用的分发器
     */
    @Provides
    @Singleton
    fun provideApplicationScope(
        ioDispatcher: CoroutineDispatcher
    ): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)
}
