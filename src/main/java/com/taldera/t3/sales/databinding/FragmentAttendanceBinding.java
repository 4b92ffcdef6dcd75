/*
 * Gives a fragment typed access to the nine views of the fragment_attendance layout: a back
 * button, an input button, an empty-state animation, a progress indicator, a RecyclerView, a
 * divider view and three linear containers. inflate creates the layout without letting the
 * inflater attach it, then hands the root to bind. bind finds each view by id in a fixed order and
 * throws, naming the first one absent, before any binding is created. A returned binding keeps
 * these references unchanged.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taldera.t3.sales.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * getRoot returns this root; the public fields below are final and set once from bind, and are
   * never null afterwards.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnInputData;

  /**
   * Declared as plain View, so any widget class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final LottieAnimationView lovEmpty;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvAttendance;

  /**
   * Private; only bind calls it, after each of its nine view arguments has passed a null check.
   */
  private FragmentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatButton btnInputData,
      @NonNull View line, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull LinearLayoutCompat llInput,
      @NonNull LottieAnimationView lovEmpty, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvAttendance) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInputData = btnInputData;
    this.line = line;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.llInput = llInput;
    this.lovEmpty = lovEmpty;
    this.progressBar = progressBar;
    this.rvAttendance = rvAttendance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    // Only a break leaves this block without returning, and it carries the id of the first absent
    // view in lookup order.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_input_data;
      AppCompatButton btnInputData = ViewBindings.findChildViewById(rootView, id);
      if (btnInputData == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayoutCompat llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.lov_empty;
      LottieAnimationView lovEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lovEmpty == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The local's declared type is applied as a cast, so a widget under progress_bar that is not
      // a CircularProgressIndicator throws ClassCastException.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_attendance;
      RecyclerView rvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendance == null) {
        break missingId;
      }

      // Argument order follows the constructor; three LinearLayoutCompat values sit next to each
      // other, so swapping them would compile and bind the wrong views.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, btnBack, btnInputData, line,
          linearLayoutCompat2, linearLayoutCompat7, llInput, lovEmpty, progressBar, rvAttendance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, e.g. ending in id/rv_attendance when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
