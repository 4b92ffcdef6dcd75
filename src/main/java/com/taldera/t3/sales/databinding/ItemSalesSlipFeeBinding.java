/*
 * Binds the item_sales_slip_fee layout, whose FrameLayout root is exposed both through getRoot and
 * as llSalesSlipFee, along with two text views for the amount and the date. Inflation always
 * routes through bind, which finds each text view by id among the root's descendants and throws a
 * NullPointerException naming the first id not found.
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

public final class ItemSalesSlipFeeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llSalesSlipFee;

  @NonNull
  public final AppCompatTextView tvAmountSalesFee;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemSalesSlipFeeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llSalesSlipFee, @NonNull AppCompatTextView tvAmountSalesFee,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.llSalesSlipFee = llSalesSlipFee;
    this.tvAmountSalesFee = tvAmountSalesFee;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesSlipFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesSlipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_slip_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesSlipFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast once for this field and again in the constructor call, and both refer to
      // the same view.
      FrameLayout llSalesSlipFee = (FrameLayout) rootView;

      // Lookups run in this order, so when both children are missing the error reports
      // tv_amount_sales_fee.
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

      return new ItemSalesSlipFeeBinding((FrameLayout) rootView, llSalesSlipFee, tvAmountSalesFee,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
