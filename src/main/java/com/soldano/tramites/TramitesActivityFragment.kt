package com.soldano.tramites

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soldano.tramites.databinding.FragmentTramitesBinding

class TramitesActivityFragment : Fragment() {

    private var _binding: FragmentTramitesBinding? = null
    /**
     * All file names use the same format argument; lazy delays getString until first click, when
     * the fragment is attached.
     */
    private val pdfAtencionDom     by lazy { getString(R.string.pdf_atencion_dom,"13" )}
    private val pdfCPAP            by lazy { getString(R.string.pdf_cpap,"13" )}
    private val pdfCronicos        by lazy { getString(R.string.pdf_cronicos,"13" )}
    private val pdfDiabetes        by lazy { getString(R.string.pdf_diabetes,"13" )}
    private val pdfLeches          by lazy { getString(R.string.pdf_leches,"13" )}
    private val pdfNutricion       by lazy { getString(R.string.pdf_nutricion,"13" )}
    private val pdfAnticonceptivas by lazy { getString(R.string.pdf_anticonceptivas,"13" )}
    private val pdfProdMedicos     by lazy { getString(R.string.pdf_prod_medicos,"13" )}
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
        _binding = null
    }
    /**
     * Runs after onCreateView, so binding is non-null when the listeners are attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding){
            btnAtDom.setOnClickListener(clickListenerPerfil)
            btnCpap.setOnClickListener(clickListenerPerfil)
            btnDiabetes.setOnClickListener(clickListenerPerfil)
            btnLeches.setOnClickListener(clickListenerPerfil)
            btnNutricion.setOnClickListener(clickListenerPerfil)
            btnCronicos.setOnClickListener(clickListenerPerfil)
            btnAnticonceptivas.setOnClickListener(clickListenerPerfil)
            btnProdMedicos.setOnClickListener(clickListenerPerfil)
        }
    }

    /**
     * One listener serves every button and picks the file by view id; any other id is ignored.
     */
    private val clickListenerPerfil = View.OnClickListener {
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

    private fun loadWebView(nombreArchivo: String) {
        // Base and file name are joined with no separator, so base "x/" and name "y.pdf" give
        // "x/y.pdf".
        val urlArchivo = StringBuilder()
        urlArchivo.append(mainUrlArchivo)
        urlArchivo.append(nombreArchivo)
        binding.webview.loadUrl(urlArchivo.toString())
        // Hand the file off to an external viewer when the WebView starts a download
        binding.webview.setDownloadListener { _, _, _, _, _ ->
            val intent = Intent("android.intent.action.QUICK_VIEW")
            // The listener is replaced on each click, so a download opens the last chosen file's
            // URL, not the one the WebView reports.
            intent.data = Uri.parse(urlArchivo.toString())
            startActivity(intent)
        }
    }

}
