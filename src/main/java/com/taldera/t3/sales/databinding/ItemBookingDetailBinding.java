/*
 * Wraps an inflated item_booking_detail layout and holds four text views, tvBeratDetail,
 * tvLebarDetail, tvPanjangDetail and tvTinggiDetail, under a LinearLayoutCompat root. The inflate
 * overloads build the view tree and pass the root to bind. bind finds each text view by id and
 * creates the binding only when all four exist. The fields are final, so a binding always refers
 * to the tree it was built from.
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

public final class ItemBookingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayoutCompat, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBeratDetail;

  @NonNull
  public final AppCompatTextView tvLebarDetail;

  @NonNull
  public final AppCompatTextView tvPanjangDetail;

  @NonNull
  public final AppCompatTextView tvTinggiDetail;

  private ItemBookingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBeratDetail, @NonNull AppCompatTextView tvLebarDetail,
      @NonNull AppCompatTextView tvPanjangDetail, @NonNull AppCompatTextView tvTinggiDetail) {
    this.rootView = rootView;
    this.tvBeratDetail = tvBeratDetail;
    this.tvLebarDetail = tvLebarDetail;
    this.tvPanjangDetail = tvPanjangDetail;
    this.tvTinggiDetail = tvTinggiDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so inflate returns the layout's own root, which bind expects; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.item_booking_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups follow the order berat, lebar, panjang, tinggi; for example, if both tv_lebar_detail
    // and tv_tinggi_detail are absent, the block exits at tv_lebar_detail and only that one is
    // reported.
    missingId: {
      id = R.id.tv_berat_detail;
      AppCompatTextView tvBeratDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBeratDetail == null) {
        break missingId;
      }

      id = R.id.tv_lebar_detail;
      AppCompatTextView tvLebarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLebarDetail == null) {
        break missingId;
      }

      id = R.id.tv_panjang_detail;
      AppCompatTextView tvPanjangDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPanjangDetail == null) {
        break missingId;
      }

      id = R.id.tv_tinggi_detail;
      AppCompatTextView tvTinggiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTinggiDetail == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before any root type mismatch.
      return new ItemBookingDetailBinding((LinearLayoutCompat) rootView, tvBeratDetail, tvLebarDetail,
          tvPanjangDetail, tvTinggiDetail);
    }
    // id is the one whose lookup returned null, so its resource name, of the form
    // package:id/entry, completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
