/*
 * Maps four contract repository interfaces to their implementations so that other modules can
 * inject the interfaces instead. @Binds methods have no body, which is why the class is abstract.
 * Dagger must be able to construct each implementation itself, typically through an @Inject
 * constructor. @Singleton on each binding makes every interface share one instance per component.
 */
package com.ixrinia.jrzp.user.di

import com.ixrinia.jrzp.contract.live.api.IOpenLiveRepository
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserHomeRepository
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.user.repository.OpenAuthenticationRepositoryImpl
import com.ixrinia.jrzp.user.repository.OpenLiveRepositoryImpl
import com.ixrinia.jrzp.user.repository.OpenUserHomeRepositoryImpl
import com.ixrinia.jrzp.user.repository.OpenUserRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class UserRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindOpenAuthenticationRepository(
        impl: OpenAuthenticationRepositoryImpl,
    ): IOpenAuthenticationRepository

    @Binds
    @Singleton
    abstract fun bindOpenLiveRepository(
        impl: OpenLiveRepositoryImpl,
    ): IOpenLiveRepository

    @Binds
    @Singleton
    abstract fun bindOpenUserHomeRepository(
        impl: OpenUserHomeRepositoryImpl,
    ): IOpenUserHomeRepository

    @Binds
    @Singleton
    abstract fun bindOpenUserRepository(
        impl: OpenUserRepositoryImpl,
    ): IOpenUserRepository
}
