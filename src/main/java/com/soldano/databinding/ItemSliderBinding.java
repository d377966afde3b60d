/*
 * Binds the slider item layout. inflate builds the view tree, and bind finds its one ImageView by
 * id and wraps it together with the ConstraintLayout root. With only one view to find, bind checks
 * it directly instead of tracking which id failed.
 */
package com.soldano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldano.R;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCarousel;

  private ItemSliderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCarousel) {
    this.rootView = rootView;
    this.imgCarousel = imgCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Any attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    ImageView imgCarousel = rootView.findViewById(R.id.img_carousel);
    if (imgCarousel == null) {
      // The message carries the resource name of img_carousel, not its integer id.
      String missingId = rootView.getResources().getResourceName(R.id.img_carousel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ItemSliderBinding((ConstraintLayout) rootView, imgCarousel);
  }
}
