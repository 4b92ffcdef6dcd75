/*
 * Binds the item_daily_report_sales layout. Its root LinearLayoutCompat is exposed both as the
 * root and as itemDailyReportSales, and two text views are found by id. inflate builds the layout
 * under an optional parent and then calls bind. bind casts the root first and then looks up
 * tv_activity_name and tv_date in that order. The first missing one ends binding with an exception
 * that names it.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class ItemDailyReportSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, taken from the cast at the start of bind.
   */
  @NonNull
  public final LinearLayoutCompat itemDailyReportSales;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemDailyReportSalesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemDailyReportSales,
      @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.itemDailyReportSales = itemDailyReportSales;
    this.tvActivityName = tvActivityName;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyReportSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyReportSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is a separate step, so the value
    // returned here is always the inflated root.
    View root = inflater.inflate(R.layout.item_daily_report_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyReportSalesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayoutCompat itemDailyReportSales = (LinearLayoutCompat) rootView;

    // Unlike the bindings that cast inside the block, the cast above runs before any lookup. A
    // root of the wrong type therefore fails with ClassCastException before ids are checked.
    int id;
    missingId: {
      id = R.id.tv_activity_name;
      AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      // Checked only after tv_activity_name is found. If both views are missing, the message names
      // tv_activity_name.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemDailyReportSalesBinding((LinearLayoutCompat) rootView, itemDailyReportSales,
          tvActivityName, tvDate);
    }
    // Reached only by a break. id names the first missing view, and getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
