/*
 * Binds the prestadores fragment layout to typed fields. inflate builds the view tree and hands it
 * to bind, which finds five CardView and five ImageView children by id and packs them, with the
 * root, into one immutable holder. The root must be a ConstraintLayout, and rootCoordinatorLayout
 * and getRoot both return that same root object. bind throws on any missing child before a holder
 * exists, so every public field is non-null once a holder has been built.
 */
package com.soldano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldano.R;

public final class FragmentPrestadoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAsisViajero;

  @NonNull
  public final CardView btnFarmacias;

  @NonNull
  public final CardView btnInstituciones;

  @NonNull
  public final CardView btnMedicos;

  @NonNull
  public final CardView btnOpticas;

  @NonNull
  public final ImageView imgAsisViajero;

  @NonNull
  public final ImageView imgFarmacia;

  @NonNull
  public final ImageView imgInstituciones;

  @NonNull
  public final ImageView imgMedicos;

  @NonNull
  public final ImageView imgOptica;

  /**
   * Holds the same object as rootView. bind makes no id lookup for it and simply casts the root a
   * second time.
   */
  @NonNull
  public final ConstraintLayout rootCoordinatorLayout;

  /**
   * Private, so holders come only from bind, which has already checked each view for null.
   */
  private FragmentPrestadoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAsisViajero, @NonNull CardView btnFarmacias,
      @NonNull CardView btnInstituciones, @NonNull CardView btnMedicos,
      @NonNull CardView btnOpticas, @NonNull ImageView imgAsisViajero,
      @NonNull ImageView imgFarmacia, @NonNull ImageView imgInstituciones,
      @NonNull ImageView imgMedicos, @NonNull ImageView imgOptica,
      @NonNull ConstraintLayout rootCoordinatorLayout) {
    this.rootView = rootView;
    this.btnAsisViajero = btnAsisViajero;
    this.btnFarmacias = btnFarmacias;
    this.btnInstituciones = btnInstituciones;
    this.btnMedicos = btnMedicos;
    this.btnOpticas = btnOpticas;
    this.imgAsisViajero = imgAsisViajero;
    this.imgFarmacia = imgFarmacia;
    this.imgInstituciones = imgInstituciones;
    this.imgMedicos = imgMedicos;
    this.imgOptica = imgOptica;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrestadoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrestadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The returned view is then the layout's own root, not the parent
    // that attaching through the inflater would return.
    View root = inflater.inflate(R.layout.fragment_prestadores, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrestadoresBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves this labeled block, skipping the return and landing on the throw below,
    // with id still holding the failing lookup. For example, if btn_medicos is missing, the first
    // three lookups pass, id is set to R.id.btn_medicos and the fourth break fires.
    missingId: {
      id = R.id.btn_asis_viajero;
      CardView btnAsisViajero = rootView.findViewById(id);
      if (btnAsisViajero == null) {
        break missingId;
      }

      id = R.id.btn_farmacias;
      CardView btnFarmacias = rootView.findViewById(id);
      if (btnFarmacias == null) {
        break missingId;
      }

      id = R.id.btn_instituciones;
      CardView btnInstituciones = rootView.findViewById(id);
      if (btnInstituciones == null) {
        break missingId;
      }

      id = R.id.btn_medicos;
      CardView btnMedicos = rootView.findViewById(id);
      if (btnMedicos == null) {
        break missingId;
      }

      id = R.id.btn_opticas;
      CardView btnOpticas = rootView.findViewById(id);
      if (btnOpticas == null) {
        break missingId;
      }

      id = R.id.img_asis_viajero;
      ImageView imgAsisViajero = rootView.findViewById(id);
      if (imgAsisViajero == null) {
        break missingId;
      }

      id = R.id.img_farmacia;
      ImageView imgFarmacia = rootView.findViewById(id);
      if (imgFarmacia == null) {
        break missingId;
      }

      id = R.id.img_instituciones;
      ImageView imgInstituciones = rootView.findViewById(id);
      if (imgInstituciones == null) {
        break missingId;
      }

      id = R.id.img_medicos;
      ImageView imgMedicos = rootView.findViewById(id);
      if (imgMedicos == null) {
        break missingId;
      }

      id = R.id.img_optica;
      ImageView imgOptica = rootView.findViewById(id);
      if (imgOptica == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      ConstraintLayout rootCoordinatorLayout = (ConstraintLayout) rootView;

      return new FragmentPrestadoresBinding((ConstraintLayout) rootView, btnAsisViajero,
          btnFarmacias, btnInstituciones, btnMedicos, btnOpticas, imgAsisViajero, imgFarmacia,
          imgInstituciones, imgMedicos, imgOptica, rootCoordinatorLayout);
    }
    // Reached only through a break, so id is always the id of the first view that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as "com.soldano:id/btn_medicos", rather than
    // the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
