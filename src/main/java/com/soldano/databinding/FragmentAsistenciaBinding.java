/*
 * Binds the fragment_asistencia layout. An app bar, a toolbar, an icon image and ten text views
 * are looked up by ID and stored as public final fields next to the ConstraintLayout root. inflate
 * creates the view tree detached, adds it to the parent if asked, and passes it to bind. bind
 * checks the views one after another in a fixed order and throws on the first one that is absent.
 * Callers therefore get either a binding in which every field is non-null or an exception naming
 * the missing resource.
 */
package com.soldano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldano.R;

public final class FragmentAsistenciaBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtArg;

  @NonNull
  public final TextView txtCobertura;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtExt;

  @NonNull
  public final TextView txtNameCobertura;

  @NonNull
  public final TextView txtNroArg;

  @NonNull
  public final TextView txtNroExt;

  @NonNull
  public final TextView txtNroViaje;

  @NonNull
  public final TextView txtViaje;

  private FragmentAsistenciaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView iconImageView, @NonNull TextView textView9,
      @NonNull Toolbar toolbar, @NonNull TextView txtArg, @NonNull TextView txtCobertura,
      @NonNull TextView txtEmail, @NonNull TextView txtExt, @NonNull TextView txtNameCobertura,
      @NonNull TextView txtNroArg, @NonNull TextView txtNroExt, @NonNull TextView txtNroViaje,
      @NonNull TextView txtViaje) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.iconImageView = iconImageView;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.txtArg = txtArg;
    this.txtCobertura = txtCobertura;
    this.txtEmail = txtEmail;
    this.txtExt = txtExt;
    this.txtNameCobertura = txtNameCobertura;
    this.txtNroArg = txtNroArg;
    this.txtNroExt = txtNroExt;
    this.txtNroViaje = txtNroViaje;
    this.txtViaje = txtViaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsistenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the view is inflated detached, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attach is false here. A requested attach
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_asistencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsistenciaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If app_bar is present but iconImageView is not, the block
    // exits at the second check with id holding R.id.iconImageView, and no later view is searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException rather than taking the missing-ID path.
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtArg;
      TextView txtArg = rootView.findViewById(id);
      if (txtArg == null) {
        break missingId;
      }

      id = R.id.txtCobertura;
      TextView txtCobertura = rootView.findViewById(id);
      if (txtCobertura == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtExt;
      TextView txtExt = rootView.findViewById(id);
      if (txtExt == null) {
        break missingId;
      }

      id = R.id.txtNameCobertura;
      TextView txtNameCobertura = rootView.findViewById(id);
      if (txtNameCobertura == null) {
        break missingId;
      }

      id = R.id.txtNroArg;
      TextView txtNroArg = rootView.findViewById(id);
      if (txtNroArg == null) {
        break missingId;
      }

      id = R.id.txtNroExt;
      TextView txtNroExt = rootView.findViewById(id);
      if (txtNroExt == null) {
        break missingId;
      }

      id = R.id.txtNroViaje;
      TextView txtNroViaje = rootView.findViewById(id);
      if (txtNroViaje == null) {
        break missingId;
      }

      id = R.id.txtViaje;
      TextView txtViaje = rootView.findViewById(id);
      if (txtViaje == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentAsistenciaBinding((ConstraintLayout) rootView, appBar, iconImageView,
          textView9, toolbar, txtArg, txtCobertura, txtEmail, txtExt, txtNameCobertura, txtNroArg,
          txtNroExt, txtNroViaje, txtViaje);
    }
    // Reached only through a break. getResourceName expands id into its full resource name for the
    // message, for example the name of txtViaje when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
