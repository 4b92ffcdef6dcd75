/*
 * Binds the three required views of the fragment_sales_slip_transport layout: an empty-state
 * animation, a list and a shimmer placeholder. It has the same shape as the fee list binding.
 * Control goes from either inflate overload into bind, which checks each ID and either returns a
 * complete binding or throws for the first ID it cannot find.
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

public final class FragmentSalesSlipTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares the lov_empty ID with the fee list layout. R IDs are app-wide, so the same
   * constant resolves in either layout.
   */
  @NonNull
  public final LottieAnimationView lovEmpty;

  @NonNull
  public final RecyclerView rvSalesSlipTransport;

  @NonNull
  public final ShimmerFrameLayout sflSalesSlipTransport;

  private FragmentSalesSlipTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lovEmpty, @NonNull RecyclerView rvSalesSlipTransport,
      @NonNull ShimmerFrameLayout sflSalesSlipTransport) {
    this.rootView = rootView;
    this.lovEmpty = lovEmpty;
    this.rvSalesSlipTransport = rvSalesSlipTransport;
    this.sflSalesSlipTransport = sflSalesSlipTransport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesSlipTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesSlipTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent; attachToParent then decides whether the view is added.
    View root = inflater.inflate(R.layout.fragment_sales_slip_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesSlipTransportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The lookup order of lov_empty, then the list, then the shimmer decides which ID the error
    // names when more than one is absent.
    missingId: {
      id = R.id.lov_empty;
      LottieAnimationView lovEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lovEmpty == null) {
        break missingId;
      }

      id = R.id.rv_sales_slip_transport;
      RecyclerView rvSalesSlipTransport = ViewBindings.findChildViewById(rootView, id);
      if (rvSalesSlipTransport == null) {
        break missingId;
      }

      id = R.id.sfl_sales_slip_transport;
      ShimmerFrameLayout sflSalesSlipTransport = ViewBindings.findChildViewById(rootView, id);
      if (sflSalesSlipTransport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout with a different root type fails at
      // this cast after all three lookups have passed.
      return new FragmentSalesSlipTransportBinding((ConstraintLayout) rootView, lovEmpty,
          rvSalesSlipTransport, sflSalesSlipTransport);
    }
    // The message is built from the ID left by the last assignment, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
