/*
 * Gives typed access to the fragment_current_activity layout: the back button, the toolbar row,
 * the activity list and its shimmer placeholder. Both inflate methods funnel into bind, which
 * checks the four ids in order and builds the binding through the private constructor only when
 * every one is found. The first missing id ends the search with a NullPointerException.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentCurrentActivityBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RecyclerView rvCurrentActivity;

  @NonNull
  public final ShimmerFrameLayout sflCurrentActivity;

  private FragmentCurrentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat llToolbar,
      @NonNull RecyclerView rvCurrentActivity, @NonNull ShimmerFrameLayout sflCurrentActivity) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llToolbar = llToolbar;
    this.rvCurrentActivity = rvCurrentActivity;
    this.sflCurrentActivity = sflCurrentActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout root, not the parent;
    // attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_current_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return straight to the error path, with id
    // still naming the view that was missing.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_current_activity;
      RecyclerView rvCurrentActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentActivity == null) {
        break missingId;
      }

      id = R.id.sfl_current_activity;
      ShimmerFrameLayout sflCurrentActivity = ViewBindings.findChildViewById(rootView, id);
      if (sflCurrentActivity == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, the type getRoot promises.
      return new FragmentCurrentActivityBinding((ConstraintLayout) rootView, btnBack, llToolbar,
          rvCurrentActivity, sflCurrentActivity);
    }
    // getResourceName gives the qualified name, e.g. "com.taldera.t3.sales:id/rv_current_activity", so
    // the exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
