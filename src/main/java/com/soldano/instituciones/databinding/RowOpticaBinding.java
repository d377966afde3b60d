/*
 * Binds the row_optica layout, a CardView root with eight children found by id: two Groups, two
 * ImageViews, the inner ConstraintLayout linearLayout9 and three TextViews. It has the same shape
 * as the pharmacy row, with different text ids. Both inflate overloads lead to bind, which
 * constructs the object only after every lookup has returned a view, so all public fields are
 * non-null.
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

public final class RowOpticaBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView tvOptica;

  @NonNull
  public final TextView tvTelOptica;

  @NonNull
  public final TextView tvdirOptica;

  private RowOpticaBinding(@NonNull CardView rootView, @NonNull Group groupDir,
      @NonNull Group groupTel, @NonNull ImageView imgDirCAtencion,
      @NonNull ImageView imgPhoneCAtencion, @NonNull ConstraintLayout linearLayout9,
      @NonNull TextView tvOptica, @NonNull TextView tvTelOptica, @NonNull TextView tvdirOptica) {
    this.rootView = rootView;
    this.groupDir = groupDir;
    this.groupTel = groupTel;
    this.imgDirCAtencion = imgDirCAtencion;
    this.imgPhoneCAtencion = imgPhoneCAtencion;
    this.linearLayout9 = linearLayout9;
    this.tvOptica = tvOptica;
    this.tvTelOptica = tvTelOptica;
    this.tvdirOptica = tvdirOptica;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOpticaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOpticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here. Attaching is done by addView
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_optica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOpticaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, with id set first. Breaking out on a null leaves id on that
    // view, so only the first missing view is reported and later ones are not searched.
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

      id = R.id.tvOptica;
      TextView tvOptica = rootView.findViewById(id);
      if (tvOptica == null) {
        break missingId;
      }

      id = R.id.tvTelOptica;
      TextView tvTelOptica = rootView.findViewById(id);
      if (tvTelOptica == null) {
        break missingId;
      }

      id = R.id.tvdirOptica;
      TextView tvdirOptica = rootView.findViewById(id);
      if (tvdirOptica == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException when the root is another type.
      return new RowOpticaBinding((CardView) rootView, groupDir, groupTel, imgDirCAtencion,
          imgPhoneCAtencion, linearLayout9, tvOptica, tvTelOptica, tvdirOptica);
    }
    // A missing view ends in a NullPointerException carrying its resource name, never in a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
