/*
 * Binds the item_service layout: a LinearLayoutCompat root, exposed through getRoot and again as
 * llService, and the tvService text view inside it. Either inflate overload builds the tree and
 * passes it to bind. Bind returns a binding once tv_service is found and otherwise throws naming
 * that id.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final AppCompatTextView tvService;

  private ItemServiceBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The addView below attaches the root when asked
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llService and the root are the same view. The cast runs before the lookup, so a root of
      // another type fails with ClassCastException.
      LinearLayoutCompat llService = (LinearLayoutCompat) rootView;

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new ItemServiceBinding((LinearLayoutCompat) rootView, llService, tvService);
    }
    // tv_service is the only id tried, so any failure message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
