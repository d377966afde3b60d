/*
 * Binds the views of the dialog_act_datos layout to typed final fields, so callers reach the
 * toolbar, the six text inputs with their layouts, the radio group and the send button without
 * their own lookups. Either inflate overload builds the view tree and then calls bind. bind looks
 * up every required child by ID, stops at the first one absent, and otherwise hands all of them to
 * the private constructor. getRoot returns the same ConstraintLayout that bind received.
 */
package com.soldano.gestiones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldano.gestiones.R;

public final class DialogActDatosBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final Button enviarDatos;

  public final TextInputEditText etApeynom;

  public final TextInputEditText etCelular;

  public final TextInputEditText etDireccion;

  public final TextInputEditText etEmail;

  public final TextInputEditText etLocalidad;

  public final TextInputEditText etTelefono;

  public final TextInputLayout layoutApeynom;

  public final TextInputLayout layoutCelular;

  public final TextInputLayout layoutDireccion;

  public final TextInputLayout layoutEmail;

  public final TextInputLayout layoutLocalidad;

  public final TextInputLayout layoutTelefono;

  public final RadioButton radioGrupoFamiliar;

  public final RadioButton radioIndividual;

  public final RadioGroup rdCambio;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so this field is not a
   * separate child view.
   */
  public final ConstraintLayout rootCoordinatorLayout;

  public final TextView titleradio;

  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every looked-up
   * view is non-null.
   */
  private DialogActDatosBinding(ConstraintLayout rootView, AppBarLayout appBar,
      Button enviarDatos, TextInputEditText etApeynom,
      TextInputEditText etCelular, TextInputEditText etDireccion,
      TextInputEditText etEmail, TextInputEditText etLocalidad,
      TextInputEditText etTelefono, TextInputLayout layoutApeynom,
      TextInputLayout layoutCelular, TextInputLayout layoutDireccion,
      TextInputLayout layoutEmail, TextInputLayout layoutLocalidad,
      TextInputLayout layoutTelefono, RadioButton radioGrupoFamiliar,
      RadioButton radioIndividual, RadioGroup rdCambio,
      ConstraintLayout rootCoordinatorLayout, TextView titleradio,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.enviarDatos = enviarDatos;
    this.etApeynom = etApeynom;
    this.etCelular = etCelular;
    this.etDireccion = etDireccion;
    this.etEmail = etEmail;
    this.etLocalidad = etLocalidad;
    this.etTelefono = etTelefono;
    this.layoutApeynom = layoutApeynom;
    this.layoutCelular = layoutCelular;
    this.layoutDireccion = layoutDireccion;
    this.layoutEmail = layoutEmail;
    this.layoutLocalidad = layoutLocalidad;
    this.layoutTelefono = layoutTelefono;
    this.radioGrupoFamiliar = radioGrupoFamiliar;
    this.radioIndividual = radioIndividual;
    this.rdCambio = rdCambio;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.titleradio = titleradio;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogActDatosBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogActDatosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the binding's root is the
    // inflated layout and not the parent; attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_act_datos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogActDatosBinding bind(View rootView) {
    // Holds the ID being checked, so after a break it names the first view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, while a full
    // pass returns from inside, so the code after the block runs only on a miss.
    missingId: {
      // Lookups run in the order below, so when several views are absent the reported ID is the
      // earliest; with both app_bar and toolbar missing, the message names app_bar.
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

      id = R.id.etApeynom;
      TextInputEditText etApeynom = rootView.findViewById(id);
      if (etApeynom == null) {
        break missingId;
      }

      id = R.id.etCelular;
      TextInputEditText etCelular = rootView.findViewById(id);
      if (etCelular == null) {
        break missingId;
      }

      id = R.id.etDireccion;
      TextInputEditText etDireccion = rootView.findViewById(id);
      if (etDireccion == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etLocalidad;
      TextInputEditText etLocalidad = rootView.findViewById(id);
      if (etLocalidad == null) {
        break missingId;
      }

      id = R.id.etTelefono;
      TextInputEditText etTelefono = rootView.findViewById(id);
      if (etTelefono == null) {
        break missingId;
      }

      id = R.id.layoutApeynom;
      TextInputLayout layoutApeynom = rootView.findViewById(id);
      if (layoutApeynom == null) {
        break missingId;
      }

      id = R.id.layoutCelular;
      TextInputLayout layoutCelular = rootView.findViewById(id);
      if (layoutCelular == null) {
        break missingId;
      }

      id = R.id.layoutDireccion;
      TextInputLayout layoutDireccion = rootView.findViewById(id);
      if (layoutDireccion == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      TextInputLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutLocalidad;
      TextInputLayout layoutLocalidad = rootView.findViewById(id);
      if (layoutLocalidad == null) {
        break missingId;
      }

      id = R.id.layoutTelefono;
      TextInputLayout layoutTelefono = rootView.findViewById(id);
      if (layoutTelefono == null) {
        break missingId;
      }

      id = R.id.radio_grupo_familiar;
      RadioButton radioGrupoFamiliar = rootView.findViewById(id);
      if (radioGrupoFamiliar == null) {
        break missingId;
      }

      id = R.id.radio_individual;
      RadioButton radioIndividual = rootView.findViewById(id);
      if (radioIndividual == null) {
        break missingId;
      }

      id = R.id.rd_cambio;
      RadioGroup rdCambio = rootView.findViewById(id);
      if (rdCambio == null) {
        break missingId;
      }

      // The root itself serves as rootCoordinatorLayout, so it needs no lookup or null check; a
      // root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout rootCoordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.titleradio;
      TextView titleradio = rootView.findViewById(id);
      if (titleradio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is passed twice, once as the private
      // root and once as rootCoordinatorLayout.
      return new DialogActDatosBinding((ConstraintLayout) rootView, appBar, enviarDatos, etApeynom,
          etCelular, etDireccion, etEmail, etLocalidad, etTelefono, layoutApeynom, layoutCelular,
          layoutDireccion, layoutEmail, layoutLocalidad, layoutTelefono, radioGrupoFamiliar,
          radioIndividual, rdCambio, rootCoordinatorLayout, titleradio, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout without a required view fails at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
