/*
 * Binds the fragment_home_shimmer_layout layout, whose root is a NestedScrollView. No child views
 * are referenced, so bind only checks the root and wraps it.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.taldera.t3.sales.R;

public final class FragmentHomeShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentHomeShimmerLayoutBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the layout's own root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShimmerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked, so a root of another type throws ClassCastException.
    return new FragmentHomeShimmerLayoutBinding((NestedScrollView) rootView);
  }
}
