/*
 * Binds the fragment_medico_list layout, a coordinator root with a list of items, an empty-state
 * image and text, and a progress view. The inflate overloads build the view tree and delegate to
 * bind. bind resolves the four children and returns them as final fields, or throws on the first
 * one that is absent.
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

public final class FragmentMedicoListBinding implements ViewBinding {
    public final ImageView imgEmpty;
    public final RecyclerView rvMedicos;
    private final CoordinatorLayout rootView;
    public final TextView txtEmpty;
    public final View viewProgressBar;

    private FragmentMedicoListBinding(CoordinatorLayout rootView, ImageView imgEmpty, RecyclerView rvMedicos, TextView txtEmpty, View viewProgressBar) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.rvMedicos = rvMedicos;
        this.txtEmpty = txtEmpty;
        this.viewProgressBar = viewProgressBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentMedicoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used by the inflater for layout params only; the root joins parent through
     * addView, which requires a non-null parent when attachToParent is true.
     */
    public static FragmentMedicoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_medico_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMedicoListBinding bind(View rootView) {
        View viewProgressBar;
        int id = R.id.imgEmpty;
        ImageView imgEmpty = rootView.findViewById(R.id.imgEmpty);
        if (imgEmpty != null) {
            id = R.id.rvMedicos;
            RecyclerView rvMedicos = rootView.findViewById(R.id.rvMedicos);
            if (rvMedicos != null) {
                id = R.id.txtEmpty;
                TextView txtEmpty = rootView.findViewById(R.id.txtEmpty);
                // Because && short-circuits, id switches to R.id.view_progressBar only after
                // txtEmpty is known to be non-null, which keeps the reported id accurate for
                // either missing view.
                if (txtEmpty != null && (viewProgressBar = rootView.findViewById((id = R.id.view_progressBar))) != null) {
                    return new FragmentMedicoListBinding((CoordinatorLayout) rootView, imgEmpty, rvMedicos, txtEmpty, viewProgressBar);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
