/*
 * Binds the dialog_consulta layout's toolbar, three text inputs with their layouts and the send
 * button to typed final fields. inflate creates the view tree without attaching it and, if asked,
 * adds it to the parent before calling bind. bind looks up each required child by ID, raises an
 * error for the first absent one, and builds the binding only when every lookup succeeds.
 */
package com.soldano.gestiones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldano.gestiones.R;

public final class DialogConsultaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final Button enviarDatos;

  public final TextInputEditText etConsulta;

  public final TextInputEditText etEmail;

  public final TextInputEditText etTelefono;

  public final TextInputLayout layoutConsulta;

  public final TextInputLayout layoutEmail;

  public final TextInputLayout layoutTelefono;

  /**
   * Refers to the root view itself, not a child.
   */
  public final ConstraintLayout rootCoordinatorLayout;

  public final Toolbar toolbar;

  private DialogConsultaBinding(ConstraintLayout rootView, AppBarLayout appBar,
      Button enviarDatos, TextInputEditText etConsulta,
      TextInputEditText etEmail, TextInputEditText etTelefono,
      TextInputLayout layoutConsulta, TextInputLayout layoutEmail,
      TextInputLayout layoutTelefono, ConstraintLayout rootCoordinatorLayout,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.enviarDatos = enviarDatos;
    this.etConsulta = etConsulta;
    this.etEmail = etEmail;
    this.etTelefono = etTelefono;
    this.layoutConsulta = layoutConsulta;
    this.layoutEmail = layoutEmail;
    this.layoutTelefono = layoutTelefono;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogConsultaBinding inflate(LayoutInflater inflater) {
    // Null parent: no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  public static DialogConsultaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added through parent.addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConsultaBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks here with id still holding that view's ID; the return inside the
    // block means the code after it runs only for a missing view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.enviarDatos;
      Button enviarDatos = rootView.findViewById(id);
      if (enviarDatos == null) {
        break missingId;
      }

      id = R.id.etConsulta;
      TextInputEditText etConsulta = rootView.findViewById(id);
      if (etConsulta == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etTelefono;
      TextInputEditText etTelefono = rootView.findViewById(id);
      if (etTelefono == null) {
        break missingId;
      }

      id = R.id.layoutConsulta;
      TextInputLayout layoutConsulta = rootView.findViewById(id);
      if (layoutConsulta == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      TextInputLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutTelefono;
      TextInputLayout layoutTelefono = rootView.findViewById(id);
      if (layoutTelefono == null) {
        break missingId;
      }

      // Cast without a lookup or null check because the root is this view; a root of another type
      // fails with ClassCastException.
      ConstraintLayout rootCoordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Every looked-up view is non-null at this point because of the checks above.
      return new DialogConsultaBinding((ConstraintLayout) rootView, appBar, enviarDatos, etConsulta,
          etEmail, etTelefono, layoutConsulta, layoutEmail, layoutTelefono, rootCoordinatorLayout,
          toolbar);
    }
    // The message names the first missing ID in lookup order; with both etConsulta and toolbar
    // absent, it reports the etConsulta entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
