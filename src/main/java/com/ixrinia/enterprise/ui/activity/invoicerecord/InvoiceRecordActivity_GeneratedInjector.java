/*
 * Declares the injection entry point that Hilt installs in the activity component to fill
 * InvoiceRecordActivity's @Inject fields.
 */
package com.ixrinia.enterprise.ui.activity.invoicerecord;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceRecordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvoiceRecordActivity_GeneratedInjector {
  void injectInvoiceRecordActivity(InvoiceRecordActivity invoiceRecordActivity);
}
