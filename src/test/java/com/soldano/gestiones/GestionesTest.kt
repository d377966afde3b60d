/*
 * Drives the gestiones tab of MainActivity under Robolectric against the shared stub server. Each
 * test logs in, opens the tab and presses one button, then checks a form dialog, the facturas list
 * or the credencial download. Every test calls abrirGestiones first, because the other helpers use
 * the activity, fragment and binding it sets. Form tests count the tramites the stub server has
 * recorded for a formulario before acting and keep only those added afterwards. Results produced
 * off the main thread are awaited with idleUntil, mostly on the snackbar text or on a started
 * viewer activity.
 */
package com.soldano.gestiones

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldano.gestiones.databinding.DialogConsultaBinding
import com.soldano.gestiones.databinding.DialogDebitoAutBinding
import com.soldano.gestiones.databinding.DialogActDatosBinding
import com.soldano.gestiones.databinding.FragmentFacturaListBinding
import com.soldano.gestiones.databinding.FragmentGestionesBinding
import com.soldano.testing.StubServerRunner
import com.soldano.testing.forgetFileProviderRoots
import com.soldano.testing.openedPdf
import com.soldano.testing.idleUntil
import com.soldano.testing.objectManager
import com.soldano.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(StubServerRunner::class)
class GestionesTest {


    /**
     * All three are set by abrirGestiones; reading one before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    private lateinit var gestiones: GestionesFragment
    private lateinit var binding: FragmentGestionesBinding

    /** Starts MainActivity logged in as [nroDoc] (a titular) and selects the gestiones tab. */
    private fun abrirGestiones(nroDoc: String = "20111222") {
        // The FileProvider root cache is emptied before the activity is built, so PDF URIs made in
        // this test resolve against this test's filesDir, where openedPdf reads the file.
        forgetFileProviderRoots()
        // The document is passed as both arguments, and the form tests expect the same value back
        // in the nrodoc field.
        objectManager().setLogin(nroDoc, nroDoc)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(com.soldano.R.id.bottom_navigation_view).selectedItemId =
            com.soldano.R.id.nav_gestiones
        // Idling the main looper after selecting the tab lets posted navigation work run before
        // the fragment is looked up. The nav host's primary navigation fragment must then be a
        // GestionesFragment, or the cast fails.
        shadowOf(Looper.getMainLooper()).idle()
        gestiones = activity.supportFragmentManager.findFragmentById(com.soldano.R.id.mainNavFragment)!!
            .childFragmentManager.primaryNavigationFragment as GestionesFragment
        // Binding to the fragment's existing root gives typed access to its buttons, progress bar
        // and coordinator layout without inflating anything.
        binding = FragmentGestionesBinding.bind(gestiones.requireView())
    }

