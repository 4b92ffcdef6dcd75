/*
 * Binds the eight required views of the fragment_sales_slip_transport_detail layout: a back
 * button, two rows, a list with its shimmer placeholder and three text views. Callers get an
 * instance from an inflate overload or by calling bind on an existing root. Both paths end in
 * bind's checked lookups, so no field of a returned binding is null. It matches the fee detail
 * binding in structure and differs only in the list ID, the shimmer ID and the last two text view
 * IDs.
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

public final class FragmentSalesSlipTransportDetailBinding implements ViewBinding {
  /**
   * This field holds the inflated root that was passed to bind, and only getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llAppBar;

  @NonNull
  public final RecyclerView rvSalesSlipTransportDetail;

  @NonNull
  public final ShimmerFrameLayout sflSalesSlipTransportDetail;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTotalMasuk;

  @NonNull
  public final AppCompatTextView tvTransport;

  /**
   * The constructor is reached only from bind, once every lookup has returned a view.
   */
  private FragmentSalesSlipTransportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat llAppBar, @NonNull RecyclerView rvSalesSlipTransportDetail,
      @NonNull ShimmerFrameLayout sflSalesSlipTransportDetail, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTotalMasuk, @NonNull AppCompatTextView tvTransport) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llAppBar = llAppBar;
    this.rvSalesSlipTransportDetail = rvSalesSlipTransportDetail;
    this.sflSalesSlipTransportDetail = sflSalesSlipTransportDetail;
    this.tvDate = tvDate;
    this.tvTotalMasuk = tvTotalMasuk;
    this.tvTransport = tvTransport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesSlipTransportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attaching, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesSlipTransportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point, and the view is added separately
    // below.
    View root = inflater.inflate(R.layout.fragment_sales_slip_transport_detail, parent, false);
    if (attachToParent) {
      // This line runs only when attaching is requested; a null parent here throws
      // NullPointerException, so passing true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesSlipTransportDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // Each lookup assigns id before it searches, so after a jump id identifies the view that was
    // missing.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.rv_sales_slip_transport_detail;
      RecyclerView rvSalesSlipTransportDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesSlipTransportDetail == null) {
        break missingId;
      }

      id = R.id.sfl_sales_slip_transport_detail;
      ShimmerFrameLayout sflSalesSlipTransportDetail = ViewBindings.findChildViewById(rootView, id);
      if (sflSalesSlipTransportDetail == null) {
        break missingId;
      }

      // tv_date is also used by the fee detail layout; because R IDs are app-wide, the same
      // constant works in both.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_masuk;
      AppCompatTextView tvTotalMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMasuk == null) {
        break missingId;
      }

      id = R.id.tv_transport;
      AppCompatTextView tvTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new FragmentSalesSlipTransportDetailBinding((ConstraintLayout) rootView, btnBack,
          linearLayoutCompat, llAppBar, rvSalesSlipTransportDetail, sflSalesSlipTransportDetail,
          tvDate, tvTotalMasuk, tvTransport);
    }
    // The failing ID is converted to its full resource name, so for a missing tv_transport the
    // message ends in id/tv_transport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
