/*
 * Binds the eight required views of the fragment_sales_slip_fee_detail layout: a back button, two
 * rows, a list with its shimmer placeholder and three text views. Either inflate overload ends in
 * bind, which looks the views up in the same order as the fields are declared. It returns an
 * instance only when every view is found; otherwise it throws a NullPointerException naming the
 * first missing ID. The returned object keeps those references for its lifetime, and getRoot
 * returns the same root view that bind received.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentSalesSlipFeeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llAppBar;

  @NonNull
  public final RecyclerView rvSalesSlipFeeDetail;

  @NonNull
  public final ShimmerFrameLayout sflSalesSlipFeeDetail;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSalesFee;

  @NonNull
  public final AppCompatTextView tvStt;

  /**
   * Only bind calls this constructor, after all eight lookups have succeeded, so every argument is
   * non-null by the time it arrives.
   */
  private FragmentSalesSlipFeeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat llAppBar, @NonNull RecyclerView rvSalesSlipFeeDetail,
      @NonNull ShimmerFrameLayout sflSalesSlipFeeDetail, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvSalesFee, @NonNull AppCompatTextView tvStt) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llAppBar = llAppBar;
    this.rvSalesSlipFeeDetail = rvSalesSlipFeeDetail;
    this.sflSalesSlipFeeDetail = sflSalesSlipFeeDetail;
    this.tvDate = tvDate;
    this.tvSalesFee = tvSalesFee;
    this.tvStt = tvStt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesSlipFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes cannot be resolved against any
    // container until the view is attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesSlipFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; it is attached only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_sales_slip_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesSlipFeeDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The lookup order runs back button, rows, list, shimmer, then text views, and this order
    // decides which ID is reported when several are absent.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The lookup uses the ID linearLayoutCompat exactly as it is declared; renaming that ID in
      // the layout makes bind fail at this step.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.ll_app_bar;
      LinearLayoutCompat llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.rv_sales_slip_fee_detail;
      RecyclerView rvSalesSlipFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesSlipFeeDetail == null) {
        break missingId;
      }

      id = R.id.sfl_sales_slip_fee_detail;
      ShimmerFrameLayout sflSalesSlipFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (sflSalesSlipFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // The cast to ConstraintLayout applies to the root view passed in, not to any looked-up
      // child.
      return new FragmentSalesSlipFeeDetailBinding((ConstraintLayout) rootView, btnBack,
          linearLayoutCompat, llAppBar, rvSalesSlipFeeDetail, sflSalesSlipFeeDetail, tvDate,
          tvSalesFee, tvStt);
    }
    // The message carries the full resource name, so for a layout that lacks tv_stt the text ends
    // in id/tv_stt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
