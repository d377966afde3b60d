/*
 * Binds the group list fragment layout. inflate builds fragment_grupofam_list and hands the root
 * to bind, which finds the empty-state image and text, the RecyclerView and the progress view by
 * id and throws on the first one missing. The root ConstraintLayout is exposed twice, through
 * getRoot and through rootCoordinatorLayout.
 */
package com.soldano.credenciales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.credenciales.R;

public final class FragmentGrupofamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout rootCoordinatorLayout;

  @NonNull
  public final RecyclerView rvGrupoFam;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Typed as a plain View, so callers can change only View-level state such as visibility without
   * a cast.
   */
  @NonNull
  public final View viewProgressBar;

  private FragmentGrupofamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull ConstraintLayout rootCoordinatorLayout,
      @NonNull RecyclerView rvGrupoFam, @NonNull TextView txtEmpty,
      @NonNull View viewProgressBar) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.rvGrupoFam = rvGrupoFam;
    this.txtEmpty = txtEmpty;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrupofamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrupofamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually so bind gets the layout root. Passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grupofam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrupofamListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. If several views are absent, the
    // error names only the first, starting with imgEmpty.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The root view itself is the rootCoordinatorLayout
      ConstraintLayout rootCoordinatorLayout = (ConstraintLayout) rootView;

      // The root cast has already succeeded above this point, so a non-ConstraintLayout root fails
      // with ClassCastException before any later view is checked.
      id = R.id.rvGrupoFam;
      RecyclerView rvGrupoFam = rootView.findViewById(id);
      if (rvGrupoFam == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.view_progressBar;
      View viewProgressBar = rootView.findViewById(id);
      if (viewProgressBar == null) {
        break missingId;
      }

      // rootView is passed both as the root and as rootCoordinatorLayout, so getRoot() and
      // rootCoordinatorLayout refer to the same object.
      return new FragmentGrupofamListBinding((ConstraintLayout) rootView, imgEmpty,
          rootCoordinatorLayout, rvGrupoFam, txtEmpty, viewProgressBar);
    }
    // The message carries the full resource name of the first absent id, in Android's
    // package:id/entry form, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
