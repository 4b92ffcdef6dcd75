/*
 * Binds the profile screen's views: an upload button over a circular profile image, a name label,
 * and rows for about, change password and logout with a logout progress frame. inflate creates the
 * tree and bind resolves eleven children by id, then builds the holder; the swipeRefresh field is
 * the root itself rather than a looked-up child. Any missing id throws with that id's resource
 * name, so every listed view must exist in the layout. The instance only stores references;
 * listeners and data come from the code that holds it.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnUploadImage;

  /**
   * Frame shown around logout progress; it is bound independently of llLogout and tvLogout, so
   * callers toggle the three themselves.
   */
  @NonNull
  public final FrameLayout flPbLogout;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llChangePassword;

  @NonNull
  public final LinearLayoutCompat llLogout;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both; changing one's
   * state changes the other.
   */
  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvNameProfile;

  /**
   * rootView and swipeRefresh arrive as two parameters but bind passes the same view for each.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnUploadImage, @NonNull FrameLayout flPbLogout,
      @NonNull CircleImageView imageProfile, @NonNull LinearLayoutCompat linearLayoutCompat5,
      @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull LinearLayoutCompat llAbout,
      @NonNull LinearLayoutCompat llChangePassword, @NonNull LinearLayoutCompat llLogout,
      @NonNull ConstraintLayout swipeRefresh, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView tvLogout, @NonNull AppCompatTextView tvNameProfile) {
    this.rootView = rootView;
    this.btnUploadImage = btnUploadImage;
    this.flPbLogout = flPbLogout;
    this.imageProfile = imageProfile;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.llAbout = llAbout;
    this.llChangePassword = llChangePassword;
    this.llLogout = llLogout;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
    this.tvLogout = tvLogout;
    this.tvNameProfile = tvNameProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with true it would be parent, and both the
    // swipeRefresh cast and the final cast would apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so the error reports the earliest missing view even if several
      // are absent.
      id = R.id.btn_upload_image;
      AppCompatImageView btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.fl_pb_logout;
      FrameLayout flPbLogout = ViewBindings.findChildViewById(rootView, id);
      if (flPbLogout == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat5;
      // Both numbered containers are required and typed the same, so the layout must keep both ids
      // on LinearLayoutCompat views.
      LinearLayoutCompat linearLayoutCompat5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat5 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayoutCompat llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayoutCompat llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayoutCompat llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      // The root is taken by cast instead of findChildViewById, which searches only descendants
      // and would never return the root. This step leaves id unchanged, and a root of another
      // class throws ClassCastException here before the remaining lookups run.
      ConstraintLayout swipeRefresh = (ConstraintLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, control can no longer reach the error path.
      id = R.id.tv_name_profile;
      AppCompatTextView tvNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProfile == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, btnUploadImage, flPbLogout,
          imageProfile, linearLayoutCompat5, linearLayoutCompat6, llAbout, llChangePassword,
          llLogout, swipeRefresh, textView, tvLogout, tvNameProfile);
    }
    // For example, if the layout lacked the logout label, id would still hold R.id.tv_logout here,
    // and the message would end in ":id/tv_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
