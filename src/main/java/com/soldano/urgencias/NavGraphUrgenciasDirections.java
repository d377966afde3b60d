/*
 * Builds the startUrgencias action as an argument-free direction that holds only its action id,
 * and UrgenciasFragmentDirections reuses it.
 */
package com.soldano.urgencias;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldano.urgencias.R;

public class NavGraphUrgenciasDirections {
  private NavGraphUrgenciasDirections() {
  }

  @NonNull
  public static NavDirections startUrgencias() {
    return new ActionOnlyNavDirections(R.id.startUrgencias);
  }
}
