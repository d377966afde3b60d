/*
 * Supplies navigation actions from the especialidades screen. One action goes to the medicos
 * screen and carries an int codEspe. Five argument-free actions delegate to
 * NavGraphInstitucionesDirections. The action class keeps codEspe in a map and turns it into a
 * Bundle only when getArguments is called.
 */
package com.soldano.instituciones;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class EspecialidadesFragmentDirections {
  private EspecialidadesFragmentDirections() {
  }

  /**
   * Any int is accepted with no range check, and it is stored at construction, so the action
   * always holds a codEspe.
   */
  public static ActionEspecialidadesFragmentToMedicosFragment actionEspecialidadesFragmentToMedicosFragment(
      int codEspe) {
    return new ActionEspecialidadesFragmentToMedicosFragment(codEspe);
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

  public static class ActionEspecialidadesFragmentToMedicosFragment implements NavDirections {
    /**
     * Keyed by argument name; the int is stored boxed as an Integer and unboxed when read.
     */
    private final HashMap arguments = new HashMap();

    private ActionEspecialidadesFragmentToMedicosFragment(int codEspe) {
      this.arguments.put("codEspe", codEspe);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained.
     */
    public ActionEspecialidadesFragmentToMedicosFragment setCodEspe(int codEspe) {
      this.arguments.put("codEspe", codEspe);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies codEspe into a new Bundle under the same key; for example, codEspe 7 gives a Bundle
      // with codEspe=7.
      if (arguments.containsKey("codEspe")) {
        int codEspe = (Integer) arguments.get("codEspe");
        __result.putInt("codEspe", codEspe);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_especialidadesFragment_to_medicosFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCodEspe() {
      // Unboxes the stored Integer. Both the constructor and setCodEspe put the key and nothing
      // removes it, so the value is present here.
      return (int) arguments.get("codEspe");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEspecialidadesFragmentToMedicosFragment that = (ActionEspecialidadesFragmentToMedicosFragment) object;
      // Two actions are equal when key presence, codEspe and action id all match; for example, two
      // actions built with codEspe 3 are equal.
      if (arguments.containsKey("codEspe") != that.arguments.containsKey("codEspe")) {
        return false;
      }
      if (getCodEspe() != that.getCodEspe()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes codEspe and then the action id, matching the fields equals compares; for codEspe 3
      // the result is 31*(31+3)+actionId, that is 1054+actionId.
      result = 31 * result + getCodEspe();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEspecialidadesFragmentToMedicosFragment(actionId=" + getActionId() + "){"
          + "codEspe=" + getCodEspe()
          + "}";
    }
  }
}
