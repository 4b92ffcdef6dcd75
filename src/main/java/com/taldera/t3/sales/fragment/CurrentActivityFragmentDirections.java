/*
 * Offers two navigation actions from the current-activity screen, neither with arguments: back to
 * home and on to its detail screen. Because nothing is passed, the detail screen receives no item
 * identifier through these directions.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class CurrentActivityFragmentDirections {
  private CurrentActivityFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCurrentActivityFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentActivityFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionCurrentActivityFragmentToDetailCurrentActivityFragment() {
    return new ActionOnlyNavDirections(R.id.action_currentActivityFragment_to_detailCurrentActivityFragment);
  }
}
