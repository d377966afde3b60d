/*
 * Binds the fragment_perfil layout, whose root is a NestedScrollView, to typed fields for six
 * buttons, seven divider views, a TabLayout, a ConstraintLayout and a ViewPager. inflate creates
 * the tree detached, adds it to the parent if asked, and calls bind. bind searches each ID in a
 * fixed order and throws on the first missing view. The root appears twice, as the private
 * rootView returned by getRoot and as the public nsvmain field, and both refer to the same
 * NestedScrollView.
 */
package com.soldano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldano.R;

public final class FragmentPerfilBinding implements ViewBinding {
  /**
   * Holds the same object as nsvmain and is reached through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContacto;

  @NonNull
  public final Button btnCredDigital;

  @NonNull
  public final Button btnDeuda;

  @NonNull
  public final Button btnFav;

  @NonNull
  public final Button btnTramites;

  @NonNull
  public final Button btnUrge;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final View div6;

  @NonNull
  public final View div7;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * Not looked up by ID; bind assigns the root view itself, so this field and getRoot() always
   * hold the same object.
   */
  @NonNull
  public final NestedScrollView nsvmain;

  @NonNull
  public final ViewPager viewPager;

  private FragmentPerfilBinding(@NonNull NestedScrollView rootView, @NonNull Button btnContacto,
      @NonNull Button btnCredDigital, @NonNull Button btnDeuda, @NonNull Button btnFav,
      @NonNull Button btnTramites, @NonNull Button btnUrge, @NonNull View div1,
      @NonNull View div2, @NonNull View div3, @NonNull View div4, @NonNull View div5,
      @NonNull View div6, @NonNull View div7, @NonNull TabLayout indicator,
      @NonNull ConstraintLayout linearLayout2, @NonNull NestedScrollView nsvmain,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnContacto = btnContacto;
    this.btnCredDigital = btnCredDigital;
    this.btnDeuda = btnDeuda;
    this.btnFav = btnFav;
    this.btnTramites = btnTramites;
    this.btnUrge = btnUrge;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.div6 = div6;
    this.div7 = div7;
    this.indicator = indicator;
    this.linearLayout2 = linearLayout2;
    this.nsvmain = nsvmain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the result is detached, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only informs layout parameters. Attaching happens
    // through addView below, which fails with a null parent.
    View root = inflater.inflate(R.layout.fragment_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfilBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.btnContacto;
      Button btnContacto = rootView.findViewById(id);
      if (btnContacto == null) {
        break missingId;
      }

      id = R.id.btnCredDigital;
      Button btnCredDigital = rootView.findViewById(id);
      if (btnCredDigital == null) {
        break missingId;
      }

      id = R.id.btnDeuda;
      Button btnDeuda = rootView.findViewById(id);
      if (btnDeuda == null) {
        break missingId;
      }

      id = R.id.btnFav;
      Button btnFav = rootView.findViewById(id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btnTramites;
      Button btnTramites = rootView.findViewById(id);
      if (btnTramites == null) {
        break missingId;
      }

      id = R.id.btnUrge;
      Button btnUrge = rootView.findViewById(id);
      if (btnUrge == null) {
        break missingId;
      }

      id = R.id.div_1;
      // The dividers are typed as plain View, so any widget carrying these IDs satisfies the
      // lookup; only a null result stops binding.
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div_2;
      View div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div_3;
      View div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div_4;
      View div4 = rootView.findViewById(id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div_5;
      View div5 = rootView.findViewById(id);
      if (div5 == null) {
        break missingId;
      }

      id = R.id.div_6;
      View div6 = rootView.findViewById(id);
      if (div6 == null) {
        break missingId;
      }

      id = R.id.div_7;
      View div7 = rootView.findViewById(id);
      if (div7 == null) {
        break missingId;
      }

      id = R.id.indicator;
      // findViewById casts to the declared type, so a non-TabLayout view with this ID throws
      // ClassCastException instead of breaking out.
      TabLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself. The cast throws
      // ClassCastException if the layout root is not a NestedScrollView, before viewPager is
      // searched.
      NestedScrollView nsvmain = (NestedScrollView) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and nsvmain receive the same object, so the binding holds the root in two fields.
      return new FragmentPerfilBinding((NestedScrollView) rootView, btnContacto, btnCredDigital,
          btnDeuda, btnFav, btnTramites, btnUrge, div1, div2, div3, div4, div5, div6, div7,
          indicator, linearLayout2, nsvmain, viewPager);
    }
    // Reached only through a break, with id set to the last ID tried; for example, when only the
    // view pager is absent, the message names viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
