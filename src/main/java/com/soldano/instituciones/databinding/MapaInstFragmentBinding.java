/*
 * Binds the mapa_inst_fragment layout, whose coordinator root holds a guideline, a fragment
 * container for the map, a list view, an empty-state image and text, and a progress view. Both
 * inflate overloads end in bind. bind searches the tree for the six ids in the order guideline,
 * image, map, list, text, progress and builds the binding only if every lookup succeeds, so all
 * public fields are non-null.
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

public final class MapaInstFragmentBinding implements ViewBinding {
    public final Guideline guidelineMap;
    public final ImageView imgEmpty;
    public final FragmentContainerView map;
    public final RecyclerView rvInstituciones;
    private final CoordinatorLayout rootView;
    public final TextView txtEmpty;
    public final View viewProgressBar;

    private MapaInstFragmentBinding(CoordinatorLayout rootView, Guideline guidelineMap, ImageView imgEmpty, FragmentContainerView map, RecyclerView rvInstituciones, TextView txtEmpty, View viewProgressBar) {
        this.rootView = rootView;
        this.guidelineMap = guidelineMap;
        this.imgEmpty = imgEmpty;
        this.map = map;
        this.rvInstituciones = rvInstituciones;
        this.txtEmpty = txtEmpty;
        this.viewProgressBar = viewProgressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static MapaInstFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to derive layout params; attaching happens through
     * addView afterward, which throws on a null parent when attachToParent is true.
     */
    public static MapaInstFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mapa_inst_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapaInstFragmentBinding bind(View rootView) {
        // Each id assignment precedes its lookup, so after the first null result id is left on the
        // missing view. If only view_progressBar is absent, the five earlier lookups succeed and
        // id equals R.id.view_progressBar at the throw.
        int id = R.id.guideline_map;
        Guideline guidelineMap = rootView.findViewById(R.id.guideline_map);
        if (guidelineMap != null) {
            id = R.id.imgEmpty;
            ImageView imgEmpty = rootView.findViewById(R.id.imgEmpty);
            if (imgEmpty != null) {
                id = R.id.map;
                FragmentContainerView map = rootView.findViewById(R.id.map);
                if (map != null) {
                    id = R.id.rvInstituciones;
                    RecyclerView rvInstituciones = rootView.findViewById(R.id.rvInstituciones);
                    if (rvInstituciones != null) {
                        id = R.id.txtEmpty;
                        TextView txtEmpty = rootView.findViewById(R.id.txtEmpty);
                        if (txtEmpty != null) {
                            id = R.id.view_progressBar;
                            View viewProgressBar = rootView.findViewById(R.id.view_progressBar);
                            if (viewProgressBar != null) {
                                return new MapaInstFragmentBinding((CoordinatorLayout) rootView, guidelineMap, imgEmpty, map, rvInstituciones, txtEmpty, viewProgressBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; the thrown NullPointerException message ends with the
        // resource name of that id. A root that is not a CoordinatorLayout instead fails earlier,
        // at the cast, when all views are found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
