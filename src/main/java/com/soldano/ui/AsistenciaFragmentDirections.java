/*
 * Returns the graph-wide gestiones action by delegating to the shared NavGraphDirections class, so
 * code for this fragment can use it from here.
 */
package com.soldano.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldano.NavGraphDirections;

public class AsistenciaFragmentDirections {
  private AsistenciaFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActionGestionesToNavGestiones() {
    return NavGraphDirections.actionActionGestionesToNavGestiones();
  }
}
