/*
 * Binds the cupon_fragment layout, whose ConstraintLayout root holds an ImageView, a TextView, a
 * RecyclerView and a plain View child. inflate builds the tree and then calls bind, which finds
 * each child by id and fails at the first absent one. getRoot returns the same root that was
 * passed to bind.
 */
package com.soldano.cupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldano.cupon.R;

public final class CuponFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView rVDeuda;

  @NonNull
  public final ConstraintLayout rootCoordinatorLayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final View viewProgressBar;

  private CuponFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView rVDeuda, @NonNull ConstraintLayout rootCoordinatorLayout,
      @NonNull TextView txtEmpty, @NonNull View viewProgressBar) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.rVDeuda = rVDeuda;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.txtEmpty = txtEmpty;
    this.viewProgressBar = viewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately, so the
    // binding always wraps the new root rather than the parent.
    View root = inflater.inflate(R.layout.cupon_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuponFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and falls through to the exception, with id still
    // holding the id of the lookup that came back null.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.r_v_deuda;
      RecyclerView rVDeuda = rootView.findViewById(id);
      if (rVDeuda == null) {
        break missingId;
      }

      // This field is the root view itself, cast rather than looked up, so it needs no id check
      // and refers to the same object as rootView.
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

      return new CuponFragmentBinding((ConstraintLayout) rootView, imgEmpty, rVDeuda,
          rootCoordinatorLayout, txtEmpty, viewProgressBar);
    }
    // getResourceName turns the numeric id into its resource name, so a missing r_v_deuda is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
