/*
 * Shows a set of buttons that each load one PDF into an embedded WebView. Each PDF name is a
 * string resource formatted with Utils.COD_OBSOC and appended to a shared base URL. The binding
 * lives only between onCreateView and onDestroyView, and the listeners are attached in
 * onActivityCreated, after the view exists. A download started by the WebView is handed to another
 * app through a quick-view intent.
 */
package com.soldano.tramites

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soldano.core.common.Utils
import com.soldano.tramites.databinding.FragmentTramitesBinding

class TramitesActivityFragment : Fragment() {

    private var _binding: FragmentTramitesBinding? = null
    /**
     * Lazy, so getString runs only on first use, after the fragment is attached to a context; each
     * name is its resource with Utils.COD_OBSOC filled into the format argument.
     */
    private val pdfAtencionDom     by lazy { getString(R.string.pdf_atencion_dom, Utils.COD_OBSOC)}
    private val pdfCPAP            by lazy { getString(R.string.pdf_cpap, Utils.COD_OBSOC)}
    private val pdfCronicos        by lazy { getString(R.string.pdf_cronicos, Utils.COD_OBSOC)}
    private val pdfDiabetes        by lazy { getString(R.string.pdf_diabetes, Utils.COD_OBSOC)}
    private val pdfLeches          by lazy { getString(R.string.pdf_leches, Utils.COD_OBSOC)}
    private val pdfNutricion       by lazy { getString(R.string.pdf_nutricion, Utils.COD_OBSOC)}
    private val pdfAnticonceptivas by lazy { getString(R.string.pdf_anticonceptivas, Utils.COD_OBSOC)}
    private val pdfProdMedicos     by lazy { getString(R.string.pdf_prod_medicos, Utils.COD_OBSOC)}
    /**
     * The base URL comes from the app module's resources, not from this module's R.
     */
    private val mainUrlArchivo     by lazy { getString(com.soldano.R.string.url_archivos) }



    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTramitesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be collected while the fragment itself may
        // outlive it.
        _binding = null
    }
    /**
     * Runs after onCreateView, so the binding is non-null here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding){
            btnAtDom.setOnClickListener(clickListener)
            btnCpap.setOnClickListener(clickListener)
            btnDiabetes.setOnClickListener(clickListener)
            btnLeches.setOnClickListener(clickListener)
            btnNutricion.setOnClickListener(clickListener)
            btnCronicos.setOnClickListener(clickListener)
            btnAnticonceptivas.setOnClickListener(clickListener)
            btnProdMedicos.setOnClickListener(clickListener)
        }
    }

    /**
     * Maps the clicked view's id to its PDF; any other id does nothing.
     */
    private val clickListener = View.OnClickListener {
        when(it.id){
            R.id.btn_at_dom -> {
                loadWebView(pdfAtencionDom)
            }
            R.id.btn_cpap -> {
                loadWebView(pdfCPAP)
            }
            R.id.btn_cronicos -> {
                loadWebView(pdfCronicos)
            }
            R.id.btn_diabetes -> {
                loadWebView(pdfDiabetes)
            }
            R.id.btn_leches -> {
                loadWebView(pdfLeches)
            }
            R.id.btn_nutricion -> {
                loadWebView(pdfNutricion)
            }
            R.id.btn_anticonceptivas -> {
                loadWebView(pdfAnticonceptivas)
            }
            R.id.btn_prod_medicos -> {
                loadWebView(pdfProdMedicos)
            }
            else -> {}
        }
    }

    /**
     * Joins the base URL and the file name by plain concatenation, adding no separator between
     * them.
     */
    private fun loadWebView(nombreArchivo: String) {
        val urlArchivo = StringBuilder()
        urlArchivo.append(mainUrlArchivo)
        urlArchivo.append(nombreArchivo)
        binding.webview.loadUrl(urlArchivo.toString())
        // Hand the file off to an external viewer when the WebView starts a download
        binding.webview.setDownloadListener { _, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_QUICK_VIEW)
            // The listener is replaced on each call and captures this call's URL, so a download
            // opens the last chosen file rather than the URL the WebView passes in, which is
            // ignored.
            intent.data = Uri.parse(urlArchivo.toString())
            startActivity(intent)
        }
    }

}
