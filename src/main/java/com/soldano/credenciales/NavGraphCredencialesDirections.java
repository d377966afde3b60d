/*
 * Supplies the graph's startGrupoFam action as an ActionOnlyNavDirections that carries only the
 * action id and no arguments.
 */
package com.soldano.credenciales;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphCredencialesDirections {
  private NavGraphCredencialesDirections() {
  }

  @NonNull
  public static NavDirections startGrupoFam() {
    return new ActionOnlyNavDirections(R.id.startGrupoFam);
  }
}
