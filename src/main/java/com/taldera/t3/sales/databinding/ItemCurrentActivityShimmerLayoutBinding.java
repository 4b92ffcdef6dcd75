/*
 * Binds the item_current_activity_shimmer_layout view, exposing its root and a single text view
 * with the id tv_destination. inflate builds the layout without attaching it, adds it to the
 * parent only on request, and then calls bind. bind fails with the resource name if tv_destination
 * cannot be found under the root.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class ItemCurrentActivityShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Shares the tv_destination id with ItemCurrentActivityBinding, but it is looked up in this
   * separate layout.
   */
  @NonNull
  public final AppCompatTextView tvDestination;

  private ItemCurrentActivityShimmerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDestination) {
    this.rootView = rootView;
    this.tvDestination = tvDestination;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentActivityShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentActivityShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.item_current_activity_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentActivityShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_destination is absent, the break skips the return, and id is left set for the error
    // message.
    missingId: {
      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A root of the wrong type therefore gives
      // ClassCastException here, not the missing-view exception.
      return new ItemCurrentActivityShimmerLayoutBinding((LinearLayoutCompat) rootView,
          tvDestination);
    }
    // Converts the failed id into its resource name, which ends in id/tv_destination.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
