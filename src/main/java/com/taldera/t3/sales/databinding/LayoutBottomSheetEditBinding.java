/*
 * Binds the layout_bottom_sheet_edit layout, a FrameLayout root holding two LinearLayoutCompat
 * rows, llCamera and llGalery. inflate turns the resource into a View and passes it to bind. bind
 * looks up both rows by id and throws a NullPointerException naming the first one missing;
 * otherwise it returns an instance holding the root and both rows.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class LayoutBottomSheetEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat llCamera;

  @NonNull
  public final LinearLayoutCompat llGalery;

  private LayoutBottomSheetEditBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat llCamera, @NonNull LinearLayoutCompat llGalery) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llGalery = llGalery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets layout params; attaching is done on the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_camera;
      LinearLayoutCompat llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      // Checked after ll_camera, so if both rows are missing the error names ll_camera.
      id = R.id.ll_galery;
      LinearLayoutCompat llGalery = ViewBindings.findChildViewById(rootView, id);
      if (llGalery == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once both rows are found.
      return new LayoutBottomSheetEditBinding((FrameLayout) rootView, llCamera, llGalery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
