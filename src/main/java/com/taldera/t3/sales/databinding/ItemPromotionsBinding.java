/*
 * Binds the item_promotions layout: its LinearLayoutCompat root, exposed both as getRoot and as
 * itemPromotions, plus one image view and three text views found by id. The inflate overloads
 * create the tree and pass it to bind. Bind checks each child in a fixed order and throws on the
 * first one missing, so a binding is only returned when every field is non-null.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemPromotions;

  @NonNull
  public final ShapeableImageView ivPromotions;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPromotionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemPromotions, @NonNull ShapeableImageView ivPromotions,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemPromotions = itemPromotions;
    this.ivPromotions = ivPromotions;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the itemPromotions view. This cast runs before any lookup, so a root of
      // another type fails with ClassCastException rather than the missing-id error.
      LinearLayoutCompat itemPromotions = (LinearLayoutCompat) rootView;

      // id is reassigned before each lookup so that, on break, it holds the id that failed. For
      // example, if tv_description is absent the block stops there, tv_title is never searched,
      // and the message names tv_description.
      id = R.id.iv_promotions;
      ShapeableImageView ivPromotions = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotions == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPromotionsBinding((LinearLayoutCompat) rootView, itemPromotions, ivPromotions,
          tvDate, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
