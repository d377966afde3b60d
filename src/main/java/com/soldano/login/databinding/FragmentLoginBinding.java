/*
 * Binds the views of the fragment_login layout into one object. inflate builds the view tree from
 * that layout and passes its root to bind, which looks up fourteen views by id and stores them,
 * with the root, in final fields. bind checks the ids in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name, so a binding that is returned never holds
 * a null view. Callers read the public fields once inflate or bind returns, and getRoot gives the
 * root to put on screen.
 */
package com.soldano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soldano.login.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group afterAnimationView;

  @NonNull
  public final Group afterAnimationViewGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPass;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView tvRecuperarPass;

  @NonNull
  public final TextView txtContacto;

  @NonNull
  public final TextView txtRegistro;

  @NonNull
  public final TextView txtSocio;

  @NonNull
  public final TextInputEditText usuarioEditText;

  /**
   * Private, so a binding can only come from bind, which has already checked each view for null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group afterAnimationView, @NonNull Group afterAnimationViewGroup,
      @NonNull ConstraintLayout container, @NonNull FrameLayout frameLayout,
      @NonNull ImageView iconImageView, @NonNull TextInputLayout layoutEmail,
      @NonNull TextInputLayout layoutPass, @NonNull ProgressBar loadingProgressBar,
      @NonNull Button loginButton, @NonNull TextInputEditText passwordEditText,
      @NonNull TextView tvRecuperarPass, @NonNull TextView txtContacto,
      @NonNull TextView txtRegistro, @NonNull TextView txtSocio,
      @NonNull TextInputEditText usuarioEditText) {
    this.rootView = rootView;
    this.afterAnimationView = afterAnimationView;
    this.afterAnimationViewGroup = afterAnimationViewGroup;
    this.container = container;
    this.frameLayout = frameLayout;
    this.iconImageView = iconImageView;
    this.layoutEmail = layoutEmail;
    this.layoutPass = layoutPass;
    this.loadingProgressBar = loadingProgressBar;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.tvRecuperarPass = tvRecuperarPass;
    this.txtContacto = txtContacto;
    this.txtRegistro = txtRegistro;
    this.txtSocio = txtSocio;
    this.usuarioEditText = usuarioEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and nothing is attached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent still supplies layout params for the root.
    // Attaching is done by hand below so that bind receives the layout's own root rather than the
    // parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but if attachToParent is true and parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if afterAnimationView and loginButton were
      // both missing, only afterAnimationView's name would appear in the error.
      id = R.id.afterAnimationView;
      Group afterAnimationView = rootView.findViewById(id);
      if (afterAnimationView == null) {
        break missingId;
      }

      id = R.id.afterAnimationViewGroup;
      Group afterAnimationViewGroup = rootView.findViewById(id);
      if (afterAnimationViewGroup == null) {
        break missingId;
      }

      // This is the root itself, not a child. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout, even though later ids have not been checked yet.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      TextInputLayout layoutEmail = rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutPass;
      TextInputLayout layoutPass = rootView.findViewById(id);
      if (layoutPass == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.tvRecuperarPass;
      TextView tvRecuperarPass = rootView.findViewById(id);
      if (tvRecuperarPass == null) {
        break missingId;
      }

      id = R.id.txtContacto;
      TextView txtContacto = rootView.findViewById(id);
      if (txtContacto == null) {
        break missingId;
      }

      id = R.id.txtRegistro;
      TextView txtRegistro = rootView.findViewById(id);
      if (txtRegistro == null) {
        break missingId;
      }

      id = R.id.txtSocio;
      TextView txtSocio = rootView.findViewById(id);
      if (txtSocio == null) {
        break missingId;
      }

      id = R.id.usuarioEditText;
      TextInputEditText usuarioEditText = rootView.findViewById(id);
      if (usuarioEditText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The root is cast again for the
      // private rootView field.
      return new FragmentLoginBinding((ConstraintLayout) rootView, afterAnimationView,
          afterAnimationViewGroup, container, frameLayout, iconImageView, layoutEmail, layoutPass,
          loadingProgressBar, loginButton, passwordEditText, tvRecuperarPass, txtContacto,
          txtRegistro, txtSocio, usuarioEditText);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
