/*
 * Gives a fragment typed access to the six views of the fragment_all_client layout, among them a
 * Lottie animation view, a shimmer container and a RecyclerView. The inflate overloads create the
 * layout and pass its root to bind. bind resolves each id in turn and builds the immutable binding
 * only when all six are present; otherwise it throws, naming the first absent id.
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

public final class FragmentAllClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and filled only from bind's successful lookups, so none of them is null in a
   * constructed binding.
   */
  @NonNull
  public final LottieAnimationView lovEmpty;

  @NonNull
  public final RecyclerView rvAllMember;

  @NonNull
  public final ShimmerFrameLayout sflClient;

  @NonNull
  public final AppCompatTextView tvTotalAllMember;

  @NonNull
  public final AppCompatTextView txtMember;

  /**
   * Typed as plain View, so binding checks only that the id is present, not the widget class.
   */
  @NonNull
  public final View viewLine;

  private FragmentAllClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lovEmpty, @NonNull RecyclerView rvAllMember,
      @NonNull ShimmerFrameLayout sflClient, @NonNull AppCompatTextView tvTotalAllMember,
      @NonNull AppCompatTextView txtMember, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lovEmpty = lovEmpty;
    this.rvAllMember = rvAllMember;
    this.sflClient = sflClient;
    this.tvTotalAllMember = tvTotalAllMember;
    this.txtMember = txtMember;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root even when parent is given; attaching
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllClientBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    // Every lookup either succeeds or breaks out, so reaching the return means all six views
    // exist.
    missingId: {
      id = R.id.lov_empty;
      LottieAnimationView lovEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lovEmpty == null) {
        break missingId;
      }

      id = R.id.rv_all_member;
      RecyclerView rvAllMember = ViewBindings.findChildViewById(rootView, id);
      if (rvAllMember == null) {
        break missingId;
      }

      id = R.id.sfl_client;
      ShimmerFrameLayout sflClient = ViewBindings.findChildViewById(rootView, id);
      if (sflClient == null) {
        break missingId;
      }

      id = R.id.tv_total_all_member;
      AppCompatTextView tvTotalAllMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllMember == null) {
        break missingId;
      }

      // This id keeps the camel-case name used in the layout, unlike the snake_case ids around it;
      // the R constant must match that name exactly.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAllClientBinding((ConstraintLayout) rootView, lovEmpty, rvAllMember,
          sflClient, tvTotalAllMember, txtMember, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
