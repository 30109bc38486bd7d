/*
 * Exposes Retrofit service interfaces to Dagger. Each API provider turns the injected Retrofit
 * instance into a proxy for one interface through retrofit.create, and a final provider builds
 * UserRepository on top of the UserApi proxy. The API providers carry no scope, so Dagger calls
 * them again for every injection point, and each consumer gets its own proxy built from the same
 * Retrofit configuration. Only the repository is scoped, so it is created once per component that
 * installs this module.
 */
package com.ixrinia.jrzp.user.di

import com.ixrinia.jrzp.commission.api.CommissionApi
import com.ixrinia.jrzp.orderrecord.api.CoursesOrderApi
import com.ixrinia.jrzp.user.api.AuthenticationApi
import com.ixrinia.jrzp.user.api.NAccountApi
import com.ixrinia.jrzp.user.api.OpenAuthenticationApi
import com.ixrinia.jrzp.user.api.OpenLiveApi
import com.ixrinia.jrzp.user.api.OpenUserApi
import com.ixrinia.jrzp.user.api.OpenUserHomeApi
import com.ixrinia.jrzp.user.api.UserApi
import com.ixrinia.jrzp.user.repository.UserRepository
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoApi
import com.ixrinia.jrzp.user.videorelate.api.VideoRelateApi
import com.ixrinia.jrzp.user.withdraw.api.WithdrawApi
import com.ixrinia.jrzp.userhome.api.UserHomeApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The Retrofit instance is not provided in this module, so any component that includes it must
 * supply one.
 */
@Module
class UserApiModule {
    @Provides
    fun provideCommissionApi(retrofit: Retrofit): CommissionApi {
        // retrofit.create rejects non-interface types at runtime, so each class passed to it must
        // be an interface that carries Retrofit request annotations.
        return retrofit.create(CommissionApi::class.java)
    }

    @Provides
    fun provideUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    fun provideCoursesOrderApi(retrofit: Retrofit): CoursesOrderApi {
        return retrofit.create(CoursesOrderApi::class.java)
    }

    @Provides
    fun provideWithdrawApi(retrofit: Retrofit): WithdrawApi {
        return retrofit.create(WithdrawApi::class.java)
    }

    @Provides
    fun provideNAccountApi(retrofit: Retrofit): NAccountApi {
        return retrofit.create(NAccountApi::class.java)
    }

    @Provides
    fun provideVideoRelateApi(retrofit: Retrofit): VideoRelateApi {
        return retrofit.create(VideoRelateApi::class.java)
    }

    @Provides
    fun provideAuthenticationApi(retrofit: Retrofit): AuthenticationApi {
        return retrofit.create(AuthenticationApi::class.java)
    }

    @Provides
    fun provideUserHomeApi(retrofit: Retrofit): UserHomeApi {
        return retrofit.create(UserHomeApi::class.java)
    }

    @Provides
    fun provideOpenUserHomeApi(retrofit: Retrofit): OpenUserHomeApi {
        return retrofit.create(OpenUserHomeApi::class.java)
    }

    @Provides
    fun provideOpenUserApi(retrofit: Retrofit): OpenUserApi {
        return retrofit.create(OpenUserApi::class.java)
    }

    @Provides
    fun provideOpenAuthenticationApi(retrofit: Retrofit): OpenAuthenticationApi {
        return retrofit.create(OpenAuthenticationApi::class.java)
    }

    @Provides
    fun provideOpenLiveApi(retrofit: Retrofit): OpenLiveApi {
        return retrofit.create(OpenLiveApi::class.java)
    }

    @Provides
    fun provideSchoolInfoApi(retrofit: Retrofit): SchoolInfoApi {
        return retrofit.create(SchoolInfoApi::class.java)
    }

    /**
     * provideUserApi supplies the UserApi parameter, and because the repository is a singleton, it
     * keeps that first proxy for its whole lifetime.
     */
    @Provides
    @Singleton
    fun provideUserRepository(userApi: UserApi): UserRepository {
        return UserRepository(userApi)
    }
}
