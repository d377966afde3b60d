/*
 * Wraps the fragment_asociar layout in one object with a final field per view. Under its
 * ConstraintLayout root are seven text input fields, a button, an image view, a text view, a plain
 * view and a web view. inflate creates the tree unattached, optionally adds it to a parent and
 * passes it to bind. bind looks up the twelve children by id in declaration order and throws a
 * NullPointerException naming the first one missing. getRoot and rootCoordinatorLayout refer to
 * the same root object.
 */
package com.soldano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.soldano.login.R;

/**
 * The binding for <code>fragment_asociar</code>.
 */
public final class FragmentAsociarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText apeynom;

  public final TextInputEditText consulta;

  public final TextInputEditText domicilio;

  public final TextInputEditText email;

  public final Button enviarButton;

  public final ImageView iconImageView;

  public final TextInputEditText localidad;

  public final TextInputEditText nrodocumento;

  /**
   * The root layout of <code>fragment_asociar</code>.
   */
  public final ConstraintLayout rootCoordinatorLayout;

  public final TextInputEditText telefono;

  public final TextView txtTerminos;

  /**
   * The view progress bar placeholder for <code>fragment_asociar</code>.
   */
  public final View viewProgressBar;

  public final WebView webview;

  /**
   * Parameters follow field order. bind passes the root twice, once as rootView and once as
   * rootCoordinatorLayout.
   */
  private FragmentAsociarBinding(ConstraintLayout rootView, TextInputEditText apeynom,
      TextInputEditText consulta, TextInputEditText domicilio, TextInputEditText email,
      Button enviarButton, ImageView iconImageView, TextInputEditText localidad,
      TextInputEditText nrodocumento, ConstraintLayout rootCoordinatorLayout,
      TextInputEditText telefono, TextView txtTerminos, View viewProgressBar, WebView webview) {
    this.rootView = rootView;
    this.apeynom = apeynom;
    this.consulta = consulta;
    this.domicilio = domicilio;
    this.email = email;
    this.enviarButton = enviarButton;
    this.iconImageView = iconImageView;
    this.localidad = localidad;
    this.nrodocumento = nrodocumento;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.telefono = telefono;
    this.txtTerminos = txtTerminos;
    this.viewProgressBar = viewProgressBar;
    this.webview = webview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAsociarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAsociarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes the return value the layout root, not the parent, so bind can
    // cast it and search beneath it.
    View root = inflater.inflate(R.layout.fragment_asociar, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAsociarBinding bind(View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was missing. For example, if localidad is absent, apeynom through iconImageView are found,
    // id stays R.id.localidad, and no later lookup runs.
    missingId: {
      id = R.id.apeynom;
      TextInputEditText apeynom = rootView.findViewById(id);
      if (apeynom == null) {
        break missingId;
      }

      id = R.id.consulta;
      TextInputEditText consulta = rootView.findViewById(id);
      if (consulta == null) {
        break missingId;
      }

      id = R.id.domicilio;
      TextInputEditText domicilio = rootView.findViewById(id);
      if (domicilio == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.enviarButton;
      Button enviarButton = rootView.findViewById(id);
      if (enviarButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.localidad;
      TextInputEditText localidad = rootView.findViewById(id);
      if (localidad == null) {
        break missingId;
      }

      id = R.id.nrodocumento;
      TextInputEditText nrodocumento = rootView.findViewById(id);
      if (nrodocumento == null) {
        break missingId;
      }

      // Not a lookup: the root view is reused, so this step cannot take the missing-view path. It
      // throws ClassCastException instead if the root is another layout type.
      ConstraintLayout rootCoordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.telefono;
      TextInputEditText telefono = rootView.findViewById(id);
      if (telefono == null) {
        break missingId;
      }

      id = R.id.txtTerminos;
      TextView txtTerminos = rootView.findViewById(id);
      if (txtTerminos == null) {
        break missingId;
      }

      // The resource id view_progressBar differs in spelling from the field name. The id is what
      // must exist in the layout.
      id = R.id.view_progressBar;
      View viewProgressBar = rootView.findViewById(id);
      if (viewProgressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentAsociarBinding((ConstraintLayout) rootView, apeynom, consulta, domicilio,
          email, enviarButton, iconImageView, localidad, nrodocumento, rootCoordinatorLayout,
          telefono, txtTerminos, viewProgressBar, webview);
    }
    // Reached only through a break. It turns the remembered numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
