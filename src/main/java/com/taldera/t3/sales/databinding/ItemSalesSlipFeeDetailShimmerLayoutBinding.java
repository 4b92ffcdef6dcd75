/*
 * Wraps the item_sales_slip_fee_detail_shimmer_layout view tree by its FrameLayout root alone,
 * exposing no child views. Both inflate overloads end in bind, which only checks for null and
 * casts the root.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldera.t3.sales.R;

public final class ItemSalesSlipFeeDetailShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSalesSlipFeeDetailShimmerLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesSlipFeeDetailShimmerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesSlipFeeDetailShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so a null parent is only allowed while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_sales_slip_fee_detail_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesSlipFeeDetailShimmerLayoutBinding bind(@NonNull View rootView) {
    // No child ids are looked up here, so the only failures are this null check and the
    // FrameLayout cast below. The cast throws ClassCastException for a root of another type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSalesSlipFeeDetailShimmerLayoutBinding((FrameLayout) rootView);
  }
}
