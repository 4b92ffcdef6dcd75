/*
 * Provides two navigation actions from the download screen, neither with arguments: one to the
 * dashboard and one to the document web view. Each is built as a new ActionOnlyNavDirections
 * around its action id.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class DownloadFragmentDirections {
  private DownloadFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDownloadFragmentToDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_downloadFragment_to_dashboardFragment);
  }

  @NonNull
  public static NavDirections actionDownloadFragmentToDocumentWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_downloadFragment_to_documentWebViewFragment);
  }
}
