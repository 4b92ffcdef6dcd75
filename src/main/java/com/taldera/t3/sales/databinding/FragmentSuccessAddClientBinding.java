/*
 * Wraps an inflated fragment_success_add_client layout and holds its text view, its button and its
 * LottieAnimationView as final fields under a ConstraintLayout root. The inflate overloads build
 * the tree and delegate to bind. bind resolves the three children by id and throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taldera.t3.sales.R;

public final class FragmentSuccessAddClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatButton btnBackHome;

  @NonNull
  public final LottieAnimationView lottieFile;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentSuccessAddClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView11, @NonNull AppCompatButton btnBackHome,
      @NonNull LottieAnimationView lottieFile) {
    this.rootView = rootView;
    this.appCompatTextView11 = appCompatTextView11;
    this.btnBackHome = btnBackHome;
    this.lottieFile = lottieFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, which is what bind
    // needs; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_success_add_client, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessAddClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order appCompatTextView11, btn_back_home, lottie_file, and the first null
    // one ends the block with id still pointing at it.
    missingId: {
      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      AppCompatButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.lottie_file;
      LottieAnimationView lottieFile = ViewBindings.findChildViewById(rootView, id);
      if (lottieFile == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all three children have been
      // found.
      return new FragmentSuccessAddClientBinding((ConstraintLayout) rootView, appCompatTextView11,
          btnBackHome, lottieFile);
    }
    // For a missing lottie_file the message becomes "Missing required view with ID: " followed by
    // a name of the form package:id/lottie_file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
