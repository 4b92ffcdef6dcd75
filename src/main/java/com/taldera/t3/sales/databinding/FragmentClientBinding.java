/*
 * Binds the fragment_client layout: a list, its shimmer placeholder, an empty-state animation, two
 * text views and a divider view, all exposed as final fields. inflate builds the view tree and
 * passes its root to bind, which looks up the six ids in turn. The binding is constructed only
 * when all six exist; otherwise bind throws a NullPointerException with the resource name of the
 * first id it could not find.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lovEmpty;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final ShimmerFrameLayout sflClient;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  @NonNull
  public final AppCompatTextView txtMember;

  @NonNull
  public final View viewLine;

  private FragmentClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lovEmpty, @NonNull RecyclerView rvClient,
      @NonNull ShimmerFrameLayout sflClient, @NonNull AppCompatTextView tvTotalMember,
      @NonNull AppCompatTextView txtMember, @NonNull View viewLine) {
    this.rootView = rootView;
    this.lovEmpty = lovEmpty;
    this.rvClient = rvClient;
    this.sflClient = sflClient;
    this.tvTotalMember = tvTotalMember;
    this.txtMember = txtMember;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's own top view rather than parent;
    // attaching is done on the next lines so that root is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_client, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; addView on null throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the constructor and falls through to the exception below, with
    // id set to the lookup that returned null.
    missingId: {
      id = R.id.lov_empty;
      LottieAnimationView lovEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lovEmpty == null) {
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

      id = R.id.tv_total_member;
      AppCompatTextView tvTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMember == null) {
        break missingId;
      }

      id = R.id.txtMember;
      AppCompatTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type carrying this id passes the check.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentClientBinding((ConstraintLayout) rootView, lovEmpty, rvClient, sflClient,
          tvTotalMember, txtMember, viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
