/*
 * Binds the item_sales_slip_transport_detail layout, whose FrameLayout root is exposed both
 * through getRoot and as llSalesSlipTransportDetail, together with three text views: tvDate, tvNo
 * and tvUangMakan. Both inflate paths create the tree and call bind. Bind finds the three children
 * by id in that order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemSalesSlipTransportDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout llSalesSlipTransportDetail;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvUangMakan;

  private ItemSalesSlipTransportDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llSalesSlipTransportDetail, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvUangMakan) {
    this.rootView = rootView;
    this.llSalesSlipTransportDetail = llSalesSlipTransportDetail;
    this.tvDate = tvDate;
    this.tvNo = tvNo;
    this.tvUangMakan = tvUangMakan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesSlipTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesSlipTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root proper layout parameters while
    // leaving attachment to the explicit addView step.
    View root = inflater.inflate(R.layout.item_sales_slip_transport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesSlipTransportDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first, so a root that is not a FrameLayout fails with ClassCastException
      // before any child is searched.
      FrameLayout llSalesSlipTransportDetail = (FrameLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // This is reached only after tv_date and tv_no were found. If tv_uang_makan is absent, id
      // holds R.id.tv_uang_makan when the block is left.
      id = R.id.tv_uang_makan;
      AppCompatTextView tvUangMakan = ViewBindings.findChildViewById(rootView, id);
      if (tvUangMakan == null) {
        break missingId;
      }

      return new ItemSalesSlipTransportDetailBinding((FrameLayout) rootView,
          llSalesSlipTransportDetail, tvDate, tvNo, tvUangMakan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
