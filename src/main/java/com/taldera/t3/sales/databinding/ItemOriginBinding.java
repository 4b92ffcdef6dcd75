/*
 * Binds the item_origin layout, whose LinearLayoutCompat root contains one text view, to typed
 * fields. bind casts the root first and exposes it both as the private rootView returned by
 * getRoot and as the public llService. It then looks up tv_service and throws NullPointerException
 * naming that id if the view is absent.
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

public final class ItemOriginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final AppCompatTextView tvService;

  private ItemOriginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llService, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.llService = llService;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root instead of parent, so bind
    // receives the view it expects; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginBinding bind(@NonNull View rootView) {
    // The root layout itself is the service container.
    LinearLayoutCompat llService = (LinearLayoutCompat) rootView;

    int id;
    // With a single lookup, the id reported on failure is always tv_service.
    missingId: {
      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // llService and the cast rootView are the same object.
      return new ItemOriginBinding((LinearLayoutCompat) rootView, llService, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
