/*
 * Returns the navigation action from attendance detail back to the attendance screen. It carries
 * no arguments and is an ActionOnlyNavDirections holding only the action id.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class DetailAttendanceFragmentDirections {
  private DetailAttendanceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailAttendanceFragmentToAttendanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailAttendanceFragment_to_attendanceFragment);
  }
}
