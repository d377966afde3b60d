/*
 * Binds the row_direcciones layout, whose root is a ConstraintLayout, to typed fields: two Groups,
 * two ImageViews and three TextViews found by id, plus the root itself a second time as
 * relativeLayout7. Both inflate overloads end in bind. bind checks each id lookup before the
 * private constructor runs, so every field is non-null once an instance exists. getRoot and
 * relativeLayout7 return the same object.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.soldano.instituciones.R;

public final class RowDireccionesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupDir;

  @NonNull
  public final Group groupTel;

  @NonNull
  public final ImageView imgDirCAtencion;

  @NonNull
  public final ImageView imgPhoneCAtencion;

  /**
   * Same object as rootView. bind takes it from the root itself rather than from an id lookup, so
   * no missing-id check covers it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final TextView tvTelInstitucion;

  @NonNull
  public final TextView tvdescInstitucion;

  @NonNull
  public final TextView tvdirInstitucion;

  private RowDireccionesBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupDir,
      @NonNull Group groupTel, @NonNull ImageView imgDirCAtencion,
      @NonNull ImageView imgPhoneCAtencion, @NonNull ConstraintLayout relativeLayout7,
      @NonNull TextView tvTelInstitucion, @NonNull TextView tvdescInstitucion,
      @NonNull TextView tvdirInstitucion) {
    this.rootView = rootView;
    this.groupDir = groupDir;
    this.groupTel = groupTel;
    this.imgDirCAtencion = imgDirCAtencion;
    this.imgPhoneCAtencion = imgPhoneCAtencion;
    this.relativeLayout7 = relativeLayout7;
    this.tvTelInstitucion = tvTelInstitucion;
    this.tvdescInstitucion = tvdescInstitucion;
    this.tvdirInstitucion = tvdirInstitucion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDireccionesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams and
    // nothing is attached; prefer the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDireccionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies LayoutParams and addView
    // is called separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_direcciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDireccionesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes id first. A null result breaks out with id naming
    // that view, and the code after the block turns it into a resource name for the exception
    // message.
    missingId: {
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

      id = R.id.imgDirCAtencion;
      ImageView imgDirCAtencion = rootView.findViewById(id);
      if (imgDirCAtencion == null) {
        break missingId;
      }

      id = R.id.imgPhoneCAtencion;
      ImageView imgPhoneCAtencion = rootView.findViewById(id);
      if (imgPhoneCAtencion == null) {
        break missingId;
      }

      // The root layout itself is the relativeLayout7 view
      ConstraintLayout relativeLayout7 = (ConstraintLayout) rootView;

      // The root was already cast just above, so a root that is not a ConstraintLayout throws
      // ClassCastException before the three text lookups below. In that case the missing-id
      // message is never reached for them.
      id = R.id.tvTelInstitucion;
      TextView tvTelInstitucion = rootView.findViewById(id);
      if (tvTelInstitucion == null) {
        break missingId;
      }

      id = R.id.tvdescInstitucion;
      TextView tvdescInstitucion = rootView.findViewById(id);
      if (tvdescInstitucion == null) {
        break missingId;
      }

      id = R.id.tvdirInstitucion;
      TextView tvdirInstitucion = rootView.findViewById(id);
      if (tvdirInstitucion == null) {
        break missingId;
      }

      // The first and sixth arguments both receive this same cast root.
      return new RowDireccionesBinding((ConstraintLayout) rootView, groupDir, groupTel,
          imgDirCAtencion, imgPhoneCAtencion, relativeLayout7, tvTelInstitucion, tvdescInstitucion,
          tvdirInstitucion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
