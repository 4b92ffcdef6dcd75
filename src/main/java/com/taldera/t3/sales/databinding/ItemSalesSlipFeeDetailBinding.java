/*
 * Binds the item_sales_slip_fee_detail layout: a FrameLayout root, also held as
 * llSalesSlipFeeDetail, and four text views named tvAmountRate, tvNo, tvSalesFee and tvStt. The
 * inflate overloads build the tree and delegate to bind. Bind resolves the four children in that
 * order and either returns a fully populated binding or throws once one is missing.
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

public final class ItemSalesSlipFeeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llSalesSlipFeeDetail;

  @NonNull
  public final AppCompatTextView tvAmountRate;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvSalesFee;

  @NonNull
  public final AppCompatTextView tvStt;

  private ItemSalesSlipFeeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llSalesSlipFeeDetail, @NonNull AppCompatTextView tvAmountRate,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvSalesFee,
      @NonNull AppCompatTextView tvStt) {
    this.rootView = rootView;
    this.llSalesSlipFeeDetail = llSalesSlipFeeDetail;
    this.tvAmountRate = tvAmountRate;
    this.tvNo = tvNo;
    this.tvSalesFee = tvSalesFee;
    this.tvStt = tvStt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesSlipFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesSlipFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes use the
    // parent's LayoutParams. The optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.item_sales_slip_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesSlipFeeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout llSalesSlipFeeDetail = (FrameLayout) rootView;

      // Each lookup searches the root's descendants, not the root itself, and leaves the block at
      // the first null. With tv_no and tv_stt both missing, id is left at R.id.tv_no, and
      // tv_sales_fee and tv_stt are never searched.
      id = R.id.tv_amount_rate;
      AppCompatTextView tvAmountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRate == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_sales_fee;
      AppCompatTextView tvSalesFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesFee == null) {
        break missingId;
      }

      id = R.id.tv_stt;
      AppCompatTextView tvStt = ViewBindings.findChildViewById(rootView, id);
      if (tvStt == null) {
        break missingId;
      }

      return new ItemSalesSlipFeeDetailBinding((FrameLayout) rootView, llSalesSlipFeeDetail,
          tvAmountRate, tvNo, tvSalesFee, tvStt);
    }
    // The missing id's resource name goes into the message. An id these resources do not know
    // would instead raise the resources' own not-found exception from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
