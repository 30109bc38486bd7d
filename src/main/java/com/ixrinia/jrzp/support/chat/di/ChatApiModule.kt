/*
 * Dagger module that builds the ChatApi implementation from the Retrofit instance the graph
 * supplies.
 */
package com.ixrinia.jrzp.support.chat.di

import com.ixrinia.jrzp.support.chat.api.ChatApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ChatApiModule {

    @Provides
    fun provideChatApi(retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }
}
