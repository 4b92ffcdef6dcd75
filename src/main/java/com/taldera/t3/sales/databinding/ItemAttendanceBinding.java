/*
 * Wraps an inflated item_attendance layout whose root is a LinearLayoutCompat and holds three text
 * views plus the root itself as final fields. The inflate overloads build the tree and call bind.
 * bind looks up the three children by id and creates the binding only if all are present.
 * itemAttendance and getRoot refer to the same object.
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

public final class ItemAttendanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayoutCompat itemAttendance;

  @NonNull
  public final AppCompatTextView tvAttendanceDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemAttendanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemAttendance, @NonNull AppCompatTextView tvAttendanceDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.itemAttendance = itemAttendance;
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not parent; parent, if
    // given, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_attendance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast without setting id, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here, before any lookup, rather than the NullPointerException below.
      LinearLayoutCompat itemAttendance = (LinearLayoutCompat) rootView;

      // tv_attendance_date, tv_description and tv_status are checked in that order, and the first
      // null one is the one reported.
      id = R.id.tv_attendance_date;
      AppCompatTextView tvAttendanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The same root object is passed twice: once as rootView and once as itemAttendance.
      return new ItemAttendanceBinding((LinearLayoutCompat) rootView, itemAttendance,
          tvAttendanceDate, tvDescription, tvStatus);
    }
    // If only tv_status is missing, id still equals R.id.tv_status here, and the message ends with
    // a name of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
