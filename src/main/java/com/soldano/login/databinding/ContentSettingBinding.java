/*
 * Binds the content_setting layout, a ConstraintLayout with label and value text views and two
 * plain views, into one object with a final field per view. inflate builds the tree unattached,
 * optionally adds it to the parent, then calls bind. bind resolves every child by id in a fixed
 * order. The first lookup that returns null ends resolution and raises a NullPointerException
 * naming that id, so a binding is only built when all sixteen children are present.
 */
package com.soldano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldano.login.R;

/**
 * The binding for <code>content_setting</code>.
 */
public final class ContentSettingBinding implements ViewBinding {
  /**
   * This is the inflated layout root returned by getRoot; it is not looked up by id, so it never
   * causes a missing-view error.
   */
  private final ConstraintLayout rootView;

  public final TextView lblDireccion;

  public final TextView lblEmail;

  public final TextView lblNombre;

  public final TextView lblNroAfil;

  public final TextView lblPlan;

  public final TextView lblTelefono;

  public final TextView lblVersion;

  /**
   * Held as a plain View, so bind only requires that a view with this id exists, whatever its
   * type.
   */
  public final View line1;

  /**
   * Like line1, this accepts any view type with the matching id.
   */
  public final View line2;

  public final TextView tvDireccion;

  public final TextView tvEmail;

  public final TextView tvNombre;

  public final TextView tvNroAfil;

  public final TextView tvPlan;

  public final TextView tvTelefono;

  public final TextView tvVersion;

  private ContentSettingBinding(ConstraintLayout rootView, TextView lblDireccion, TextView lblEmail,
      TextView lblNombre, TextView lblNroAfil, TextView lblPlan, TextView lblTelefono,
      TextView lblVersion, View line1, View line2, TextView tvDireccion, TextView tvEmail,
      TextView tvNombre, TextView tvNroAfil, TextView tvPlan, TextView tvTelefono,
      TextView tvVersion) {
    this.rootView = rootView;
    this.lblDireccion = lblDireccion;
    this.lblEmail = lblEmail;
    this.lblNombre = lblNombre;
    this.lblNroAfil = lblNroAfil;
    this.lblPlan = lblPlan;
    this.lblTelefono = lblTelefono;
    this.lblVersion = lblVersion;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDireccion = tvDireccion;
    this.tvEmail = tvEmail;
    this.tvNombre = tvNombre;
    this.tvNroAfil = tvNroAfil;
    this.tvPlan = tvPlan;
    this.tvTelefono = tvTelefono;
    this.tvVersion = tvVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the inflated root itself instead of the parent, which bind needs as
    // its starting point.
    View root = inflater.inflate(R.layout.content_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentSettingBinding bind(View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step overwrites id before calling findViewById, so on a break id still holds the failed
    // lookup. For example, if lblPlan is absent, the four lookups before it succeed, id is left as
    // R.id.lblPlan, and the message names that resource. Later lookups are not attempted.
    missingId: {
      id = R.id.lblDireccion;
      TextView lblDireccion = rootView.findViewById(id);
      if (lblDireccion == null) {
        break missingId;
      }

      id = R.id.lblEmail;
      TextView lblEmail = rootView.findViewById(id);
      if (lblEmail == null) {
        break missingId;
      }

      id = R.id.lblNombre;
      TextView lblNombre = rootView.findViewById(id);
      if (lblNombre == null) {
        break missingId;
      }

      id = R.id.lblNroAfil;
      TextView lblNroAfil = rootView.findViewById(id);
      if (lblNroAfil == null) {
        break missingId;
      }

      id = R.id.lblPlan;
      TextView lblPlan = rootView.findViewById(id);
      if (lblPlan == null) {
        break missingId;
      }

      id = R.id.lblTelefono;
      TextView lblTelefono = rootView.findViewById(id);
      if (lblTelefono == null) {
        break missingId;
      }

      id = R.id.lblVersion;
      TextView lblVersion = rootView.findViewById(id);
      if (lblVersion == null) {
        break missingId;
      }

      // The divider-like views are checked in the same order as the constructor parameters, so the
      // first missing one in that order is the one reported.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tvDireccion;
      TextView tvDireccion = rootView.findViewById(id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = rootView.findViewById(id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvNroAfil;
      TextView tvNroAfil = rootView.findViewById(id);
      if (tvNroAfil == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvTelefono;
      TextView tvTelefono = rootView.findViewById(id);
      if (tvTelefono == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ContentSettingBinding((ConstraintLayout) rootView, lblDireccion, lblEmail,
          lblNombre, lblNroAfil, lblPlan, lblTelefono, lblVersion, line1, line2, tvDireccion,
          tvEmail, tvNombre, tvNroAfil, tvPlan, tvTelefono, tvVersion);
    }
    // Runs only after a break. Resolving the name here keeps the resource lookup off the success
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
