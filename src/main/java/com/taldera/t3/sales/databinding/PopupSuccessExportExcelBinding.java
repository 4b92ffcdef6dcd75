/*
 * Binds the popup_success_export_excel layout, which has a CardView root, two required
 * AppCompatButton children (btnCancel and btnOpenFile) and an AppCompatTextView tvMessage.
 * Inflation always goes through bind. bind checks the three children in a fixed order and builds
 * the binding only if every lookup succeeds. Any missing child stops the process with a
 * NullPointerException naming that child's resource.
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
 * A view binding for the popup_success_export_excel resource file in the layout directory.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public final class PopupSuccessExportExcelBinding implements ViewBinding {
  
  @NonNull
  private final CardView rootView;

  
  @NonNull
  public final AppCompatButton btnCancel;

  
  @NonNull
  public final AppCompatButton btnOpenFile;

  
  @NonNull
  public final AppCompatTextView tvMessage;

  private PopupSuccessExportExcelBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOpenFile,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOpenFile = btnOpenFile;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSuccessExportExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSuccessExportExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView attaches the view afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_success_export_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSuccessExportExcelBinding bind(@NonNull View rootView) {
    
    int id;
    // Lookups run in the order btn_cancel, btn_open_file, tv_message. The first null breaks out
    // with id still set to that lookup, so if btn_open_file and tv_message are both missing, the
    // message names btn_open_file.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_open_file;
      AppCompatButton btnOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenFile == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a root of another type fails with ClassCastException
      // even when all three children exist.
      return new PopupSuccessExportExcelBinding((CardView) rootView, btnCancel, btnOpenFile,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
