/*
 * Inflates or wraps the activity_instituciones layout and exposes its coordinator root plus the
 * app bar, constraint layout and toolbar as typed fields. Both inflate overloads end in bind, and
 * callers holding an already inflated view can call bind directly. bind looks each required child
 * up once, so the fields stay fixed for the life of the object.
 */
package com.soldano.instituciones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.soldano.instituciones.R;

public final class ActivityInstitucionesBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout constraintLayout;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private ActivityInstitucionesBinding(CoordinatorLayout rootView, AppBarLayout appBar, ConstraintLayout constraintLayout, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityInstitucionesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater even when not attaching, so the root can take layout params
     * from it, and attaching is done by hand afterward. With attachToParent true, parent must be
     * non-null or addView throws.
     */
    public static ActivityInstitucionesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_instituciones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInstitucionesBinding bind(View rootView) {
        // id always holds the id looked up last, so when a lookup returns null the exception names
        // that first missing view; a missing toolbar, for example, yields a message ending in its
        // resource name.
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar);
        if (appBarLayout != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout != null) {
                id = R.id.toolbar;
                Toolbar toolbar = rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    // The root is cast, so a layout whose top view is not a CoordinatorLayout
                    // fails here with ClassCastException.
                    return new ActivityInstitucionesBinding((CoordinatorLayout) rootView, appBarLayout, constraintLayout, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
