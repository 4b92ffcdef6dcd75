/*
 * Provides the navigation actions from client management to client search and to adding a client.
 * SearchClientFragmentDirections and AddClientFragmentDirections hold the matching return actions.
 * None of these pass arguments.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class ManageClientsFragmentDirections {
  private ManageClientsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionManageClientsFragmentToSearchClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageClientsFragment_to_searchClientFragment);
  }

  @NonNull
  public static NavDirections actionManageClientsFragmentToAddClientFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageClientsFragment_to_addClientFragment);
  }
}
