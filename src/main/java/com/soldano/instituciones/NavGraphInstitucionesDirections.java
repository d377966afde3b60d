/*
 * Creates the five graph-level navigation actions. Each is an ActionOnlyNavDirections that wraps
 * one R.id action id and carries no arguments. EspecialidadesFragmentDirections,
 * FavoritosFragmentDirections and the other screen Directions classes forward here, so changing an
 * id here changes it for all of them.
 */
package com.soldano.instituciones;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphInstitucionesDirections {
  private NavGraphInstitucionesDirections() {
  }

  public static NavDirections startMapa() {
    return new ActionOnlyNavDirections(R.id.startMapa);
  }

  public static NavDirections startMapaFarmacias() {
    return new ActionOnlyNavDirections(R.id.startMapaFarmacias);
  }

  public static NavDirections startMapaOpticas() {
    return new ActionOnlyNavDirections(R.id.startMapaOpticas);
  }

  public static NavDirections startEspecialidades() {
    return new ActionOnlyNavDirections(R.id.startEspecialidades);
  }

  public static NavDirections startFavoritos() {
    return new ActionOnlyNavDirections(R.id.startFavoritos);
  }
}
