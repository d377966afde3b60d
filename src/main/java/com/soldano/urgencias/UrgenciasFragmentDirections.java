/*
 * Gives the fragment the startUrgencias action by returning what NavGraphUrgenciasDirections
 * builds.
 */
package com.soldano.urgencias;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class UrgenciasFragmentDirections {
  private UrgenciasFragmentDirections() {
  }

  @NonNull
  public static NavDirections startUrgencias() {
    return NavGraphUrgenciasDirections.startUrgencias();
  }
}
