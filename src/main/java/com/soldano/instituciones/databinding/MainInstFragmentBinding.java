/*
 * Wraps the main_inst_fragment layout root without looking up any child views, so the binding only
 * exposes getRoot. inflate builds the tree and hands it to bind.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.soldano.instituciones.R;

import java.util.Objects;

public final class MainInstFragmentBinding implements ViewBinding {
    private final View rootView;

    private MainInstFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainInstFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainInstFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_inst_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainInstFragmentBinding bind(View rootView) {
        // With no children to resolve, the only check is that rootView is non-null; a null
        // argument throws NullPointerException with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new MainInstFragmentBinding(rootView);
    }
}