    /**
     * Clicks the button and idles the looper so the dialog's transaction commits, then finds the
     * dialog by tag in the fragment's child manager. A wrong tag gives null, and the cast to
     * DialogFragment throws.
     */
    private fun abrirDialogo(boton: View, tag: String): DialogFragment {
        boton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return gestiones.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Returns the text of the Material snackbar inside the coordinator layout, or null when no
     * snackbar is showing.
     */
    private fun mensaje(): String? = binding.gestionesCoordinatorLayout
        .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Each recorded tramite is read as a map from field name to value; filtering on the formulario
     * field keeps one form type.
     */
    private fun enviados(formulario: String) = StubServerRunner.server.tramites().filter { it["formulario"] == formulario }

    @Test
    fun actualizarDatosEnviaElCambioElegidoYMuestraElMensaje() {
        abrirGestiones()
        // The stub server lives for the whole JVM, so counting before the submit and dropping that
        // many afterwards isolates this test's form.
        val antes = enviados("actualiza_datos").size
        val dialogo = abrirDialogo(binding.btnActDatos, "actualiza_datos")
        with(DialogActDatosBinding.bind(dialogo.requireView())) {
            etApeynom.setText("Perez Juan")
            etDireccion.setText("Belgrano 100")
            etEmail.setText("juan@correo.com")
            // Choosing the grupo familiar option is expected to arrive as the cambio text checked
            // below.
            radioGrupoFamiliar.performClick()
            enviarDatos.performClick()
        }
        idleUntil("mensaje") { mensaje() == "Recibimos su formulario actualiza_datos" }
        // single() fails if no new actualiza_datos form arrived, and also if more than one did, so
        // a double submit is caught.
        val form = enviados("actualiza_datos").drop(antes).single()
        assertEquals("Perez Juan", form["apeynom"])
        assertEquals("Belgrano 100", form["domicilio"])
        assertEquals("Grupo familiar", form["cambio"])
        assertEquals("20111222", form["nrodoc"])
        // A successful submit closes the dialog; being mid-removal or already detached both count.
        assertTrue(dialogo.isRemoving || !dialogo.isAdded)
    }

    @Test
    fun debitoAutomaticoValidaTitularDniYCbuSinEnviar() {
        abrirGestiones()
        val antes = enviados("debito_automatico").size
        val dialogo = abrirDialogo(binding.btnAdDebAut, "debito_aut")
        with(DialogDebitoAutBinding.bind(dialogo.requireView())) {
            // With every field empty, one press is expected to set the same required-field error
            // on all three layouts.
            enviarDatos.performClick()
            assertEquals("Campo requerido", layoutTitCta.error)
            assertEquals("Campo requerido", layoutDniTitCta.error)
            assertEquals("Campo requerido", layoutCbu.error)

            etTitCta.setText("Perez Juan")
            etDniTitCta.setText("20111222")
            // This CBU has 21 digits. The name and DNI now pass, but the length rule still fails,
            // so only the CBU layout keeps an error.
            etCBU.setText("012345678901234567890")
            enviarDatos.performClick()
            assertNull(layoutTitCta.error)
            assertNull(layoutDniTitCta.error)
            assertEquals("Debe contener 22 dígitos", layoutCbu.error)
        }
        // Idling after the failed submits shows that nothing asynchronous closes the dialog or
        // posts a form. The count must still equal the one taken before.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogo.isAdded && dialogo.dialog!!.isShowing)
        assertEquals(antes, enviados("debito_automatico").size)
    }

    @Test
    fun debitoAutomaticoValidoSeEnviaConElTipoDeCuenta() {
        abrirGestiones()
        val antes = enviados("debito_automatico").size
        val dialogo = abrirDialogo(binding.btnAdDebAut, "debito_aut")
        with(DialogDebitoAutBinding.bind(dialogo.requireView())) {
            etTitCta.setText("Perez Juan")
            etDniTitCta.setText("20111222")
            // Exactly 22 digits, so this time the CBU check passes.
            etCBU.setText("0123456789012345678901")
            // The cuenta corriente choice is expected in the tipocta field.
            radioCtaCorriente.performClick()
            enviarDatos.performClick()
        }
        idleUntil("mensaje") { mensaje() == "Recibimos su formulario debito_automatico" }
        val form = enviados("debito_automatico").drop(antes).single()
        assertEquals("Perez Juan", form["apeynomtitcta"])
        assertEquals("0123456789012345678901", form["cbu"])
        assertEquals("Cuenta corriente", form["tipocta"])
        assertEquals("20111222", form["nrodoc"])
    }

    @Test
    fun consultaRequiereElTextoYSeEnvia() {
        abrirGestiones()
        val antes = enviados("consulta").size
        val dialogo = abrirDialogo(binding.btnConsultas, "consulta")
        with(DialogConsultaBinding.bind(dialogo.requireView())) {
            // Filling only the email leaves the consulta text empty, so the first submit must fail
            // validation and keep the dialog open.
            etEmail.setText("juan@correo.com")
            enviarDatos.performClick()
            assertEquals("Campo requerido", layoutConsulta.error)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(dialogo.dialog!!.isShowing)
            assertEquals(antes, enviados("consulta").size)

            etConsulta.setText("¿Cubre ortodoncia?")
            enviarDatos.performClick()
        }
        idleUntil("mensaje") { mensaje() == "Recibimos su formulario consulta" }
        val form = enviados("consulta").drop(antes).single()
        assertEquals("¿Cubre ortodoncia?", form["consulta"])
        assertEquals("juan@correo.com", form["email"])
        assertEquals("20111222", form["nrodoc"])
    }

    @Test
    fun facturasSeListanYLaTocadaSeAbreEnPdf() {
        abrirGestiones()
        val dialogo = abrirDialogo(binding.btnFacturas, "facturas")
        val lista = FragmentFacturaListBinding.bind(dialogo.requireView())
        // The wait needs both three facturas in the adapter and at least one laid-out child,
        // because getChildAt(0) below needs an attached row.
        idleUntil("facturas") { lista.rvFacturas.adapter!!.itemCount == 3 && lista.rvFacturas.childCount > 0 }
        assertEquals(View.GONE, lista.viewProgressBar.visibility)
        assertEquals(View.GONE, lista.txtEmpty.visibility)
        val fila = lista.rvFacturas.getChildAt(0)
        // The first row is expected to show the point-of-sale and number format, and the amount
        // with two decimals.
        assertEquals("0003-00012345", fila.findViewById<TextView>(R.id.tvNroFactura).text.toString())
        assertEquals("$ 44120.00", fila.findViewById<TextView>(R.id.tvImporte).text.toString())

        // Tapping the row's image is expected to fetch that factura and open it.
        // peekNextStartedActivity waits without consuming the intent, so openedPdf can still take
        // it.
        fila.findViewById<View>(R.id.imgFactura).performClick()
        idleUntil("visor") { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(openedPdf(activity).contains("Factura FB 0003-00012345"))
    }

    @Test
    fun sinFacturasMuestraLaVistaVacia() {
        // For this document the test expects an empty facturas list.
        abrirGestiones("27888999")
        val dialogo = abrirDialogo(binding.btnFacturas, "facturas")
        val lista = FragmentFacturaListBinding.bind(dialogo.requireView())
        idleUntil("vista vacia") { lista.txtEmpty.visibility == View.VISIBLE }
        assertEquals("No hay facturas", lista.txtEmpty.text.toString())
        assertEquals(View.VISIBLE, lista.imgEmpty.visibility)
        assertEquals(View.GONE, lista.rvFacturas.visibility)
        // Besides being hidden, the list must hold no items.
        assertEquals(0, (lista.rvFacturas.adapter as RecyclerView.Adapter<*>).itemCount)
    }

    @Test
    fun credencialSeDescargaYSeAbre() {
        abrirGestiones()
        binding.btnCredencial.performClick()
        idleUntil("visor") { shadowOf(activity).peekNextStartedActivity() != null }
        // Once the viewer has started, the progress bar must be hidden again.
        assertEquals(View.GONE, binding.viewProgressBar.visibility)
        assertTrue(openedPdf(activity).contains("Credencial 20111222"))
    }

    @Test
    fun credencialConErrorDelServidorMuestraElMensajeSinAbrirVisor() {
        // For this document the test expects the credencial request to end in a snackbar message,
        // with the progress bar hidden and no viewer started.
        abrirGestiones("99999999")
        binding.btnCredencial.performClick()
        idleUntil("mensaje") { !mensaje().isNullOrEmpty() }
        assertEquals(View.GONE, binding.viewProgressBar.visibility)
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
