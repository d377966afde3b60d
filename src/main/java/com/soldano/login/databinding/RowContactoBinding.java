/*
 * Binds the views of the row_contacto layout. inflate builds the tree from that layout and passes
 * the root to bind, which finds thirteen views by id and keeps them in final public fields, with
 * the root kept privately and exposed through getRoot. Lookups run in a fixed order, and the first
 * id that is not found ends binding with a NullPointerException naming it. As a result, a binding
 * that is returned has no null view.
 */
package com.soldano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.soldano.login.R;

public final class RowContactoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View, so any view class at R.id.div_1 is accepted. Only its presence is
   * checked, and the same holds for div2.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final Group groupDir;

  @NonNull
  public final Group groupTel;

  @NonNull
  public final Group groupWhastapp;

  @NonNull
  public final ImageView imgDireccion;

  @NonNull
  public final ImageView imgTelefono;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final TextView txtDescripcion;

  @NonNull
  public final TextView txtDomicilio;

  @NonNull
  public final TextView txtTelefono;

  @NonNull
  public final TextView txtWhatsapp;

  /**
   * Private, so instances only come from bind after every lookup has passed its null check.
   */
  private RowContactoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull View div1, @NonNull View div2, @NonNull Group groupDir, @NonNull Group groupTel,
      @NonNull Group groupWhastapp, @NonNull ImageView imgDireccion, @NonNull ImageView imgTelefono,
      @NonNull ImageView imgWhatsapp, @NonNull TextView txtDescripcion,
      @NonNull TextView txtDomicilio, @NonNull TextView txtTelefono,
      @NonNull TextView txtWhatsapp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.div1 = div1;
    this.div2 = div2;
    this.groupDir = groupDir;
    this.groupTel = groupTel;
    this.groupWhastapp = groupWhastapp;
    this.imgDireccion = imgDireccion;
    this.imgTelefono = imgTelefono;
    this.imgWhatsapp = imgWhatsapp;
    this.txtDescripcion = txtDescripcion;
    this.txtDomicilio = txtDomicilio;
    this.txtTelefono = txtTelefono;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's XML layout params are dropped and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to inflate, so the returned view is always the row's root. A
    // non-null parent only supplies layout params for it, and the optional attach happens on the
    // next lines.
    View root = inflater.inflate(R.layout.row_contacto, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Some field names differ from their ids; for example, div1 is read from R.id.div_1. The
      // error message therefore names the id, div_1, not the field.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.div_1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div_2;
      View div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.groupDir;
      Group groupDir = rootView.findViewById(id);
      if (groupDir == null) {
        break missingId;
      }

      id = R.id.groupTel;
      Group groupTel = rootView.findViewById(id);
      if (groupTel == null) {
        break missingId;
      }

      id = R.id.groupWhastapp;
      Group groupWhastapp = rootView.findViewById(id);
      if (groupWhastapp == null) {
        break missingId;
      }

      id = R.id.imgDireccion;
      ImageView imgDireccion = rootView.findViewById(id);
      if (imgDireccion == null) {
        break missingId;
      }

      id = R.id.imgTelefono;
      ImageView imgTelefono = rootView.findViewById(id);
      if (imgTelefono == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = rootView.findViewById(id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.txtDescripcion;
      TextView txtDescripcion = rootView.findViewById(id);
      if (txtDescripcion == null) {
        break missingId;
      }

      id = R.id.txtDomicilio;
      TextView txtDomicilio = rootView.findViewById(id);
      if (txtDomicilio == null) {
        break missingId;
      }

      id = R.id.txtTelefono;
      TextView txtTelefono = rootView.findViewById(id);
      if (txtTelefono == null) {
        break missingId;
      }

      id = R.id.txtWhatsapp;
      TextView txtWhatsapp = rootView.findViewById(id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all thirteen lookups succeed. It throws
      // ClassCastException if the row's root is some other view type.
      return new RowContactoBinding((ConstraintLayout) rootView, cardView, div1, div2, groupDir,
          groupTel, groupWhastapp, imgDireccion, imgTelefono, imgWhatsapp, txtDescripcion,
          txtDomicilio, txtTelefono, txtWhatsapp);
    }
    // id is the one whose lookup failed, and it is converted to its package:type/name resource
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
