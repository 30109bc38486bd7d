/*
 * A Dagger module that builds AccountApi from the injected Retrofit instance.
 */
package com.ixrinia.account.di.module

import com.ixrinia.account.api.AccountApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * 帐号相关服务
 */
@Module
class AccountApiModule {

    @Provides
    fun provideAccountApi(
        retrofit: Retrofit
    ): AccountApi {
        // The provider is unscoped, so each injection creates a new instance.
        return AccountApi(retrofit)
    }
}
