/*
 * Exposes the fragment's navigation action by delegating to the graph-level directions, so both
 * return the same startGrupoFam action.
 */
package com.soldano.credenciales;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class GrupoFamFragmentDirections {
  private GrupoFamFragmentDirections() {
  }

  @NonNull
  public static NavDirections startGrupoFam() {
    return NavGraphCredencialesDirections.startGrupoFam();
  }
}
