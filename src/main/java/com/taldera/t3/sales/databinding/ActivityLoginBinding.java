/*
 * Gives typed access to the login screen's views. inflate builds the tree from activity_login and
 * hands it to bind, which finds each required child by id and throws as soon as one is absent. The
 * finished binding holds the root, the two text input fields, the ll_sign_in container, its
 * progress bar and its text view, so callers never need findViewById.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_login. The root carries the id activity_login, so it is taken as it is
 * rather than looked up.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView. It is exposed publicly under the layout root's own id.
   */
  @NonNull
  public final ConstraintLayout activityLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final LinearLayoutCompat llSignIn;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final AppCompatTextView tvSignIn;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLogin, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtPassword, @NonNull LinearLayoutCompat llSignIn,
      @NonNull ProgressBar pbSignIn, @NonNull AppCompatTextView tvSignIn) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.llSignIn = llSignIn;
    this.pbSignIn = pbSignIn;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
    // class.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach. The parent only
    // supplies layout params, and the view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below. At that point id
    // still holds the id that was searched last.
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout activityLogin = (ConstraintLayout) rootView;

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayoutCompat llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.pb_sign_in;
      ProgressBar pbSignIn = ViewBindings.findChildViewById(rootView, id);
      if (pbSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, activityLogin, edtEmail,
          edtPassword, llSignIn, pbSignIn, tvSignIn);
    }
    // Only the first absent view is reported, in the order the lookups run. getResourceName
    // returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
