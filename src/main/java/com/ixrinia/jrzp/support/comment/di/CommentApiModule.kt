/*
 * Provides CommentApi to Dagger injection by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package com.ixrinia.jrzp.support.comment.di

import com.ixrinia.jrzp.support.comment.api.CommentApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CommentApiModule {
    @Provides
    fun provideCommentApi(retrofit: Retrofit): CommentApi {
        return retrofit.create(CommentApi::class.java)
    }
}
