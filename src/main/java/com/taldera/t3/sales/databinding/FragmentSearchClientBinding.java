/*
 * Wraps an inflated fragment_search_client layout and keeps direct, final references to six of its
 * views: an image button, an image view, a LinearLayoutCompat, a RecyclerView, a
 * ShimmerFrameLayout and a SearchView. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each child by id and creates the binding only if all six are found.
 * An instance never changes after construction, so callers can read the fields at any time.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentSearchClientBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a layout with another top-level type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBackSearchMember;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final ShimmerFrameLayout sflClient;

  @NonNull
  public final SearchView svMember;

  /**
   * Private, so bind is the only way to create an instance, and it passes a non-null view for
   * every field.
   */
  private FragmentSearchClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBackSearchMember, @NonNull AppCompatImageView ivEmpty,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull RecyclerView rvClient,
      @NonNull ShimmerFrameLayout sflClient, @NonNull SearchView svMember) {
    this.rootView = rootView;
    this.btnBackSearchMember = btnBackSearchMember;
    this.ivEmpty = ivEmpty;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.rvClient = rvClient;
    this.sflClient = sflClient;
    this.svMember = svMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself rather than
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search_client, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to the view
    // that failed; lookups run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.btn_back_search_member;
      AppCompatImageButton btnBackSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSearchMember == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.rv_client;
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.sfl_client;
      ShimmerFrameLayout sflClient = ViewBindings.findChildViewById(rootView, id);
      if (sflClient == null) {
        break missingId;
      }

      id = R.id.sv_member;
      SearchView svMember = ViewBindings.findChildViewById(rootView, id);
      if (svMember == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the ConstraintLayout cast of the root happens
      // here, after the lookups.
      return new FragmentSearchClientBinding((ConstraintLayout) rootView, btnBackSearchMember,
          ivEmpty, linearLayoutCompat4, rvClient, sflClient, svMember);
    }
    // If rv_client is missing, getResourceName returns a name of the form package:id/rv_client,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
