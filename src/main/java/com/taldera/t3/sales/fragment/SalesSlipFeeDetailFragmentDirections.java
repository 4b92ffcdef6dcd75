/*
 * Returns the single navigation action from the fee sales slip detail back to the payment screen.
 * It is a new ActionOnlyNavDirections with no arguments.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class SalesSlipFeeDetailFragmentDirections {
  private SalesSlipFeeDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSalesSlipFeeDetailFragmentToPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_salesSlipFeeDetailFragment_to_paymentFragment);
  }
}
