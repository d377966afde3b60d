/*
 * Binds the widgets of the fragment_factura layout into final fields: a card, an image, two label
 * texts, four value texts for type, number, date and amount, and a guideline. Callers can then
 * fill these views without searching the hierarchy each time. Both inflate overloads end in bind,
 * which resolves each view by ID in a fixed order and throws on the first one missing. A returned
 * binding therefore always carries non-null views.
 */
package com.soldano.gestiones.databinding;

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

import com.soldano.gestiones.R;

public final class FragmentFacturaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgFactura;

  @NonNull
  public final TextView lblFechaComp;

  @NonNull
  public final TextView lblImporte;

  /**
   * Same object as rootView; bind fills it by casting the root instead of searching by ID.
   */
  @NonNull
  public final ConstraintLayout relativeLayout6;

  @NonNull
  public final TextView tvFechaComp;

  @NonNull
  public final TextView tvImporte;

  @NonNull
  public final TextView tvNroFactura;

  @NonNull
  public final TextView tvTipoComp;

  /**
   * Called only from bind once every view has been found, so the null checks are already done.
   */
  private FragmentFacturaBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Guideline guideline1, @NonNull ImageView imgFactura, @NonNull TextView lblFechaComp,
      @NonNull TextView lblImporte, @NonNull ConstraintLayout relativeLayout6,
      @NonNull TextView tvFechaComp, @NonNull TextView tvImporte, @NonNull TextView tvNroFactura,
      @NonNull TextView tvTipoComp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideline1 = guideline1;
    this.imgFactura = imgFactura;
    this.lblFechaComp = lblFechaComp;
    this.lblImporte = lblImporte;
    this.relativeLayout6 = relativeLayout6;
    this.tvFechaComp = tvFechaComp;
    this.tvImporte = tvImporte;
    this.tvNroFactura = tvNroFactura;
    this.tvTipoComp = tvTipoComp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacturaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the attach is done by hand below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_factura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacturaBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still naming the view that was not found. If tvImporte is
    // missing, id stays R.id.tvImporte when the break fires, and tvNroFactura and tvTipoComp are
    // never looked up.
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

      id = R.id.imgFactura;
      ImageView imgFactura = rootView.findViewById(id);
      if (imgFactura == null) {
        break missingId;
      }

      id = R.id.lblFechaComp;
      TextView lblFechaComp = rootView.findViewById(id);
      if (lblFechaComp == null) {
        break missingId;
      }

      id = R.id.lblImporte;
      TextView lblImporte = rootView.findViewById(id);
      if (lblImporte == null) {
        break missingId;
      }

      // No lookup or null check is needed here; if the root is not a ConstraintLayout, this cast
      // throws ClassCastException instead.
      ConstraintLayout relativeLayout6 = (ConstraintLayout) rootView;

      id = R.id.tvFechaComp;
      TextView tvFechaComp = rootView.findViewById(id);
      if (tvFechaComp == null) {
        break missingId;
      }

      id = R.id.tvImporte;
      TextView tvImporte = rootView.findViewById(id);
      if (tvImporte == null) {
        break missingId;
      }

      id = R.id.tvNroFactura;
      TextView tvNroFactura = rootView.findViewById(id);
      if (tvNroFactura == null) {
        break missingId;
      }

      id = R.id.tvTipoComp;
      TextView tvTipoComp = rootView.findViewById(id);
      if (tvTipoComp == null) {
        break missingId;
      }

      return new FragmentFacturaBinding((ConstraintLayout) rootView, cardView, guideline1,
          imgFactura, lblFechaComp, lblImporte, relativeLayout6, tvFechaComp, tvImporte,
          tvNroFactura, tvTipoComp);
    }
    // Reached only via a break; the resource name of the failed ID makes the message point at the
    // exact widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
