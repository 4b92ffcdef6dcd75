/*
 * Binds the rates screen: a back button, an app-bar row, and an included service form that gets
 * its own LayoutServiceFormBinding. inflate creates the tree and bind resolves the views in order,
 * delegating the included form's subtree to that nested binding's bind. A missing top-level id
 * throws with the id's name. Callers reach the form's inner views through the nested binding's
 * fields rather than through this class.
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

import com.taldera.t3.sales.R;

public final class FragmentRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * A nested binding, not a view, so the included layout's root and children are reached through
   * it.
   */
  @NonNull
  public final LayoutServiceFormBinding layoutServiceForm;

  @NonNull
  public final LinearLayoutCompat llAppBar;

  private FragmentRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LayoutServiceFormBinding layoutServiceForm,
      @NonNull LinearLayoutCompat llAppBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutServiceForm = layoutServiceForm;
    this.llAppBar = llAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind and the final ConstraintLayout cast
    // see the right view.
    View root = inflater.inflate(R.layout.fragment_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_service_form;
      // Fetched as plain View so that only presence is checked here; the nested binding is what
      // interprets its contents.
      View layoutServiceForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceForm == null) {
        break missingId;
      }
      // Runs before the app-bar lookup, so any exception the nested bind raises surfaces before
      // ll_app_bar is checked. It carries its own message and does not pass through the error path
      // below.
      LayoutServiceFormBinding binding_layoutServiceForm = LayoutServiceFormBinding.bind(layoutServiceForm);

      id = R.id.ll_app_bar;
      LinearLayoutCompat llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      return new FragmentRatesBinding((ConstraintLayout) rootView, btnBack,
          binding_layoutServiceForm, llAppBar);
    }
    // This path sees only the three top-level ids; a failure inside the included form is raised by
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
