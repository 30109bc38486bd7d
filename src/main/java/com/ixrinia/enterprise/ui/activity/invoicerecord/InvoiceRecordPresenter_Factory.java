package com.ixrinia.enterprise.ui.activity.invoicerecord;

import com.ixrinia.enterprise.api.BusinessApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvoiceRecordPresenter_Factory implements Factory<InvoiceRecordPresenter> {
  private final Provider<BusinessApi> businessApiProvider;

  private InvoiceRecordPresenter_Factory(Provider<BusinessApi> businessApiProvider) {
    this.businessApiProvider = businessApiProvider;
  }

  @Override
  public InvoiceRecordPresenter get() {
    return newInstance(businessApiProvider.get());
  }

  public static InvoiceRecordPresenter_Factory create(Provider<BusinessApi> businessApiProvider) {
    return new InvoiceRecordPresenter_Factory(businessApiProvider);
  }

  public static InvoiceRecordPresenter newInstance(BusinessApi businessApi) {
    return new InvoiceRecordPresenter(businessApi);
  }
}
