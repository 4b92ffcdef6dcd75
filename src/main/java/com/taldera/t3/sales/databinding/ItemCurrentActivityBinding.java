/*
 * Binds the item_current_activity layout. Its root LinearLayoutCompat also serves as itemCard, and
 * four text views are found by id. inflate builds the layout under an optional parent, then passes
 * it to bind. bind looks up the children in a fixed order and stops at the first one missing, then
 * throws with that view's resource name. Callers read the views through the final public fields.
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

public final class ItemCurrentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dateBooking;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayoutCompat itemCard;

  @NonNull
  public final AppCompatTextView kodeBooking;

  @NonNull
  public final AppCompatTextView product;

  @NonNull
  public final AppCompatTextView tvDestination;

  private ItemCurrentActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dateBooking, @NonNull LinearLayoutCompat itemCard,
      @NonNull AppCompatTextView kodeBooking, @NonNull AppCompatTextView product,
      @NonNull AppCompatTextView tvDestination) {
    this.rootView = rootView;
    this.dateBooking = dateBooking;
    this.itemCard = itemCard;
    this.kodeBooking = kodeBooking;
    this.product = product;
    this.tvDestination = tvDestination;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_current_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order date_booking, kode_booking, product, tv_destination. If both
    // product and tv_destination are missing, id still holds product when the break happens, so
    // only product is named.
    missingId: {
      id = R.id.date_booking;
      AppCompatTextView dateBooking = ViewBindings.findChildViewById(rootView, id);
      if (dateBooking == null) {
        break missingId;
      }

      // The cast happens after the first lookup. A root of the wrong type therefore raises
      // ClassCastException only when date_booking exists; otherwise the missing-view exception
      // comes first.
      LinearLayoutCompat itemCard = (LinearLayoutCompat) rootView;

      id = R.id.kode_booking;
      AppCompatTextView kodeBooking = ViewBindings.findChildViewById(rootView, id);
      if (kodeBooking == null) {
        break missingId;
      }

      id = R.id.product;
      AppCompatTextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      return new ItemCurrentActivityBinding((LinearLayoutCompat) rootView, dateBooking, itemCard,
          kodeBooking, product, tvDestination);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
