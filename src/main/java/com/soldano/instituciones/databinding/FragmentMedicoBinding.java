/*
 * Wraps the fragment_medico layout, whose root is a CardView holding a favourite checkbox, a
 * constraint layout, a list view and two text views. inflate creates the view tree and hands it to
 * bind. bind checks the five children in a fixed order and builds the binding only when all exist,
 * so every public field is non-null once an instance is returned.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.instituciones.R;

public final class FragmentMedicoBinding implements ViewBinding {
    public final CheckBox cbFavDoc;
    public final ConstraintLayout linearLayout9;
    public final RecyclerView rvDirecciones;
    private final CardView rootView;
    public final TextView tvApeyNom;
    public final TextView tvEspecialidad;

    private FragmentMedicoBinding(CardView rootView, CheckBox cbFavDoc, ConstraintLayout linearLayout9, RecyclerView rvDirecciones, TextView tvApeyNom, TextView tvEspecialidad) {
        this.rootView = rootView;
        this.cbFavDoc = cbFavDoc;
        this.linearLayout9 = linearLayout9;
        this.rvDirecciones = rvDirecciones;
        this.tvApeyNom = tvApeyNom;
        this.tvEspecialidad = tvEspecialidad;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static FragmentMedicoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets the inflater size the root from parent while leaving
     * attachment to the explicit addView below; parent must be non-null when attachToParent is
     * true.
     */
    public static FragmentMedicoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_medico, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMedicoBinding bind(View rootView) {
        // Each nested test advances id before its lookup. If cbFavDoc and linearLayout9 are found
        // but rvDirecciones is not, id equals R.id.rvDirecciones when control falls through to the
        // throw.
        int id = R.id.cbFavDoc;
        CheckBox cbFavDoc = rootView.findViewById(R.id.cbFavDoc);
        if (cbFavDoc != null) {
            id = R.id.linearLayout9;
            ConstraintLayout linearLayout9 = rootView.findViewById(R.id.linearLayout9);
            if (linearLayout9 != null) {
                id = R.id.rvDirecciones;
                RecyclerView rvDirecciones = rootView.findViewById(R.id.rvDirecciones);
                if (rvDirecciones != null) {
                    id = R.id.tvApeyNom;
                    TextView tvApeyNom = rootView.findViewById(R.id.tvApeyNom);
                    if (tvApeyNom != null) {
                        id = R.id.tvEspecialidad;
                        TextView tvEspecialidad = rootView.findViewById(R.id.tvEspecialidad);
                        if (tvEspecialidad != null) {
                            // Throws ClassCastException instead of the NullPointerException below
                            // if the inflated root is not a CardView.
                            return new FragmentMedicoBinding((CardView) rootView, cbFavDoc, linearLayout9, rvDirecciones, tvApeyNom, tvEspecialidad);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
