/*
 * Exposes the promotions layout's two children, an empty-state animation and a RecyclerView, as
 * typed fields over a ConstraintLayout root. inflate creates the tree and bind looks up the
 * animation first and the list second, throwing on the first missing one. Both views are required,
 * so choosing which one to show is left to the caller.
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
import com.taldera.t3.sales.R;

public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Empty-state animation; it is bound even while hidden, so callers can toggle it against the
   * list without a null check.
   */
  @NonNull
  public final LottieAnimationView lottieEmptyState;

  @NonNull
  public final RecyclerView rvPromotions;

  private FragmentPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieEmptyState, @NonNull RecyclerView rvPromotions) {
    this.rootView = rootView;
    this.lottieEmptyState = lottieEmptyState;
    this.rvPromotions = rvPromotions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind then checks and casts.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already a child of parent before bind runs, so a bind failure
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.lottie_empty_state;
      LottieAnimationView lottieEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyState == null) {
        break missingId;
      }

      id = R.id.rv_promotions;
      // A view of another class under rv_promotions fails with ClassCastException at this
      // assignment instead of reaching the null check.
      RecyclerView rvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotions == null) {
        break missingId;
      }

      return new FragmentPromotionsBinding((ConstraintLayout) rootView, lottieEmptyState,
          rvPromotions);
    }
    // Reached only through a break, so id is the first of the two ids found missing,
    // lottie_empty_state before rv_promotions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
