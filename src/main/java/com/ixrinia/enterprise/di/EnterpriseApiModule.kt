/*
 * Dagger module that builds the enterprise API clients from the shared Retrofit instance and
 * supplies the business database.
 */
package com.ixrinia.enterprise.di

import android.app.Application
import com.ixrinia.enterprise.api.BusinessApi
import com.ixrinia.enterprise.api.BusinessApiV2
import com.ixrinia.enterprise.api.OpenEnterpriseApi
import com.ixrinia.enterprise.data.db.BusinessDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class EnterpriseApiModule {

    /**
     * Wraps Retrofit in a BusinessApi constructor rather than retrofit.create; because it is
     * unscoped, each injection gets a new instance.
     */
    @Provides
    fun provideEnterpriseApi(retrofit: Retrofit): BusinessApi =
        BusinessApi(retrofit)

    @Provides
    fun provideCoroutinesApi(retrofit: Retrofit): BusinessApiV2 = retrofit.create(BusinessApiV2::class.java)

    @Provides
    fun provideOpenEnterpriseApi(retrofit: Retrofit): OpenEnterpriseApi =
        retrofit.create(OpenEnterpriseApi::class.java)

    @Provides
    @Singleton
    fun provideBAppDatabase(application: Application): BusinessDatabase {
        return BusinessDatabase.getInstance(application)
    }

}
