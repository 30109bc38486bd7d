/*
 * Fills the presenter field of PaymentOrderActivity from a Provider. create wraps the provider,
 * and each injectMembers call asks it for one presenter and writes that presenter into the
 * package-private field through injectMPaymentOrderPresenter.
 */
package com.ixrinia.enterprise.ui.activity.paymentorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class PaymentOrderActivity_MembersInjector implements MembersInjector<PaymentOrderActivity> {
  private final Provider<PaymentOrderPresenter> mPaymentOrderPresenterProvider;

  private PaymentOrderActivity_MembersInjector(
      Provider<PaymentOrderPresenter> mPaymentOrderPresenterProvider) {
    this.mPaymentOrderPresenterProvider = mPaymentOrderPresenterProvider;
  }

  @Override
  public void injectMembers(PaymentOrderActivity instance) {
    // Asks the provider on every call, so whether two activities share a presenter depends on how
    // that provider is bound.
    injectMPaymentOrderPresenter(instance, mPaymentOrderPresenterProvider.get());
  }

  public static MembersInjector<PaymentOrderActivity> create(
      Provider<PaymentOrderPresenter> mPaymentOrderPresenterProvider) {
    return new PaymentOrderActivity_MembersInjector(mPaymentOrderPresenterProvider);
  }

  // The annotation records the full name of the field this method writes.
  @InjectedFieldSignature("com.ixrinia.enterprise.ui.activity.paymentorder.PaymentOrderActivity.mPaymentOrderPresenter")
  public static void injectMPaymentOrderPresenter(PaymentOrderActivity instance,
      PaymentOrderPresenter mPaymentOrderPresenter) {
    instance.mPaymentOrderPresenter = mPaymentOrderPresenter;
  }
}
