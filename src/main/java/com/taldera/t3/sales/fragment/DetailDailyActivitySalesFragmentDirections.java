/*
 * Offers two navigation actions from the daily sales activity detail screen: back to the daily
 * activity screen and on to the document web view. Neither carries arguments, so the web view
 * destination receives no document address through these directions.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class DetailDailyActivitySalesFragmentDirections {
  private DetailDailyActivitySalesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailDailyActivitySalesFragmentToDailyActivitySalesFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_detailDailyActivitySalesFragment_to_dailyActivitySalesFragment);
  }

  @NonNull
  public static NavDirections actionDetailDailyActivitySalesFragmentToDocumentWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailDailyActivitySalesFragment_to_documentWebViewFragment);
  }
}
