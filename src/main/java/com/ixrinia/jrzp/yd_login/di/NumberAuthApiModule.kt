/*
 * Dagger module that supplies YDLoginApi by having the injected Retrofit instance create its
 * implementation; without a scope, each injection calls create again.
 */
package com.ixrinia.jrzp.yd_login.di

import com.ixrinia.jrzp.yd_login.api.YDLoginApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NumberAuthApiModule {

    @Provides
    fun provideNumberAuthApi(retrofit: Retrofit): YDLoginApi = retrofit.create(YDLoginApi::class.java)
}
