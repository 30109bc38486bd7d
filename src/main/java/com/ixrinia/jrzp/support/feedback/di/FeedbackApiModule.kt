/*
 * Supplies Dagger with a FeedbackApi by having the injected Retrofit instance generate an
 * implementation of that interface.
 */
package com.ixrinia.jrzp.support.feedback.di

import com.ixrinia.jrzp.support.feedback.api.FeedbackApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * 帮助与反馈API对象提供者
 */
@Module
class FeedbackApiModule {
    @Provides
    fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi = retrofit.create(FeedbackApi::class.java)
}
