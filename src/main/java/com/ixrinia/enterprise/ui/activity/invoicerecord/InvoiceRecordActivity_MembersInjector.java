/*
 * Fills the presenter field of InvoiceRecordActivity. create stores a presenter provider, and
 * injectMembers takes one presenter from it and assigns it through the static helper, which can
 * also be called on its own.
 */
package com.ixrinia.enterprise.ui.activity.invoicerecord;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
public final class InvoiceRecordActivity_MembersInjector implements MembersInjector<InvoiceRecordActivity> {
  /**
   * Asked once per injectMembers call; whether the presenter is a fresh object depends on the
   * provider's binding.
   */
  private final Provider<InvoiceRecordPresenter> mInvoiceRecordPresenterProvider;

  private InvoiceRecordActivity_MembersInjector(
      Provider<InvoiceRecordPresenter> mInvoiceRecordPresenterProvider) {
    this.mInvoiceRecordPresenterProvider = mInvoiceRecordPresenterProvider;
  }

  @Override
  public void injectMembers(InvoiceRecordActivity instance) {
    // Called on an existing activity instance, so the field is set after construction and before
    // the activity uses it.
    injectMInvoiceRecordPresenter(instance, mInvoiceRecordPresenterProvider.get());
  }

  public static MembersInjector<InvoiceRecordActivity> create(
      Provider<InvoiceRecordPresenter> mInvoiceRecordPresenterProvider) {
    return new InvoiceRecordActivity_MembersInjector(mInvoiceRecordPresenterProvider);
  }

  @InjectedFieldSignature("com.ixrinia.enterprise.ui.activity.invoicerecord.InvoiceRecordActivity.mInvoiceRecordPresenter")
  public static void injectMInvoiceRecordPresenter(InvoiceRecordActivity instance,
      InvoiceRecordPresenter mInvoiceRecordPresenter) {
    // Direct field write, which is why the activity's field cannot be private.
    instance.mInvoiceRecordPresenter = mInvoiceRecordPresenter;
  }
}
