/*
 * Creates DeliveryRecordManagementViewModel instances for Dagger. The view model needs no
 * dependencies, so get calls newInstance, which calls the no-argument constructor, and create
 * returns one shared factory.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

import dagger.internal.Factory;

public final class DeliveryRecordManagementViewModel_Factory implements Factory<DeliveryRecordManagementViewModel> {
  @Override
  public DeliveryRecordManagementViewModel get() {
    return newInstance();
  }

  public static DeliveryRecordManagementViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryRecordManagementViewModel newInstance() {
    return new DeliveryRecordManagementViewModel();
  }

  private static final class InstanceHolder {
    /**
     * A lazily initialised holder keeps a single factory, because the factory has no fields.
     */
    static final DeliveryRecordManagementViewModel_Factory INSTANCE = new DeliveryRecordManagementViewModel_Factory();
  }
}
