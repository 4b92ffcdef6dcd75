/*
 * Wraps an inflated item_branch_card layout with a CardView root and holds a MapView and three
 * TextViews as final fields. The inflate overloads build the tree and delegate to bind. bind
 * resolves the four children by id and throws a NullPointerException that names the first one
 * missing.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.gms.maps.MapView;

public final class ItemBranchCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only a reference to the MapView is stored; nothing in this class calls its lifecycle methods,
   * so whoever owns the binding must forward them.
   */
  @NonNull
  public final MapView mapPreview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvPhone;

  private ItemBranchCardBinding(@NonNull CardView rootView, @NonNull MapView mapPreview,
      @NonNull TextView tvAddress, @NonNull TextView tvBranchName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.mapPreview = mapPreview;
    this.tvAddress = tvAddress;
    this.tvBranchName = tvBranchName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the card itself rather than parent; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_branch_card, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // map_preview is checked first, then tv_address, tv_branch_name and tv_phone, and the first
    // null one ends the block with id set to it.
    missingId: {
      id = R.id.map_preview;
      MapView mapPreview = ViewBindings.findChildViewById(rootView, id);
      if (mapPreview == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a CardView, or this cast throws
      // ClassCastException.
      return new ItemBranchCardBinding((CardView) rootView, mapPreview, tvAddress, tvBranchName,
          tvPhone);
    }
    // For a missing tv_phone, the message is the fixed prefix followed by a name of the form
    // package:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
