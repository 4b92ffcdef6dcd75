/*
 * Binds the four required views of the fragment_scanner_barcode layout: a back button, a scan
 * button and two rows. inflate produces the view tree and passes its root to bind. bind finds each
 * view under the root and returns the binding only if all four exist; otherwise it throws with the
 * resource name of the first missing ID. getRoot returns that same root as a ConstraintLayout.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class FragmentScannerBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * bind assigns the lookup result to an AppCompatButton, so if the view with ID btn_scan has
   * another type, the assignment fails its cast with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  private FragmentScannerBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnScan,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull LinearLayoutCompat llToolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnScan = btnScan;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.llToolbar = llToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root that it must place into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the inflater apply the root's layout_*
    // attributes using the parent's layout params.
    View root = inflater.inflate(R.layout.fragment_scanner_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below on the first missing view.
    int id;
    // The order is btn_back, btn_scan, linearLayoutCompat3, ll_toolbar, so if the back button and
    // the scan button are both absent, only btn_back is reported.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      AppCompatButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; the lookups above
      // never examine the root view.
      return new FragmentScannerBarcodeBinding((ConstraintLayout) rootView, btnBack, btnScan,
          linearLayoutCompat3, llToolbar);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
