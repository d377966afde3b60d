/*
 * Binds the row_institucion layout, a CardView root with eleven child views found by id: three
 * Groups, three ImageViews, the inner ConstraintLayout linearLayout9 and four TextViews. Both
 * inflate overloads inflate the layout and hand the root to bind. bind looks up every child and
 * calls the private constructor only when none is missing. Compared with the pharmacy and optics
 * rows, it adds a third group, image and text named for turnos.
 */
package com.soldano.instituciones.databinding;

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

import com.soldano.instituciones.R;

public final class RowInstitucionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Group groupDir;

  @NonNull
  public final Group groupTel;

  @NonNull
  public final Group groupTurno;

  @NonNull
  public final ImageView imgDirCAtencion;

  @NonNull
  public final ImageView imgPhoneCAtencion;

  @NonNull
  public final ImageView imgTurnosCAtencion;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView tvTelInstitucion;

  @NonNull
  public final TextView tvTurnosInstitucion;

  @NonNull
  public final TextView tvdescInstitucion;

  @NonNull
  public final TextView tvdirInstitucion;

  private RowInstitucionBinding(@NonNull CardView rootView, @NonNull Group groupDir,
      @NonNull Group groupTel, @NonNull Group groupTurno, @NonNull ImageView imgDirCAtencion,
      @NonNull ImageView imgPhoneCAtencion, @NonNull ImageView imgTurnosCAtencion,
      @NonNull ConstraintLayout linearLayout9, @NonNull TextView tvTelInstitucion,
      @NonNull TextView tvTurnosInstitucion, @NonNull TextView tvdescInstitucion,
      @NonNull TextView tvdirInstitucion) {
    this.rootView = rootView;
    this.groupDir = groupDir;
    this.groupTel = groupTel;
    this.groupTurno = groupTurno;
    this.imgDirCAtencion = imgDirCAtencion;
    this.imgPhoneCAtencion = imgPhoneCAtencion;
    this.imgTurnosCAtencion = imgTurnosCAtencion;
    this.linearLayout9 = linearLayout9;
    this.tvTelInstitucion = tvTelInstitucion;
    this.tvTurnosInstitucion = tvTurnosInstitucion;
    this.tvdescInstitucion = tvdescInstitucion;
    this.tvdirInstitucion = tvdirInstitucion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInstitucionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the CardView root is neither attached nor given
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInstitucionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The parent contributes only LayoutParams and is
    // joined later with addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.row_institucion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInstitucionBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order, and each writes id first. On the first null the code
    // breaks out of this labeled block, skipping the rest. The lines after the block convert id to
    // its resource name for the NullPointerException message.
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

      id = R.id.groupTurno;
      Group groupTurno = rootView.findViewById(id);
      if (groupTurno == null) {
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

      // If only imgTurnosCAtencion is missing, the five lookups before it succeed and the break
      // happens here. The message then names imgTurnosCAtencion, and the four lookups after it are
      // skipped.
      id = R.id.imgTurnosCAtencion;
      ImageView imgTurnosCAtencion = rootView.findViewById(id);
      if (imgTurnosCAtencion == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tvTelInstitucion;
      TextView tvTelInstitucion = rootView.findViewById(id);
      if (tvTelInstitucion == null) {
        break missingId;
      }

      id = R.id.tvTurnosInstitucion;
      TextView tvTurnosInstitucion = rootView.findViewById(id);
      if (tvTurnosInstitucion == null) {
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

      // The root must be a CardView. Any other type throws ClassCastException here, after all
      // eleven lookups have passed.
      return new RowInstitucionBinding((CardView) rootView, groupDir, groupTel, groupTurno,
          imgDirCAtencion, imgPhoneCAtencion, imgTurnosCAtencion, linearLayout9, tvTelInstitucion,
          tvTurnosInstitucion, tvdescInstitucion, tvdirInstitucion);
    }
    // getResourceName gives the id's full package:type/entry name, and that name is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
