/*
 * Dagger module for the personal feature. It builds the network APIs from an injected Retrofit
 * instance, opens the app database and binds the resume selector interface to its implementation.
 */
package com.ixrinia.personal.di.module

import android.app.Application
import com.ixrinia.jrzp.contract.personal.api.PersonalResumeSelector
import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.source.PersonalResumeSelectorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class PersonalProviderModule {

    @Provides
    fun providePersonalApi(retrofit: Retrofit): PersonalApi {
        return PersonalApi(retrofit)
    }

    @Provides
    fun provideCoroutineApi(retrofit: Retrofit): GeekCoroutinesApi {
        // Retrofit generates this API from its interface. The provider is unscoped, so each
        // injection point gets a newly created instance.
        return retrofit.create(GeekCoroutinesApi::class.java)
    }

    /**
     * This is the only singleton-scoped provider here, so one database instance is shared within
     * its Dagger component.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {
        return AppDatabase.getInstance(application)
    }

    @Provides
    fun providePersonalResumeSelector(impl: PersonalResumeSelectorImpl): PersonalResumeSelector {
        return impl
    }
}
