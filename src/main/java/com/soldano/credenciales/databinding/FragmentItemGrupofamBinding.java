/*
 * Binds one group-member row layout. inflate builds fragment_item_grupofam and passes its root to
 * bind, which finds the image, the inner ConstraintLayout and the two text views by id under a
 * CardView root and throws when any is missing.
 */
package com.soldano.credenciales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldano.credenciales.R;

public final class FragmentItemGrupofamBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgAfiliado;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final TextView tvApeyNom;

  @NonNull
  public final TextView tvNroDoc;

  private FragmentItemGrupofamBinding(@NonNull CardView rootView, @NonNull ImageView imgAfiliado,
      @NonNull ConstraintLayout linearLayout9, @NonNull TextView tvApeyNom,
      @NonNull TextView tvNroDoc) {
    this.rootView = rootView;
    this.imgAfiliado = imgAfiliado;
    this.linearLayout9 = linearLayout9;
    this.tvApeyNom = tvApeyNom;
    this.tvNroDoc = tvNroDoc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemGrupofamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemGrupofamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so LayoutInflater creates the root's layout
    // params for that parent's type. With a null parent, the root's own layout attributes are
    // ignored.
    View root = inflater.inflate(R.layout.fragment_item_grupofam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemGrupofamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgAfiliado;
      ImageView imgAfiliado = rootView.findViewById(id);
      if (imgAfiliado == null) {
        break missingId;
      }

      // The result is assigned to a ConstraintLayout variable, so the view with this id must be a
      // ConstraintLayout or the assignment throws ClassCastException.
      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.tvApeyNom;
      TextView tvApeyNom = rootView.findViewById(id);
      if (tvApeyNom == null) {
        break missingId;
      }

      id = R.id.tvNroDoc;
      TextView tvNroDoc = rootView.findViewById(id);
      if (tvNroDoc == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the row layout's root to be
      // a CardView.
      return new FragmentItemGrupofamBinding((CardView) rootView, imgAfiliado, linearLayout9,
          tvApeyNom, tvNroDoc);
    }
    // id still holds the first id that was not found, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
