/*
 * Binds the popup_imageview layout, which has a ConstraintLayout root and one required
 * ShapeableImageView child, ivPopup. Both inflate overloads end in bind. bind looks the child up
 * below the root and either returns a binding holding the root and the child, or throws if the
 * child is absent.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for the popup_imageview resource file in the layout directory.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class PopupImageviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPopup;

  private PopupImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPopup) {
    this.rootView = rootView;
    this.ivPopup = ivPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. A true attachToParent
    // then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.popup_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImageviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.iv_popup;
      ShapeableImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      return new PopupImageviewBinding((ConstraintLayout) rootView, ivPopup);
    }
    // Turns the missing id into its resource name, so the NullPointerException message names the
    // absent view, here iv_popup, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
