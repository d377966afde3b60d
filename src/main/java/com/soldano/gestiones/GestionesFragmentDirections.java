/*
 * Exposes the navigation action toward gestiones by delegating to the graph-wide
 * NavGraphDirections; cannot be instantiated from outside.
 */
package com.soldano.gestiones;

import androidx.navigation.NavDirections;

import com.soldano.NavGraphDirections;

public class GestionesFragmentDirections {
  private GestionesFragmentDirections() {
  }

  public static NavDirections actionActionGestionesToNavGestiones() {
    return NavGraphDirections.actionActionGestionesToNavGestiones();
  }
}
