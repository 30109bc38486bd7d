/*
 * Binds the contract interface to OpenEnterpriseRepositoryImpl, so injecting
 * IOpenEnterpriseRepository yields the implementation built from its @Inject constructor.
 */
package com.ixrinia.enterprise.di

import com.ixrinia.enterprise.repository.OpenEnterpriseRepositoryImpl
import com.ixrinia.jrzp.contract.enterprise.api.IOpenEnterpriseRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 企业侧 Repository 绑定模块
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class EnterpriseRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindOpenEnterpriseRepository(
        impl: OpenEnterpriseRepositoryImpl,
    ): IOpenEnterpriseRepository
}
