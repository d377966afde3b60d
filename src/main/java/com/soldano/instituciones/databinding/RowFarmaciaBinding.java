/*
 * Binds the row_farmacia layout, whose root is a CardView, to eight typed child views found by id:
 * two Groups, two ImageViews, the inner ConstraintLayout linearLayout9 and three TextViews. Both
 * inflate overloads end in bind. bind checks every lookup before calling the private constructor,
 * so an instance only exists when all eight views are present. Unlike the address row, the inner
 * ConstraintLayout here is a separate child with its own id, not the root.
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

public final class RowFarmaciaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Group groupDir;

  @NonNull
  public final Group groupTel;

  @NonNull
  public final ImageView imgDirCAtencion;

  @NonNull
  public final ImageView imgPhoneCAtencion;

  /**
   * Child of the CardView root, found by its own id; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView tvFarmacia;

  @NonNull
  public final TextView tvTelFarmacia;

  @NonNull
  public final TextView tvdirFarmacia;

  private RowFarmaciaBinding(@NonNull CardView rootView, @NonNull Group groupDir,
      @NonNull Group groupTel, @NonNull ImageView imgDirCAtencion,
      @NonNull ImageView imgPhoneCAtencion, @NonNull ConstraintLayout linearLayout9,
      @NonNull TextView tvFarmacia, @NonNull TextView tvTelFarmacia,
      @NonNull TextView tvdirFarmacia) {
    this.rootView = rootView;
    this.groupDir = groupDir;
    this.groupTel = groupTel;
    this.imgDirCAtencion = imgDirCAtencion;
    this.imgPhoneCAtencion = imgPhoneCAtencion;
    this.linearLayout9 = linearLayout9;
    this.tvFarmacia = tvFarmacia;
    this.tvTelFarmacia = tvTelFarmacia;
    this.tvdirFarmacia = tvdirFarmacia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFarmaciaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the CardView root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFarmaciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflating, not by the inflater. The parent is still used
    // for LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_farmacia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFarmaciaBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the first null breaks out with id still naming that
    // view. For example, if tvFarmacia is absent, tvTelFarmacia and tvdirFarmacia are never
    // searched and the message names tvFarmacia.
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

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tvFarmacia;
      TextView tvFarmacia = rootView.findViewById(id);
      if (tvFarmacia == null) {
        break missingId;
      }

      id = R.id.tvTelFarmacia;
      TextView tvTelFarmacia = rootView.findViewById(id);
      if (tvTelFarmacia == null) {
        break missingId;
      }

      id = R.id.tvdirFarmacia;
      TextView tvdirFarmacia = rootView.findViewById(id);
      if (tvdirFarmacia == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all eight
      // children were found.
      return new RowFarmaciaBinding((CardView) rootView, groupDir, groupTel, imgDirCAtencion,
          imgPhoneCAtencion, linearLayout9, tvFarmacia, tvTelFarmacia, tvdirFarmacia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
