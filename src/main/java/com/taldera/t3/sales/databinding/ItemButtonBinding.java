/*
 * Wraps an inflated item_button layout whose LinearLayoutCompat root holds an icon image inside a
 * FrameLayout and a title text view. The root is also exposed as layoutItemButton. The inflate
 * overloads build the tree and pass its root to bind. bind resolves the children by id and builds
 * the binding only if every lookup succeeds.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final FrameLayout layoutIcon;

  /**
   * The same object as rootView, assigned from a cast of the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayoutCompat layoutItemButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull FrameLayout layoutIcon,
      @NonNull LinearLayoutCompat layoutItemButton, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutIcon = layoutIcon;
    this.layoutItemButton = layoutItemButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, which leaves the root's layout params unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root and not parent; attaching is done
    // by hand below when asked.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // iv_icon and layout_icon are checked before the root cast and tv_title after it, and the
    // first null lookup is the one reported.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      FrameLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // This cast does not update id; if the root is not a LinearLayoutCompat it throws
      // ClassCastException here, after the first two lookups have passed.
      LinearLayoutCompat layoutItemButton = (LinearLayoutCompat) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice: once as rootView and once as layoutItemButton.
      return new ItemButtonBinding((LinearLayoutCompat) rootView, ivIcon, layoutIcon,
          layoutItemButton, tvTitle);
    }
    // If layout_icon is missing, id still holds R.id.layout_icon, and the message ends with a name
    // of the form package:id/layout_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
