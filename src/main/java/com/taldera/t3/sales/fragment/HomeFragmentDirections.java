/*
 * Collects the navigation actions out of this screen: to tarif, tracking resi, current activity
 * and its detail, the barcode scanner, service, payment, attendance, daily sales activity and
 * office branch. Three methods use action ids named after a dashboard fragment instead, going to
 * rekap data and download or back to the same destination. Each method builds a new
 * ActionOnlyNavDirections with no arguments, so callers only hand the action id to a
 * NavController.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * A self-action: its target is the same destination that owns the action, so following it
   * navigates to this screen again.
   */
  @NonNull
  public static NavDirections actionDashboardFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_self);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToRekapDataFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_rekapDataFragment);
  }

  @NonNull
  public static NavDirections actionDashboardFragmentToDownloadFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_downloadFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToTarifFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_tarifFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToTrackingResiFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_trackingResiFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToCurrentActivityFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_currentActivityFragment);
  }

  /**
   * Opens current-activity detail straight from home, skipping the current-activity screen. No
   * item identifier travels with it.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToDetailCurrentActivityFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_detailCurrentActivityFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToScannerBarcodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_scannerBarcodeFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToServiceFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_serviceFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_paymentFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToAttendanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_attendanceFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDailyActivitySalesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_dailyActivitySalesFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToOfficeBranchFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_officeBranchFragment);
  }
}
