/*
 * Wraps a view tree whose root is a LinearLayoutCompat and exposes only that root, holding no
 * child view references. Both inflate overloads end in bind, which is the only place an instance
 * is built, so getRoot always returns the view that was passed to bind.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.taldera.t3.sales.R;

/**
 * A view binding for the layout_tracking_resi_shimmer_layout resource file in the layout directory.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class LayoutTrackingResiShimmerLayoutBinding implements ViewBinding {
  
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutTrackingResiShimmerLayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackingResiShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackingResiShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so the parent only supplies layout params. The explicit
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tracking_resi_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackingResiShimmerLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected here. A root of any type other than LinearLayoutCompat fails later,
    // at the cast, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTrackingResiShimmerLayoutBinding((LinearLayoutCompat) rootView);
  }
}
