/*
 * Binds the especialidades_fragment layout: a coordinator root holding a list view, an empty-state
 * image and text, and a progress view. Both inflate overloads funnel into bind. bind resolves all
 * four children by id and either returns a binding holding them or throws an exception naming the
 * missing one.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.instituciones.R;

public final class EspecialidadesFragmentBinding implements ViewBinding {
    public final ImageView imgEmpty;
    public final RecyclerView rvEspecialidades;
    private final CoordinatorLayout rootView;
    public final TextView txtEmpty;
    public final View viewProgressBar;

    private EspecialidadesFragmentBinding(CoordinatorLayout rootView, ImageView imgEmpty, RecyclerView rvEspecialidades, TextView txtEmpty, View viewProgressBar) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.rvEspecialidades = rvEspecialidades;
        this.txtEmpty = txtEmpty;
        this.viewProgressBar = viewProgressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static EspecialidadesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only for layout params, then adds the root itself when asked; parent
     * may be null only while attachToParent is false.
     */
    public static EspecialidadesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.especialidades_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EspecialidadesFragmentBinding bind(View rootView) {
        View viewProgressBar;
        int id = R.id.imgEmpty;
        ImageView imgEmpty = rootView.findViewById(R.id.imgEmpty);
        if (imgEmpty != null) {
            id = R.id.rvEspecialidades;
            RecyclerView rvEspecialidades = rootView.findViewById(R.id.rvEspecialidades);
            if (rvEspecialidades != null) {
                id = R.id.txtEmpty;
                TextView txtEmpty = rootView.findViewById(R.id.txtEmpty);
                // The id assignment sits inside the condition after the txtEmpty null test, so by
                // short-circuit it runs only when txtEmpty was found. If txtEmpty is missing, id
                // still names txtEmpty and the message reports it rather than the progress view.
                if (txtEmpty != null && (viewProgressBar = rootView.findViewById((id = R.id.view_progressBar))) != null) {
                    return new EspecialidadesFragmentBinding((CoordinatorLayout) rootView, imgEmpty, rvEspecialidades, txtEmpty, viewProgressBar);
                }
            }
        }
        // Reached only when some lookup returned null; the resulting NullPointerException carries
        // the full resource name of the id held at that point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
