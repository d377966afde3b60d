/*
 * Full-screen dialog that shows three assistance phone numbers as tappable tel: links under a
 * toolbar, and its close icon dismisses the dialog. The view binding is created in onCreateView,
 * cleared in onDestroyView, and read only between them. onActivityCreated runs after onCreateView,
 * so the numbers and the toolbar are set up there.
 */
package com.soldano.ui

import android.os.Bundle
import android.text.util.Linkify
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.soldano.R
import com.soldano.databinding.FragmentAsistenciaBinding

class AsistenciaFragment : DialogFragment() {
    private var _binding: FragmentAsistenciaBinding? = null

    /**
     * Lazy, so getString runs on first use, once the fragment has a context.
     */
    private val titulo: String by lazy { getString(R.string.nav_menu_asistencia) }
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAsistenciaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to be set in onCreate, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        setupView()
        binding.toolbar.title = titulo

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

    }

    private fun setupView(){
        binding.txtNroViaje.text = "08000000001"
        // Linkify finds the phone pattern in the text and prefixes each match with tel:, so
        // tapping a number opens the dialer.
        Linkify.addLinks(binding.txtNroViaje,Patterns.PHONE,"tel:")

        binding.txtNroArg.text = "08000000002"
        Linkify.addLinks(binding.txtNroArg,Patterns.PHONE,"tel:")

        binding.txtNroExt.text = "+54 11 0000 0000"
        Linkify.addLinks(binding.txtNroExt,Patterns.PHONE,"tel:")

    }

}
