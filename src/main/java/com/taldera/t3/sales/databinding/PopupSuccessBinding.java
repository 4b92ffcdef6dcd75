/*
 * Binds the popup_success layout, which has a CardView root, a required AppCompatButton
 * btnBackHome and a required AppCompatTextView tvMessage. Both inflate overloads end in bind. bind
 * looks up each child below the root in turn and builds the binding only when both are found;
 * otherwise it throws a NullPointerException naming the missing view.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

/**
 * A view binding for the popup_success resource file in the layout directory.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class PopupSuccessBinding implements ViewBinding {
  
  @NonNull
  private final CardView rootView;

  
  @NonNull
  public final AppCompatButton btnBackHome;

  
  @NonNull
  public final AppCompatTextView tvMessage;

  private PopupSuccessBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnBackHome,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSuccessBinding bind(@NonNull View rootView) {
    
    // id is set before each lookup, so after a break it still identifies the view whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.btn_back_home;
      AppCompatButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      // This lookup runs only when btnBackHome was found. If both views are absent, the error
      // reports btn_back_home, the first one checked.
      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type fails with ClassCastException even
      // when both children exist.
      return new PopupSuccessBinding((CardView) rootView, btnBackHome, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
