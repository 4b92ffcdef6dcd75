/*
 * Wraps the pending-client screen's views: an empty-state animation, a list, a shimmer
 * placeholder, two text views and a divider line. inflate produces the tree and bind fills each
 * field by id lookup, in field order, before calling the private constructor. A layout lacking any
 * of the six ids cannot be bound at all; bind throws instead of leaving a field null. Showing or
 * hiding the animation, shimmer and list against each other is up to the code that holds the
 * binding.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentPendingClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Animation view for the no-clients state, bound whether visible or not.
   */
  @NonNull
  public final LottieAnimationView lovEmpty;

  @NonNull
  public final RecyclerView rvClient;

  /**
   * Shimmer container shown while data loads; it is a separate view from rvClient, so callers
   * switch between them themselves.
   */
  @NonNull
  public final ShimmerFrameLayout sflClient;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  @NonNull
  public final AppCompatTextView txtMember;

  /**
   * Typed as plain View, so any widget class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private FragmentPendingClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lovEmpty, @NonNull RecyclerView rvClient,
      @NonNull ShimmerFrameLayout sflClient, @NonNull AppCompatTextView tvTotalMember,
      @NonNull AppCompatTextView txtMember, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lovEmpty = lovEmpty;
    this.rvClient = rvClient;
    this.sflClient = sflClient;
    this.tvTotalMember = tvTotalMember;
    this.txtMember = txtMember;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root; the attach, if requested, is
    // done below with addView.
    View root = inflater.inflate(R.layout.fragment_pending_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.lov_empty;
      // The first lookup; with an unrelated root, this is usually the one that fails and so the id
      // the error names.
      LottieAnimationView lovEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lovEmpty == null) {
        break missingId;
      }

      id = R.id.rv_client;
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.sfl_client;
      ShimmerFrameLayout sflClient = ViewBindings.findChildViewById(rootView, id);
      if (sflClient == null) {
        break missingId;
      }

      id = R.id.tv_total_member;
      // Both text views share one class, so swapping their ids in the layout would bind without
      // error but fill the wrong fields.
      AppCompatTextView tvTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMember == null) {
        break missingId;
      }

      id = R.id.txtMember;
      AppCompatTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentPendingClientBinding((ConstraintLayout) rootView, lovEmpty, rvClient,
          sflClient, tvTotalMember, txtMember, viewLine);
    }
    // Example: if the shimmer container is missing, id holds R.id.sfl_client, since the three
    // lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
