/*
 * Provides the navigation actions from the payment screen back to home and to the fee and
 * transport sales slip detail screens. Each detail screen has a single action back to payment, and
 * none of these directions carry arguments.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class PaymentFragmentDirections {
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionPaymentFragmentToSalesSlipFeeDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_salesSlipFeeDetailFragment);
  }

  @NonNull
  public static NavDirections actionPaymentFragmentToSalesSlipTransportDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_salesSlipTransportDetailFragment);
  }
}
