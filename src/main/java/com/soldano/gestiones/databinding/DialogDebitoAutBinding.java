/*
 * Holds direct references to the widgets of the dialog_debito_aut layout: app bar and toolbar,
 * three text inputs with their wrapping layouts, an account-type radio group with two buttons, a
 * title text and a send button. Callers either inflate the layout through an inflate overload,
 * which hands the new root to bind, or pass an already inflated root straight to bind. bind
 * resolves every required view in a fixed order and either builds the binding with all of them or
 * throws naming the first absent ID. A constructed instance therefore never holds a null widget,
 * and its fields never change after construction.
 */
package com.soldano.gestiones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldano.gestiones.R;

public final class DialogDebitoAutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed publicly as
   * rootCoordinatorLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button enviarDatos;

  @NonNull
  public final TextInputEditText etCBU;

  @NonNull
  public final TextInputEditText etDniTitCta;

  @NonNull
  public final TextInputEditText etTitCta;

  @NonNull
  public final TextInputLayout layoutCbu;

  @NonNull
  public final TextInputLayout layoutDniTitCta;

  @NonNull
  public final TextInputLayout layoutTitCta;

  @NonNull
  public final RadioButton radioCajaAhorro;

  @NonNull
  public final RadioButton radioCtaCorriente;

  @NonNull
  public final RadioGroup rdTipoCta;

  /**
   * Not found by ID: bind fills this by casting the root itself, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCoordinatorLayout;

  @NonNull
  public final TextView titleradio;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private DialogDebitoAutBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button enviarDatos, @NonNull TextInputEditText etCBU,
      @NonNull TextInputEditText etDniTitCta, @NonNull TextInputEditText etTitCta,
      @NonNull TextInputLayout layoutCbu, @NonNull TextInputLayout layoutDniTitCta,
      @NonNull TextInputLayout layoutTitCta, @NonNull RadioButton radioCajaAhorro,
      @NonNull RadioButton radioCtaCorriente, @NonNull RadioGroup rdTipoCta,
      @NonNull ConstraintLayout rootCoordinatorLayout, @NonNull TextView titleradio,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.enviarDatos = enviarDatos;
    this.etCBU = etCBU;
    this.etDniTitCta = etDniTitCta;
    this.etTitCta = etTitCta;
    this.layoutCbu = layoutCbu;
    this.layoutDniTitCta = layoutDniTitCta;
    this.layoutTitCta = layoutTitCta;
    this.radioCajaAhorro = radioCajaAhorro;
    this.radioCtaCorriente = radioCtaCorriente;
    this.rdTipoCta = rdTipoCta;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.titleradio = titleradio;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the root
   * is attached nowhere.
   */
  @NonNull
  public static DialogDebitoAutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebitoAutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // never left to the inflater and is done explicitly below instead. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_debito_aut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDebitoAutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, and the return is reached only when every lookup succeeds. For example, if etCBU
    // is absent, app_bar and enviarDatos resolve, id is left at R.id.etCBU, and none of the views
    // after it are searched.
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

      id = R.id.etCBU;
      TextInputEditText etCBU = rootView.findViewById(id);
      if (etCBU == null) {
        break missingId;
      }

      id = R.id.etDniTitCta;
      TextInputEditText etDniTitCta = rootView.findViewById(id);
      if (etDniTitCta == null) {
        break missingId;
      }

      id = R.id.etTitCta;
      TextInputEditText etTitCta = rootView.findViewById(id);
      if (etTitCta == null) {
        break missingId;
      }

      id = R.id.layoutCbu;
      TextInputLayout layoutCbu = rootView.findViewById(id);
      if (layoutCbu == null) {
        break missingId;
      }

      id = R.id.layoutDniTitCta;
      TextInputLayout layoutDniTitCta = rootView.findViewById(id);
      if (layoutDniTitCta == null) {
        break missingId;
      }

      id = R.id.layoutTitCta;
      TextInputLayout layoutTitCta = rootView.findViewById(id);
      if (layoutTitCta == null) {
        break missingId;
      }

      id = R.id.radio_caja_ahorro;
      RadioButton radioCajaAhorro = rootView.findViewById(id);
      if (radioCajaAhorro == null) {
        break missingId;
      }

      id = R.id.radio_cta_corriente;
      RadioButton radioCtaCorriente = rootView.findViewById(id);
      if (radioCtaCorriente == null) {
        break missingId;
      }

      id = R.id.rd_tipo_cta;
      RadioGroup rdTipoCta = rootView.findViewById(id);
      if (rdTipoCta == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no null check is needed; a root of another
      // type makes this cast throw ClassCastException instead of the missing-view error.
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

      return new DialogDebitoAutBinding((ConstraintLayout) rootView, appBar, enviarDatos, etCBU,
          etDniTitCta, etTitCta, layoutCbu, layoutDniTitCta, layoutTitCta, radioCajaAhorro,
          radioCtaCorriente, rdTipoCta, rootCoordinatorLayout, titleradio, toolbar);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name so the message identifies the widget, and it throws Resources.NotFoundException if the
    // ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
