/*
 * Declares the method that injects dependencies into an AddressPickerDialogFragment.
 */
package com.ixrinia.jrzp.feature.supportaddress.ui.addresspicker;

public interface AddressPickerDialogFragment_GeneratedInjector {
  void injectAddressPickerDialogFragment(AddressPickerDialogFragment addressPickerDialogFragment);
}
