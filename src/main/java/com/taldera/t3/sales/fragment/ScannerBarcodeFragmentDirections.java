/*
 * Provides two navigation actions from the barcode scanner: back to home, and a self-action whose
 * destination is the scanner itself. Neither carries arguments, so a repeated scan screen starts
 * with no data from these directions.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class ScannerBarcodeFragmentDirections {
  private ScannerBarcodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScannerBarcodeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_scannerBarcodeFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionScannerBarcodeFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_scannerBarcodeFragment_self);
  }
}
