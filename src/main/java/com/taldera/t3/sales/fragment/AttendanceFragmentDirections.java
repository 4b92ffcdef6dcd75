/*
 * Holds the navigation actions from the attendance screen to home, to the attendance form and to
 * attendance detail. Each method returns a new ActionOnlyNavDirections that carries only its
 * action id, so no data travels with these navigations.
 */
package com.taldera.t3.sales.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t3.sales.R;

public class AttendanceFragmentDirections {
  private AttendanceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAttendanceFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_attendanceFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionAttendanceFragmentToFormAttendanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_attendanceFragment_to_formAttendanceFragment);
  }

  @NonNull
  public static NavDirections actionAttendanceFragmentToDetailAttendanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_attendanceFragment_to_detailAttendanceFragment);
  }
}
