/*
 * Returns the single navigation action from the change-password screen back to profile, with no
 * arguments attached to the NavDirections.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangePasswordFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_profileFragment);
  }
}
