/*
 * Wraps the fragment_urgencias layout, whose root is a CardView, in typed references to nine child
 * views. inflate creates the tree from the layout resource and hands it to bind. bind looks up
 * each id under the root in field order and builds the binding only when all nine are found. The
 * first missing id stops the search and is reported by resource name in a NullPointerException, so
 * the layout and this class must list the same ids.
 */
package com.soldano.urgencias.databinding;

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

import com.soldano.urgencias.R;

public final class FragmentUrgenciasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting the
   * visibility of groupDir or groupTel shows or hides all of that group's views at once.
   */
  @NonNull
  public final Group groupDir;

  @NonNull
  public final Group groupTel;

  @NonNull
  public final ImageView imgDirUrgencia;

  @NonNull
  public final ImageView imgPhoneUrgencia;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView tvDirUrgencia;

  @NonNull
  public final TextView tvTelUrgencia;

  @NonNull
  public final TextView tvTipoUrg;

  @NonNull
  public final TextView tvUrgencia;

  private FragmentUrgenciasBinding(@NonNull CardView rootView, @NonNull Group groupDir,
      @NonNull Group groupTel, @NonNull ImageView imgDirUrgencia,
      @NonNull ImageView imgPhoneUrgencia, @NonNull ConstraintLayout linearLayout9,
      @NonNull TextView tvDirUrgencia, @NonNull TextView tvTelUrgencia,
      @NonNull TextView tvTipoUrg, @NonNull TextView tvUrgencia) {
    this.rootView = rootView;
    this.groupDir = groupDir;
    this.groupTel = groupTel;
    this.imgDirUrgencia = imgDirUrgencia;
    this.imgPhoneUrgencia = imgPhoneUrgencia;
    this.linearLayout9 = linearLayout9;
    this.tvDirUrgencia = tvDirUrgencia;
    this.tvTelUrgencia = tvTelUrgencia;
    this.tvTipoUrg = tvTipoUrg;
    this.tvUrgencia = tvUrgencia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrgenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrgenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation itself; when attachToParent is true it is added
    // afterward, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_urgencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrgenciasBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failing view.
    // For example, with groupDir and groupTel present but imgDirUrgencia absent, the third check
    // breaks and the message names imgDirUrgencia.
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

      id = R.id.imgDirUrgencia;
      ImageView imgDirUrgencia = rootView.findViewById(id);
      if (imgDirUrgencia == null) {
        break missingId;
      }

      id = R.id.imgPhoneUrgencia;
      ImageView imgPhoneUrgencia = rootView.findViewById(id);
      if (imgPhoneUrgencia == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tvDirUrgencia;
      TextView tvDirUrgencia = rootView.findViewById(id);
      if (tvDirUrgencia == null) {
        break missingId;
      }

      id = R.id.tvTelUrgencia;
      TextView tvTelUrgencia = rootView.findViewById(id);
      if (tvTelUrgencia == null) {
        break missingId;
      }

      id = R.id.tvTipoUrg;
      TextView tvTipoUrg = rootView.findViewById(id);
      if (tvTipoUrg == null) {
        break missingId;
      }

      id = R.id.tvUrgencia;
      TextView tvUrgencia = rootView.findViewById(id);
      if (tvUrgencia == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CardView; otherwise a
      // ClassCastException is thrown after all lookups have succeeded.
      return new FragmentUrgenciasBinding((CardView) rootView, groupDir, groupTel, imgDirUrgencia,
          imgPhoneUrgencia, linearLayout9, tvDirUrgencia, tvTelUrgencia, tvTipoUrg, tvUrgencia);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
