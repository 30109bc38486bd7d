/*
 * Dagger module that supplies LearningApi by letting the injected Retrofit instance build an
 * implementation of that interface.
 */
package com.ixrinia.learning.di

import com.ixrinia.learning.api.LearningApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class LearningApiModule {

    @Provides
    fun provideLearningApi(retrofit: Retrofit): LearningApi = retrofit.create(LearningApi::class.java)
}
