/*
 * Maps two repository interfaces to their concrete implementations, so consumers depend only on
 * the interfaces while Dagger constructs the implementations.
 */
package di

import com.ixrinia.jrzp.contract.live.api.IOpenLiveRoomRepository
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.video.repository.OpenLiveRoomRepositoryImpl
import com.ixrinia.video.repository.OpenVideoRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class VideoRepositoryModule {

    /**
     * Singleton here scopes the binding, so one repository instance is shared per component, and
     * the installing component must carry the same scope.
     */
    @Binds
    @Singleton
    abstract fun bindOpenLiveRoomRepository(
        impl: OpenLiveRoomRepositoryImpl
    ): IOpenLiveRoomRepository

    @Binds
    @Singleton
    abstract fun bindOpenVideoRepository(
        impl: OpenVideoRepositoryImpl
    ): IOpenVideoRepository
}
