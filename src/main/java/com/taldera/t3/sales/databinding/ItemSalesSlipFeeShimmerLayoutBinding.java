/*
 * Binds the item_sales_slip_fee_shimmer_layout tree: its FrameLayout root, also exposed as
 * llService, and text views for the amount and the date. Inflation funnels into bind, which
 * requires both text views. When either is missing, bind throws a NullPointerException naming the
 * first absent id.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class ItemSalesSlipFeeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llService;

  @NonNull
  public final AppCompatTextView tvAmountSalesFee;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemSalesSlipFeeShimmerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llService, @NonNull AppCompatTextView tvAmountSalesFee,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.llService = llService;
    this.tvAmountSalesFee = tvAmountSalesFee;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesSlipFeeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesSlipFeeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters resolve against it, and attaching is left to
    // the addView below. A true attachToParent with no parent fails there.
    View root = inflater.inflate(R.layout.item_sales_slip_fee_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesSlipFeeShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llService is the root itself, cast before any lookup.
      FrameLayout llService = (FrameLayout) rootView;

      // On a failed lookup, id keeps the id just tried. If only tv_date is missing, the message
      // names tv_date after tv_amount_sales_fee was found.
      id = R.id.tv_amount_sales_fee;
      AppCompatTextView tvAmountSalesFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSalesFee == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemSalesSlipFeeShimmerLayoutBinding((FrameLayout) rootView, llService,
          tvAmountSalesFee, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
