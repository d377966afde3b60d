/*
 * Binds the fragment_gestiones layout, a CoordinatorLayout root with six buttons and a progress
 * view, so a fragment can attach click handlers through fields instead of lookups. An inflate
 * overload feeds the new root to bind, which checks each ID in order. The first missing ID aborts
 * construction with an exception naming it, so a returned binding holds every view.
 */
package com.soldano.gestiones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.soldano.gestiones.R;

public final class FragmentGestionesBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type directly, and bind requires the
   * layout root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnActDatos;

  @NonNull
  public final Button btnAdDebAut;

  @NonNull
  public final Button btnConsultas;

  @NonNull
  public final Button btnCredencial;

  @NonNull
  public final Button btnFacturas;

  @NonNull
  public final Button btnFila;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by searching for an ID.
   */
  @NonNull
  public final CoordinatorLayout gestionesCoordinatorLayout;

  /**
   * Only View methods are available on this field without a cast; any widget class under
   * view_progressBar satisfies the lookup.
   */
  @NonNull
  public final View viewProgressBar;

  private FragmentGestionesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnActDatos, @NonNull Button btnAdDebAut, @NonNull Button btnConsultas,
      @NonNull Button btnCredencial, @NonNull Button btnFacturas, @NonNull Button btnFila,
      @NonNull CoordinatorLayout gestionesCoordinatorLayout, @NonNull View viewProgressBar) {
    this.rootView = rootView;
    this.btnActDatos = btnActDatos;
    this.btnAdDebAut = btnAdDebAut;
    this.btnConsultas = btnConsultas;
    this.btnCredencial = btnCredencial;
    this.btnFacturas = btnFacturas;
    this.btnFila = btnFila;
    this.gestionesCoordinatorLayout = gestionesCoordinatorLayout;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGestionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGestionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the attach happens below and fails with
    // a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gestiones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGestionesBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // With btnFila absent, the five buttons before it resolve, id stays R.id.btnFila, and
    // view_progressBar is never searched.
    missingId: {
      id = R.id.btnActDatos;
      Button btnActDatos = rootView.findViewById(id);
      if (btnActDatos == null) {
        break missingId;
      }

      id = R.id.btnAdDebAut;
      Button btnAdDebAut = rootView.findViewById(id);
      if (btnAdDebAut == null) {
        break missingId;
      }

      id = R.id.btnConsultas;
      Button btnConsultas = rootView.findViewById(id);
      if (btnConsultas == null) {
        break missingId;
      }

      id = R.id.btnCredencial;
      Button btnCredencial = rootView.findViewById(id);
      if (btnCredencial == null) {
        break missingId;
      }

      id = R.id.btnFacturas;
      Button btnFacturas = rootView.findViewById(id);
      if (btnFacturas == null) {
        break missingId;
      }

      id = R.id.btnFila;
      Button btnFila = rootView.findViewById(id);
      if (btnFila == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException rather than
      // the missing-view exception.
      CoordinatorLayout gestionesCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.view_progressBar;
      View viewProgressBar = rootView.findViewById(id);
      if (viewProgressBar == null) {
        break missingId;
      }

      return new FragmentGestionesBinding((CoordinatorLayout) rootView, btnActDatos, btnAdDebAut,
          btnConsultas, btnCredencial, btnFacturas, btnFila, gestionesCoordinatorLayout,
          viewProgressBar);
    }
    // Reached only after a break; the full resource name of id identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
