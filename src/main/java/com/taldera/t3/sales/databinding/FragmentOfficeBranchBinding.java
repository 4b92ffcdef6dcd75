/*
 * Binds the office-branch layout, which has a back button, a toolbar row and a RecyclerView, to
 * typed fields. inflate creates the view tree and passes its root to bind, and bind can also be
 * called alone on a view the caller already has. Lookups run back button, then toolbar, then list;
 * the first null ends the search and raises a NullPointerException naming that id. The three found
 * views plus the root are stored once in the private constructor and never reassigned.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class FragmentOfficeBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final RecyclerView rvOfficeBranch;

  private FragmentOfficeBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat llToolbar,
      @NonNull RecyclerView rvOfficeBranch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llToolbar = llToolbar;
    this.rvOfficeBranch = rvOfficeBranch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficeBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below so that root
    // stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_office_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficeBranchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with ClassCastException rather than returning null.
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_office_branch;
      // The list is bound even if the layout hides it; only a missing id aborts the binding.
      RecyclerView rvOfficeBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficeBranch == null) {
        break missingId;
      }

      return new FragmentOfficeBranchBinding((ConstraintLayout) rootView, btnBack, llToolbar,
          rvOfficeBranch);
    }
    // Only the last id set before the break reaches this line. For example, with the toolbar
    // absent, id is still R.id.ll_toolbar, and the list lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
