/*
 * View binding for fragment_tramites: a LinearLayout root holding eight buttons and a WebView,
 * each exposed as a non-null public field. inflate creates the layout and hands it to bind. bind
 * resolves every field by ID in a fixed order and throws at the first one it cannot find. Because
 * of that, every instance it returns holds all nine views.
 */
package com.soldano.tramites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldano.tramites.R;

public final class FragmentTramitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnticonceptivas;

  @NonNull
  public final Button btnAtDom;

  @NonNull
  public final Button btnCpap;

  @NonNull
  public final Button btnCronicos;

  @NonNull
  public final Button btnDiabetes;

  @NonNull
  public final Button btnLeches;

  @NonNull
  public final Button btnNutricion;

  @NonNull
  public final Button btnProdMedicos;

  @NonNull
  public final WebView webview;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private FragmentTramitesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnticonceptivas, @NonNull Button btnAtDom, @NonNull Button btnCpap,
      @NonNull Button btnCronicos, @NonNull Button btnDiabetes, @NonNull Button btnLeches,
      @NonNull Button btnNutricion, @NonNull Button btnProdMedicos, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnAnticonceptivas = btnAnticonceptivas;
    this.btnAtDom = btnAtDom;
    this.btnCpap = btnCpap;
    this.btnCronicos = btnCronicos;
    this.btnDiabetes = btnDiabetes;
    this.btnLeches = btnLeches;
    this.btnNutricion = btnNutricion;
    this.btnProdMedicos = btnProdMedicos;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTramitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTramitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_tramites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTramitesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it names the view that was
    // missing.
    missingId: {
      id = R.id.btn_anticonceptivas;
      Button btnAnticonceptivas = rootView.findViewById(id);
      if (btnAnticonceptivas == null) {
        break missingId;
      }

      id = R.id.btn_at_dom;
      Button btnAtDom = rootView.findViewById(id);
      if (btnAtDom == null) {
        break missingId;
      }

      id = R.id.btn_cpap;
      Button btnCpap = rootView.findViewById(id);
      if (btnCpap == null) {
        break missingId;
      }

      id = R.id.btn_cronicos;
      Button btnCronicos = rootView.findViewById(id);
      if (btnCronicos == null) {
        break missingId;
      }

      id = R.id.btn_diabetes;
      Button btnDiabetes = rootView.findViewById(id);
      if (btnDiabetes == null) {
        break missingId;
      }

      id = R.id.btn_leches;
      Button btnLeches = rootView.findViewById(id);
      if (btnLeches == null) {
        break missingId;
      }

      id = R.id.btn_nutricion;
      Button btnNutricion = rootView.findViewById(id);
      if (btnNutricion == null) {
        break missingId;
      }

      id = R.id.btn_prod_medicos;
      Button btnProdMedicos = rootView.findViewById(id);
      if (btnProdMedicos == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, a layout lacking both btn_cpap and the
      // WebView reports only btn_cpap.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires fragment_tramites to have a LinearLayout at its top.
      return new FragmentTramitesBinding((LinearLayout) rootView, btnAnticonceptivas, btnAtDom,
          btnCpap, btnCronicos, btnDiabetes, btnLeches, btnNutricion, btnProdMedicos, webview);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a missing
    // btn_diabetes is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
