/*
 * Binds the mapa_farmacias_fragment layout: a coordinator root with a guideline, a fragment
 * container for a map, a list view, an empty-state image and text, and a progress view. The
 * inflate overloads create the tree and pass it to bind. bind resolves the six children in a fixed
 * order and returns a binding only when all of them are present.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.instituciones.R;

public final class MapaFarmaciasFragmentBinding implements ViewBinding {
    public final Guideline guidelineMap;
    public final ImageView imgEmpty;
    public final FragmentContainerView map;
    public final RecyclerView rvFarmacias;
    private final CoordinatorLayout rootView;
    public final TextView txtEmpty;
    public final View viewProgressBar;

    private MapaFarmaciasFragmentBinding(CoordinatorLayout rootView, Guideline guidelineMap, ImageView imgEmpty, FragmentContainerView map, RecyclerView rvFarmacias, TextView txtEmpty, View viewProgressBar) {
        this.rootView = rootView;
        this.guidelineMap = guidelineMap;
        this.imgEmpty = imgEmpty;
        this.map = map;
        this.rvFarmacias = rvFarmacias;
        this.txtEmpty = txtEmpty;
        this.viewProgressBar = viewProgressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static MapaFarmaciasFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, so the root takes layout params from parent but is added
     * only by the explicit addView. A null parent is allowed only when attachToParent is false.
     */
    public static MapaFarmaciasFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mapa_farmacias_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapaFarmaciasFragmentBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it holds exactly the id that
        // returned null. With the guideline, image and map present but rvFarmacias absent, the
        // message names rvFarmacias and the later txtEmpty and progress lookups are skipped.
        int id = R.id.guideline_map;
        Guideline guidelineMap = rootView.findViewById(R.id.guideline_map);
        if (guidelineMap != null) {
            id = R.id.imgEmpty;
            ImageView imgEmpty = rootView.findViewById(R.id.imgEmpty);
            if (imgEmpty != null) {
                id = R.id.map;
                FragmentContainerView map = rootView.findViewById(R.id.map);
                if (map != null) {
                    id = R.id.rvFarmacias;
                    RecyclerView rvFarmacias = rootView.findViewById(R.id.rvFarmacias);
                    if (rvFarmacias != null) {
                        id = R.id.txtEmpty;
                        TextView txtEmpty = rootView.findViewById(R.id.txtEmpty);
                        if (txtEmpty != null) {
                            id = R.id.view_progressBar;
                            View viewProgressBar = rootView.findViewById(R.id.view_progressBar);
                            if (viewProgressBar != null) {
                                // The root must be a CoordinatorLayout; any other root type throws
                                // ClassCastException here.
                                return new MapaFarmaciasFragmentBinding((CoordinatorLayout) rootView, guidelineMap, imgEmpty, map, rvFarmacias, txtEmpty, viewProgressBar);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
