/*
 * Provides the two navigation actions that leave the add-client screen, one to the success screen
 * and one back to client management. Each takes no arguments and is a new ActionOnlyNavDirections
 * for a NavController to follow.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class AddClientFragmentDirections {
  private AddClientFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddClientFragmentToSuccessAddClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_addClientFragment_to_successAddClientFragment);
  }

  @NonNull
  public static NavDirections actionAddClientFragmentToManageClientsFragment() {
    return new ActionOnlyNavDirections(R.id.action_addClientFragment_to_manageClientsFragment);
  }
}
