/*
 * Binds the item_document layout to typed fields. inflate inflates the layout without attaching it
 * and hands the root to bind, which casts that root to LinearLayoutCompat and looks up the image
 * and text children. The root is stored twice, as rootView for getRoot and as the public
 * cardDocument, so both name the same object. A missing child makes bind throw
 * NullPointerException naming that id, and the binding is built only when both children are found.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cardDocument;

  @NonNull
  public final AppCompatImageView ivTypeDocument;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cardDocument, @NonNull AppCompatImageView ivTypeDocument,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardDocument = cardDocument;
    this.ivTypeDocument = ivTypeDocument;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    // parent must be non-null when this is true, since it is dereferenced to add the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // The root layout itself is the document card.
    LinearLayoutCompat cardDocument = (LinearLayoutCompat) rootView;

    // Because the root is cast before this block, a root of another class fails with
    // ClassCastException before any child is looked up.
    int id;
    missingId: {
      id = R.id.iv_type_document;
      AppCompatImageView ivTypeDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDocument == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root arguments are the same view; ivTypeDocument is checked before tvTitle, so if
      // both are absent the message names iv_type_document.
      return new ItemDocumentBinding((LinearLayoutCompat) rootView, cardDocument, ivTypeDocument,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
