/*
 * Provides the navigation actions from the daily sales activity screen to home, to the daily
 * report form and to the detail screen. Each returns an ActionOnlyNavDirections holding just the
 * action id, so these directions carry no data to the destination.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

/**
 * The private constructor blocks instances, so callers use only the static methods.
 */
public class DailyActivitySalesFragmentDirections {
  private DailyActivitySalesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDailyActivitySalesFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_dailyActivitySalesFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionDailyActivitySalesFragmentToFormDailyReportSalesFragment() {
    return new ActionOnlyNavDirections(R.id.action_dailyActivitySalesFragment_to_formDailyReportSalesFragment);
  }

  @NonNull
  public static NavDirections actionDailyActivitySalesFragmentToDetailDailyActivitySalesFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_dailyActivitySalesFragment_to_detailDailyActivitySalesFragment);
  }
}
