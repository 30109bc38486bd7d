/*
 * Builds Retrofit-backed implementations of three HTTP API interfaces from the Retrofit instance
 * the Dagger graph supplies, so they share its base URL and client settings.
 */
package di

import com.ixrinia.video.api.OpenLiveRoomApi
import com.ixrinia.video.api.OpenVideoApi
import com.ixrinia.video.repository.VideoApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class VideoApiModule {

    /**
     * These providers are unscoped, so Dagger calls retrofit.create on every injection and each
     * consumer gets its own proxy.
     */
    @Provides
    fun provideVideoApi(retrofit: Retrofit): VideoApi {
        return retrofit.create(VideoApi::class.java)
    }

    @Provides
    fun provideOpenVideoApi(retrofit: Retrofit): OpenVideoApi {
        return retrofit.create(OpenVideoApi::class.java)
    }

    @Provides
    fun provideOpenLiveRoomApi(retrofit: Retrofit): OpenLiveRoomApi {
        return retrofit.create(OpenLiveRoomApi::class.java)
    }
}
