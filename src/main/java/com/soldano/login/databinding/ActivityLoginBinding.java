/*
 * Binds the activity_login layout into an object that holds its views. inflate builds the view
 * tree and passes it to bind, which checks the one required child, the fragment container, and
 * wraps the root. getRoot and the container field return the same root object, so only the
 * fragment container lookup can fail.
 */
package com.soldano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.login.R;

/**
 * The binding for <code>activity_login</code>.
 */
public final class ActivityLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The root layout of <code>activity_login</code>.
   */
  public final ConstraintLayout container;

  public final FragmentContainerView navHostFragment;

  private ActivityLoginBinding(ConstraintLayout rootView, ConstraintLayout container,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root rather than the parent;
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // No lookup here: the root itself is the container, so this cast fails only if the root is not
    // a ConstraintLayout.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.nav_host_fragment;
    FragmentContainerView navHostFragment = rootView.findViewById(id);
    if (navHostFragment == null) {
      // getResourceName turns the numeric id into its resource name, so the message names the
      // missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ActivityLoginBinding((ConstraintLayout) rootView, container, navHostFragment);
  }
}
