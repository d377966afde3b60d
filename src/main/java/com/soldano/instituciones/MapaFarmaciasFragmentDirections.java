/*
 * Exposes the five shared navigation actions to the pharmacies map screen, each forwarding to
 * NavGraphInstitucionesDirections. None of them carries arguments, and the private constructor
 * prevents instances of this class.
 */
package com.soldano.instituciones;

import androidx.navigation.NavDirections;

public class MapaFarmaciasFragmentDirections {
  private MapaFarmaciasFragmentDirections() {
  }

  public static NavDirections startMapa() {
    return NavGraphInstitucionesDirections.startMapa();
  }

  public static NavDirections startMapaFarmacias() {
    return NavGraphInstitucionesDirections.startMapaFarmacias();
  }

  public static NavDirections startMapaOpticas() {
    return NavGraphInstitucionesDirections.startMapaOpticas();
  }

  public static NavDirections startEspecialidades() {
    return NavGraphInstitucionesDirections.startEspecialidades();
  }

  public static NavDirections startFavoritos() {
    return NavGraphInstitucionesDirections.startFavoritos();
  }
}
