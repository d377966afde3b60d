/*
 * Binds one row_cupon item view: bind looks up the card, guideline, image and six text views by id
 * and keeps each in a public final field, while the root itself is exposed twice, as rootView and
 * as relativeLayout6. inflate builds the row from the layout and then binds it, so a row can be
 * created and bound in one call, or an existing view can be bound alone. A missing child stops
 * binding with a NullPointerException that names the missing id.
 */
package com.soldano.cupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.soldano.cupon.R;

public final class RowCuponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgCupon;

  @NonNull
  public final TextView labelmonto;

  @NonNull
  public final TextView labelnrocupon;

  @NonNull
  public final TextView labelperiodo;

  @NonNull
  public final TextView nrocupon;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final TextView txtmontodeuda;

  @NonNull
  public final TextView txtperiodo;

  private RowCuponBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Guideline guideline1, @NonNull ImageView imgCupon, @NonNull TextView labelmonto,
      @NonNull TextView labelnrocupon, @NonNull TextView labelperiodo, @NonNull TextView nrocupon,
      @NonNull ConstraintLayout relativeLayout6, @NonNull TextView txtmontodeuda,
      @NonNull TextView txtperiodo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.imgCupon = imgCupon;
    this.labelmonto = labelmonto;
    this.labelnrocupon = labelnrocupon;
    this.labelperiodo = labelperiodo;
    this.nrocupon = nrocupon;
    this.relativeLayout6 = relativeLayout6;
    this.txtmontodeuda = txtmontodeuda;
    this.txtperiodo = txtperiodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCuponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. When attachToParent is true the row is
    // added afterward, and in either case the binding wraps the row root, not the parent.
    View root = inflater.inflate(R.layout.row_cupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCuponBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view; id is reassigned before each
    // lookup, so the exception below reports the one that failed, not a later one.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imgCupon;
      ImageView imgCupon = rootView.findViewById(id);
      if (imgCupon == null) {
        break missingId;
      }

      id = R.id.labelmonto;
      TextView labelmonto = rootView.findViewById(id);
      if (labelmonto == null) {
        break missingId;
      }

      id = R.id.labelnrocupon;
      TextView labelnrocupon = rootView.findViewById(id);
      if (labelnrocupon == null) {
        break missingId;
      }

      id = R.id.labelperiodo;
      TextView labelperiodo = rootView.findViewById(id);
      if (labelperiodo == null) {
        break missingId;
      }

      id = R.id.nrocupon;
      TextView nrocupon = rootView.findViewById(id);
      if (nrocupon == null) {
        break missingId;
      }

      // relativeLayout6 is not looked up: it is the root cast to ConstraintLayout. If the root is
      // another type, this line throws ClassCastException before txtmontodeuda or txtperiodo is
      // checked.
      ConstraintLayout relativeLayout6 = (ConstraintLayout) rootView;

      id = R.id.txtmontodeuda;
      TextView txtmontodeuda = rootView.findViewById(id);
      if (txtmontodeuda == null) {
        break missingId;
      }

      id = R.id.txtperiodo;
      TextView txtperiodo = rootView.findViewById(id);
      if (txtperiodo == null) {
        break missingId;
      }

      // Reached only when all nine looked-up children were found; the root is cast again for the
      // rootView field.
      return new RowCuponBinding((ConstraintLayout) rootView, cardView, guideline1, imgCupon,
          labelmonto, labelnrocupon, labelperiodo, nrocupon, relativeLayout6, txtmontodeuda,
          txtperiodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
