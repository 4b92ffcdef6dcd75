/*
 * Wraps the item_sales_slip_transport_detail_shimmer_layout tree by its FrameLayout root only,
 * with no child fields. The inflate overloads build the tree and hand it to bind, which
 * null-checks and casts it.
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

public final class ItemSalesSlipTransportDetailShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemSalesSlipTransportDetailShimmerLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesSlipTransportDetailShimmerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesSlipTransportDetailShimmerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so a null parent is only valid while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_sales_slip_transport_detail_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesSlipTransportDetailShimmerLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the FrameLayout cast are the only ways bind
    // can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSalesSlipTransportDetailShimmerLayoutBinding((FrameLayout) rootView);
  }
}
