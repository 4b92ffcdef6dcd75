/*
 * Binds the item_image_documentation layout, a ConstraintLayout root holding an AppCompatImageView
 * and a ShapeableImageView, to typed fields. inflate inflates the layout detached, optionally adds
 * it to parent and passes the root to bind. bind looks up btn_remove_image and then iv_item_image,
 * throws NullPointerException naming the first absent id, and otherwise casts the root and builds
 * the binding.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemImageDocumentationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnRemoveImage;

  @NonNull
  public final ShapeableImageView ivItemImage;

  private ItemImageDocumentationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnRemoveImage, @NonNull ShapeableImageView ivItemImage) {
    this.rootView = rootView;
    this.btnRemoveImage = btnRemoveImage;
    this.ivItemImage = ivItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_documentation, parent, false);
    // Requires a non-null parent when true; the returned binding still wraps the layout root, not
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDocumentationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_remove_image;
      AppCompatImageView btnRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveImage == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      // The generic lookup result is cast to ShapeableImageView here, so a plain image view under
      // this id throws ClassCastException rather than the missing-view error.
      ShapeableImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a missing child is reported
      // before a root of the wrong class.
      return new ItemImageDocumentationBinding((ConstraintLayout) rootView, btnRemoveImage,
          ivItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
