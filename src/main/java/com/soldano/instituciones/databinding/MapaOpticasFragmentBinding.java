/*
 * Gives typed, non-null access to the views of the mapa_opticas_fragment layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves all six
 * child views by id and only then calls the private constructor, so an instance never holds a
 * missing view. getRoot returns the same root that bind received.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.instituciones.R;

public final class MapaOpticasFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guidelineMap;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView rvOpticas;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final View viewProgressBar;

  private MapaOpticasFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline guidelineMap, @NonNull ImageView imgEmpty,
      @NonNull FragmentContainerView map, @NonNull RecyclerView rvOpticas,
      @NonNull TextView txtEmpty, @NonNull View viewProgressBar) {
    this.rootView = rootView;
    this.guidelineMap = guidelineMap;
    this.imgEmpty = imgEmpty;
    this.map = map;
    this.rvOpticas = rvOpticas;
    this.txtEmpty = txtEmpty;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapaOpticasFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapaOpticasFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, if given, only supplies LayoutParams,
    // and attaching is done with addView afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mapa_opticas_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapaOpticasFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a failed check breaks out with id still naming
    // the first view that was not found. Views after it are never searched.
    missingId: {
      id = R.id.guideline_map;
      Guideline guidelineMap = rootView.findViewById(id);
      if (guidelineMap == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rvOpticas;
      RecyclerView rvOpticas = rootView.findViewById(id);
      if (rvOpticas == null) {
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

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when all
      // six ids were found.
      return new MapaOpticasFragmentBinding((CoordinatorLayout) rootView, guidelineMap, imgEmpty,
          map, rvOpticas, txtEmpty, viewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
