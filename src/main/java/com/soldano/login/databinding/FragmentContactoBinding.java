/*
 * Wraps the fragment_contacto layout, a ConstraintLayout root holding two image views, a
 * RecyclerView, a text view and a plain view, in one object that keeps a final reference to each.
 * inflate builds the tree unattached, optionally adds it to a parent and passes it to bind. bind
 * resolves the five children by id in order and throws a NullPointerException naming the first
 * that is absent. rootCoordinatorLayout and getRoot return the same root object.
 */
package com.soldano.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.login.R;

/**
 * The binding for <code>fragment_contacto</code>.
 */
public final class FragmentContactoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView iconImageView;

  public final ImageView imgEmpty;

  public final RecyclerView rVContacto;

  /**
   * The root layout of <code>fragment_contacto</code>.
   */
  public final ConstraintLayout rootCoordinatorLayout;

  public final TextView txtEmpty;

  /**
   * The view progress bar placeholder for <code>fragment_contacto</code>.
   */
  public final View viewProgressBar;

  private FragmentContactoBinding(ConstraintLayout rootView, ImageView iconImageView,
      ImageView imgEmpty, RecyclerView rVContacto, ConstraintLayout rootCoordinatorLayout,
      TextView txtEmpty, View viewProgressBar) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.imgEmpty = imgEmpty;
    this.rVContacto = rVContacto;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.txtEmpty = txtEmpty;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentContactoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_contacto, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactoBinding bind(View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the missing
    // view. For example, if imgEmpty is absent, iconImageView is found first, id stays
    // R.id.imgEmpty, and the lookups after it are skipped.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      // The resource id r_v_contacto is spelled differently from the field rVContacto; the layout
      // must contain the resource id.
      id = R.id.r_v_contacto;
      RecyclerView rVContacto = rootView.findViewById(id);
      if (rVContacto == null) {
        break missingId;
      }

      // This reuses the root instead of looking it up, so it cannot break out of the block; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootCoordinatorLayout = (ConstraintLayout) rootView;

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

      // Reached only after all five lookups returned a view.
      return new FragmentContactoBinding((ConstraintLayout) rootView, iconImageView, imgEmpty,
          rVContacto, rootCoordinatorLayout, txtEmpty, viewProgressBar);
    }
    // Runs only after a break, when id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
