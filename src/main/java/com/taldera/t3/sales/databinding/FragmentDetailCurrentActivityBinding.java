/*
 * Binds the fragment_detail_current_activity layout, which holds a back button, a toolbar row, a
 * shimmer placeholder and two included layouts. The included layouts are exposed as their own
 * bindings, ItemDetailLayoutBinding and LayoutErrorBinding, rather than as views. bind looks up
 * each include's root by its include id and passes it to that binding's bind, then checks the
 * remaining ids. The binding is built only when every lookup succeeds; the first missing id raises
 * a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t3.sales.R;

public final class FragmentDetailCurrentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * A nested binding, not a View; the views inside the included layout are reached through its
   * fields.
   */
  @NonNull
  public final ItemDetailLayoutBinding layoutDetail;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  @NonNull
  public final ShimmerFrameLayout sflDetail;

  private FragmentDetailCurrentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ItemDetailLayoutBinding layoutDetail,
      @NonNull LayoutErrorBinding layoutError, @NonNull LinearLayoutCompat llToolbar,
      @NonNull ShimmerFrameLayout sflDetail) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutDetail = layoutDetail;
    this.layoutError = layoutError;
    this.llToolbar = llToolbar;
    this.sflDetail = sflDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCurrentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCurrentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_detail_current_activity, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCurrentActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      // Fetched as a plain View, because the include's root is handed to
      // ItemDetailLayoutBinding.bind, which builds the nested binding.
      View layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }
      // Any exception from ItemDetailLayoutBinding.bind propagates out of this method before the
      // later lookups run.
      ItemDetailLayoutBinding binding_layoutDetail = ItemDetailLayoutBinding.bind(layoutDetail);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // As with layout_detail, the nested bind runs before ll_toolbar and sfl_detail are checked.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.ll_toolbar;
      LinearLayoutCompat llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.sfl_detail;
      ShimmerFrameLayout sflDetail = ViewBindings.findChildViewById(rootView, id);
      if (sflDetail == null) {
        break missingId;
      }

      // Receives the two nested bindings rather than their root views; the cast requires the
      // layout root to be a ConstraintLayout.
      return new FragmentDetailCurrentActivityBinding((ConstraintLayout) rootView, btnBack,
          binding_layoutDetail, binding_layoutError, llToolbar, sflDetail);
    }
    // Reached only after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
