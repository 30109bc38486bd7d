/*
 * Dagger module that supplies FeatureApi by having the injected Retrofit instance generate its
 * implementation.
 */
package com.ixrinia.jrzp.support.feature.di

import com.ixrinia.jrzp.support.feature.api.FeatureApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class InfoCheckApiModule {
    @Provides
    fun provideInfoCheckApi(retrofit: Retrofit): FeatureApi {
        return retrofit.create(FeatureApi::class.java)
    }
}
