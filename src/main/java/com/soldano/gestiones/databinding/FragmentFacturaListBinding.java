/*
 * Binds the fragment_factura_list screen: an app bar with a toolbar, a RecyclerView for the items,
 * an empty-state image and text, and a progress view held as a plain View. Both inflate overloads
 * end in bind, which resolves each view by ID in order and throws naming the first one absent.
 * Every field of a returned binding is therefore non-null.
 */
package com.soldano.gestiones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldano.gestiones.R;

public final class FragmentFacturaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * The root itself under a second name, filled by a cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rootCoordinatorLayout;

  @NonNull
  public final RecyclerView rvFacturas;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Typed as a plain View, so only View methods are available without a cast, and the lookup
   * accepts any widget class under this ID.
   */
  @NonNull
  public final View viewProgressBar;

  private FragmentFacturaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imgEmpty,
      @NonNull ConstraintLayout rootCoordinatorLayout, @NonNull RecyclerView rvFacturas,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmpty, @NonNull View viewProgressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgEmpty = imgEmpty;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.rvFacturas = rvFacturas;
    this.toolbar = toolbar;
    this.txtEmpty = txtEmpty;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacturaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacturaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_factura_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacturaListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // If rvFacturas is absent, app_bar and imgEmpty resolve, the root cast succeeds, and the
    // exception names rvFacturas without toolbar, txtEmpty or view_progressBar being searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // any later view is checked.
      ConstraintLayout rootCoordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.rvFacturas;
      RecyclerView rvFacturas = rootView.findViewById(id);
      if (rvFacturas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      return new FragmentFacturaListBinding((ConstraintLayout) rootView, appBar, imgEmpty,
          rootCoordinatorLayout, rvFacturas, toolbar, txtEmpty, viewProgressBar);
    }
    // Reached only through a break; id holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
