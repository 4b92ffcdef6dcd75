/*
 * Returns the single navigation action from the daily report form back to the daily sales activity
 * screen, as an ActionOnlyNavDirections holding only its action id.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class FormDailyReportSalesFragmentDirections {
  private FormDailyReportSalesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFormDailyReportSalesFragmentToDailyActivitySalesFragment() {
    return new ActionOnlyNavDirections(R.id.action_formDailyReportSalesFragment_to_dailyActivitySalesFragment);
  }
}
