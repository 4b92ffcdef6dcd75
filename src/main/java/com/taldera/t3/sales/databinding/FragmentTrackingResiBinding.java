/*
 * Wraps an inflated fragment_tracking_resi layout and holds final references to its views,
 * including a nested LayoutTrackingResiBinding for an included sub-layout. The inflate overloads
 * build the view tree and pass the root to bind. bind finds the views by id in field order and
 * turns the layout_resi view into a nested binding as soon as it is found. A NullPointerException
 * that names the first missing id stops the process at any step.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentTrackingResiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnCari;

  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * Holds a binding object, not a raw view; it is built in bind from the view with id layout_resi.
   */
  @NonNull
  public final LayoutTrackingResiBinding layoutResi;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout sflTrackingResi;

  private FragmentTrackingResiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatTextView btnCari,
      @NonNull AppCompatImageView imageView7, @NonNull LayoutTrackingResiBinding layoutResi,
      @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout sflTrackingResi) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCari = btnCari;
    this.imageView7 = imageView7;
    this.layoutResi = layoutResi;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.searchView = searchView;
    this.sflTrackingResi = sflTrackingResi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingResiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; attaching is done
    // below only when requested.
    View root = inflater.inflate(R.layout.fragment_tracking_resi, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not allowed, because addView is called on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingResiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every null lookup breaks here with id naming the view that failed, so earlier views in the
    // order are reported first.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cari;
      AppCompatTextView btnCari = ViewBindings.findChildViewById(rootView, id);
      if (btnCari == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.layout_resi;
      // Looked up as a plain View, since only its id is checked here and its children are bound by
      // the nested binding.
      View layoutResi = ViewBindings.findChildViewById(rootView, id);
      if (layoutResi == null) {
        break missingId;
      }
      // Runs before linearLayoutCompat6, searchView and sfl_tracking_resi are checked, so any
      // exception from the nested bind surfaces before those lookups.
      LayoutTrackingResiBinding binding_layoutResi = LayoutTrackingResiBinding.bind(layoutResi);

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sfl_tracking_resi;
      ShimmerFrameLayout sflTrackingResi = ViewBindings.findChildViewById(rootView, id);
      if (sflTrackingResi == null) {
        break missingId;
      }

      // Reached only after all seven pieces are resolved; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentTrackingResiBinding((ConstraintLayout) rootView, btnBack, btnCari,
          imageView7, binding_layoutResi, linearLayoutCompat6, searchView, sflTrackingResi);
    }
    // The name is taken from id, so a missing searchView gives a message ending in a name of the
    // form package:id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
