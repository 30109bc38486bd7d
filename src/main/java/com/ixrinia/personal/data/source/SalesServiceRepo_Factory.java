/*
 * Supplies SalesServiceRepo objects from a GeekCoroutinesApi provider. create wraps the provider,
 * get draws one API per call, and newInstance constructs a new SalesServiceRepo around it.
 */
package com.ixrinia.personal.data.source;

import com.ixrinia.personal.api.GeekCoroutinesApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SalesServiceRepo_Factory implements Factory<SalesServiceRepo> {
    private final Provider<GeekCoroutinesApi> geekCoroutinesApiProvider;

    private SalesServiceRepo_Factory(Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
        this.geekCoroutinesApiProvider = geekCoroutinesApiProvider;
    }

    @Override
    public SalesServiceRepo get() {
        return newInstance(geekCoroutinesApiProvider.get());
    }

    /**
     * Each call returns a separate factory; two factories made from the same provider still build
     * separate repositories on every get.
     */
    public static SalesServiceRepo_Factory create(Provider<GeekCoroutinesApi> geekCoroutinesApiProvider) {
        return new SalesServiceRepo_Factory(geekCoroutinesApiProvider);
    }

    public static SalesServiceRepo newInstance(GeekCoroutinesApi geekCoroutinesApi) {
        return new SalesServiceRepo(geekCoroutinesApi);
    }
}
