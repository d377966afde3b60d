/*
 * Wraps the row_especialidad layout: a ConstraintLayout root with a single TextView,
 * tvEspecialidad, that bind looks up by id before building the instance.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldano.instituciones.R;

public final class RowEspecialidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEspecialidad;

  private RowEspecialidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEspecialidad) {
    this.rootView = rootView;
    this.tvEspecialidad = tvEspecialidad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEspecialidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEspecialidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_especialidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEspecialidadBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports tvEspecialidad in the exception
    // message.
    missingId: {
      id = R.id.tvEspecialidad;
      TextView tvEspecialidad = rootView.findViewById(id);
      if (tvEspecialidad == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RowEspecialidadBinding((ConstraintLayout) rootView, tvEspecialidad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
