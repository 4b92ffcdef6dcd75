/*
 * Wraps the item_client_shimmer_layout view, which has no child views bound to ids, so only the
 * root is exposed. inflate builds the layout and then calls bind, and bind checks for null and
 * casts the root.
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

public final class ItemClientShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemClientShimmerLayoutBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not the parent, is returned, and it is then attached
    // by hand when requested.
    View root = inflater.inflate(R.layout.item_client_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientShimmerLayoutBinding bind(@NonNull View rootView) {
    // This check gives a plain "rootView" message. Without it the cast below would let a null
    // through unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
    return new ItemClientShimmerLayoutBinding((LinearLayoutCompat) rootView);
  }
}
