/*
 * Returns the one navigation action out of this screen, leading back home. Its action id is named
 * after a tarif fragment, not after this class.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class RatesFragmentDirections {
  private RatesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTarifFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_tarifFragment_to_homeFragment);
  }
}
