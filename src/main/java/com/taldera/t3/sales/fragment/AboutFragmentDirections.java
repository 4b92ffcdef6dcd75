/*
 * Supplies the navigation action from the about screen to the profile screen as a NavDirections
 * that carries only the action id and no arguments.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_profileFragment);
  }
}
