/*
 * Binds the three required views of the fragment_sales_slip_fee layout: an empty-state animation,
 * a list and a shimmer placeholder. inflate builds the view tree and passes its root to bind. bind
 * looks up each view under that root and either returns a fully populated instance or throws,
 * naming the first absent ID. The fields are final and set once, so the binding keeps the views
 * that existed when bind ran.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentSalesSlipFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lovEmpty;

  @NonNull
  public final RecyclerView rvSalesSlipFee;

  @NonNull
  public final ShimmerFrameLayout sflSalesSlipFee;

  private FragmentSalesSlipFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lovEmpty, @NonNull RecyclerView rvSalesSlipFee,
      @NonNull ShimmerFrameLayout sflSalesSlipFee) {
    this.rootView = rootView;
    this.lovEmpty = lovEmpty;
    this.rvSalesSlipFee = rvSalesSlipFee;
    this.sflSalesSlipFee = sflSalesSlipFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesSlipFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesSlipFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below only when
    // attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_sales_slip_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesSlipFeeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // lov_empty is checked first, so if both it and rv_sales_slip_fee are missing, the error names
    // lov_empty.
    missingId: {
      id = R.id.lov_empty;
      LottieAnimationView lovEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lovEmpty == null) {
        break missingId;
      }

      id = R.id.rv_sales_slip_fee;
      RecyclerView rvSalesSlipFee = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesSlipFee == null) {
        break missingId;
      }

      id = R.id.sfl_sales_slip_fee;
      ShimmerFrameLayout sflSalesSlipFee = ViewBindings.findChildViewById(rootView, id);
      if (sflSalesSlipFee == null) {
        break missingId;
      }

      // This call requires the root itself to be a ConstraintLayout; the lookups above only search
      // beneath it, never the root view itself.
      return new FragmentSalesSlipFeeBinding((ConstraintLayout) rootView, lovEmpty, rvSalesSlipFee,
          sflSalesSlipFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
