/*
 * Exposes the injected Retrofit instance's generated UploadApi implementation to Dagger so
 * repositories can receive it.
 */
package com.ixrinia.support.upload.di

import com.ixrinia.support.upload.api.UploadApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * 上传接口module
 */
@Module
class UploadApiModule {

    @Provides
    fun provideUploadApi(retrofit: Retrofit): UploadApi {
        return retrofit.create(UploadApi::class.java)
    }
}
