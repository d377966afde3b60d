/*
 * Returns the graph-wide gestiones action by delegating its construction to the shared
 * NavGraphDirections class.
 */
package com.soldano.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldano.NavGraphDirections;

public class PerfilFragmentDirections {
  private PerfilFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActionGestionesToNavGestiones() {
    return NavGraphDirections.actionActionGestionesToNavGestiones();
  }
}
