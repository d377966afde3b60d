/*
 * Supplies two navigation actions: a local, argument-free action to the asistencia destination
 * built from its action id, and the graph-wide gestiones action delegated to the shared
 * NavGraphDirections class.
 */
package com.soldano.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldano.NavGraphDirections;
import com.soldano.R;

public class PrestadoresFragmentDirections {
  private PrestadoresFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActionPrestadoresToAsistenciaFragment() {
    return new ActionOnlyNavDirections(R.id.action_action_prestadores_to_asistenciaFragment);
  }

  @NonNull
  public static NavDirections actionActionGestionesToNavGestiones() {
    return NavGraphDirections.actionActionGestionesToNavGestiones();
  }
}
