/*
 * Holds the single required int argument codEspe for MedicoFragment and converts it to and from a
 * Bundle. fromBundle reads an incoming Bundle and rejects one without the key, and toBundle writes
 * the value back. The nested Builder creates or edits a copy, and build turns its map into a new
 * args object.
 */
package com.soldano.instituciones;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MedicoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; it is used only by fromBundle, which then either fills the key or
   * throws.
   */
  private MedicoFragmentArgs() {
  }

  private MedicoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static MedicoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MedicoFragmentArgs __result = new MedicoFragmentArgs();
    // Set before any value is read from the Bundle.
    bundle.setClassLoader(MedicoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("codEspe")) {
      int codEspe;
      codEspe = bundle.getInt("codEspe");
      __result.arguments.put("codEspe", codEspe);
    } else {
      // A Bundle without codEspe fails here with IllegalArgumentException, because there is no
      // default to fall back on.
      throw new IllegalArgumentException("Required argument \"codEspe\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCodEspe() {
    return (int) arguments.get("codEspe");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("codEspe")) {
      int codEspe = (int) arguments.get("codEspe");
      __result.putInt("codEspe", codEspe);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MedicoFragmentArgs that = (MedicoFragmentArgs) object;
    // Args are equal when they hold the same codEspe; for example, args read from a Bundle with
    // codEspe 5 equal new Builder(5).build().
    if (arguments.containsKey("codEspe") != that.arguments.containsKey("codEspe")) {
      return false;
    }
    if (getCodEspe() != that.getCodEspe()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 + codEspe, for example 36 for codEspe 5, which stays consistent with equals.
    result = 31 * result + getCodEspe();
    return result;
  }

  @Override
  public String toString() {
    return "MedicoFragmentArgs{"
        + "codEspe=" + getCodEspe()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MedicoFragmentArgs original) {
      // Copies the entries into the builder's own map, so setCodEspe on the builder leaves the
      // original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int codEspe) {
      this.arguments.put("codEspe", codEspe);
    }

    @NonNull
    public MedicoFragmentArgs build() {
      // Copies the builder's map into a new args object, so later setCodEspe calls do not change
      // args already built.
      MedicoFragmentArgs result = new MedicoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCodEspe(int codEspe) {
      this.arguments.put("codEspe", codEspe);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getCodEspe() {
      return (int) arguments.get("codEspe");
    }
  }
}
