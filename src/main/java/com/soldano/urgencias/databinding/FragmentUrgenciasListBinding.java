/*
 * Wraps the fragment_urgencias_list layout in typed references to its ConstraintLayout root and
 * five children: an image, a RecyclerView, two text views and a plain view. bind looks up the ids
 * in field order, builds the binding once all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.soldano.urgencias.databinding;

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

import com.soldano.urgencias.R;

public final class FragmentUrgenciasListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rvUrgencias;

  @NonNull
  public final TextView tvUrgenciasMsj;

  @NonNull
  public final TextView txtEmpty;

  /**
   * The field is typed as a plain View, so the lookup accepts whatever widget the layout places
   * under view_progressBar.
   */
  @NonNull
  public final View viewProgressBar;

  private FragmentUrgenciasListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull RecyclerView rvUrgencias,
      @NonNull TextView tvUrgenciasMsj, @NonNull TextView txtEmpty, @NonNull View viewProgressBar) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.rvUrgencias = rvUrgencias;
    this.tvUrgenciasMsj = tvUrgenciasMsj;
    this.txtEmpty = txtEmpty;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrgenciasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrgenciasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred until after inflation; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_urgencias_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrgenciasListBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being sought, so a break reports that view. For example, if only
    // view_progressBar is absent, the four earlier lookups pass and the message names
    // view_progressBar.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.rvUrgencias;
      RecyclerView rvUrgencias = rootView.findViewById(id);
      if (rvUrgencias == null) {
        break missingId;
      }

      id = R.id.tvUrgenciasMsj;
      TextView tvUrgenciasMsj = rootView.findViewById(id);
      if (tvUrgenciasMsj == null) {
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

      // Casting the root to ConstraintLayout requires that type to be the layout's top element.
      return new FragmentUrgenciasListBinding((ConstraintLayout) rootView, imgEmpty, rvUrgencias,
          tvUrgenciasMsj, txtEmpty, viewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
