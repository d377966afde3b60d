/*
 * Tests the cupones list reached from the main screen's deuda button, and the opening of a cupón's
 * PDF under StubServerRunner. abrirCupones logs in with one document for both login fields, clicks
 * through MainActivity and waits for CuponActivity's progress bar to go. A second class points the
 * app at its own server, which lists one cupón and answers 500 to everything else, so the PDF
 * download fails.
 */
package com.soldano.cupon

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldano.testing.StubServerRunner
import com.soldano.testing.forgetFileProviderRoots
import com.soldano.testing.openedPdf
import com.soldano.testing.pointAppAt
import com.soldano.testing.row
import com.soldano.ui.MainActivity
import com.soldano.testing.idleUntil
import com.soldano.testing.objectManager
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the cupones screen from the perfil button "deuda" and waits for the list to load. */
private fun abrirCupones(nroDoc: String): CuponActivity {
    forgetFileProviderRoots()
    // Both login arguments are the same document here.
    objectManager().setLogin(nroDoc, nroDoc)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(main.mainLooper).idle()
    main.findViewById<View>(com.soldano.R.id.btnDeuda).performClick()
    val intent = shadowOf(main).nextStartedActivity
    // Confirms the button started CuponActivity, then builds it from that intent so its extras
    // carry over.
    assertEquals("com.soldano.cupon.CuponActivity", intent.component!!.className)
    val activity = Robolectric.buildActivity(CuponActivity::class.java, intent).setup().get()
    // Without a safe call, the progress bar must already be in the layout; a missing view throws
    // instead of waiting.
    idleUntil("cupones") { activity.findViewById<View>(R.id.view_progressBar).visibility == View.GONE }
    return activity
}


/** The row of the list at [pos], once laid out. */
private fun fila(activity: CuponActivity, pos: Int): View = row(activity.findViewById(R.id.r_v_deuda), pos)

@RunWith(StubServerRunner::class)
class CuponTest {

    @Test
    fun listaLosCuponesDelTitular() {
        val activity = abrirCupones("20111222")

        // Two cupones for 20111222. Row 0's amount is shown with a "$ " prefix, so 45870.50 reads
        // $ 45870.50.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.r_v_deuda).adapter!!.itemCount)
        val fila = fila(activity, 0)
        assertEquals("0001234", fila.findViewById<TextView>(R.id.nrocupon).text.toString())
        assertEquals("05/2025", fila.findViewById<TextView>(R.id.txtperiodo).text.toString())
        assertEquals("$ 45870.50", fila.findViewById<TextView>(R.id.txtmontodeuda).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txtEmpty).visibility)
    }

    @Test
    fun sinCuponesMuestraSinDeuda() {
        val activity = abrirCupones("27888999")

        // 27888999 has no cupones, so the list is hidden and the image shows with the lbl_sindeuda
        // text.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.r_v_deuda).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgEmpty).visibility)
        val txtEmpty = activity.findViewById<TextView>(R.id.txtEmpty)
        assertEquals(View.VISIBLE, txtEmpty.visibility)
        assertEquals(activity.getString(R.string.lbl_sindeuda), txtEmpty.text.toString())
    }

    @Test
    fun tocarElCuponAbreSuPdf() {
        val activity = abrirCupones("20111222")

        // The click goes to the row's imgCupon, not the row; row 1 is cupón 0001299, whose PDF the
        // viewer must open.
        fila(activity, 1).findViewById<View>(R.id.imgCupon).performClick()
        idleUntil("visor") { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(openedPdf(activity).contains("(Cupon 0001299)"))
    }

    @Test
    fun cuponQueNoSePuedeGuardarLoDiceYNoLoAbre() {
        val activity = abrirCupones("20111222")
        // The file's place is taken by a folder, so the PDF can't be written.
        File(activity.filesDir, "cupon_0001299.pdf").mkdirs()

        // Row 1's file is cupon_0001299.pdf, the name blocked above, so error_guardar_pdf must
        // show and no viewer may start.
        fila(activity, 1).findViewById<View>(R.id.imgCupon).performClick()
        idleUntil("aviso") {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null
        }

        assertEquals(activity.getString(R.string.error_guardar_pdf),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/** The app pointed at a server that lists one cupón but fails its PDF. */
@RunWith(StubServerRunner::class)
class CuponDescargaFallidaTest {

    companion object {
        private val servidor = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun iniciar() {
            // The listing path answers with one cupón, 0001234; every other request, including its
            // PDF, gets 500.
            servidor.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.endsWith("cupon/listado.php")) {
                        MockResponse().setBody("""[{"nrocupon":"0001234","periodo":"05/2025",""" +
                            """"nombre_rsocial":"GÓMEZ","nroafil":"100200/00","monto":"45870.50"}]""")
                    } else {
                        MockResponse().setResponseCode(500)
                    }
            }
            servidor.start()
            pointAppAt(servidor)
        }

        @AfterClass
        @JvmStatic
        fun detener() {
            // Reverses iniciar: the app is pointed away before the server shuts down.
            pointAppAt(null)
            servidor.shutdown()
        }
    }

    @Test
    fun descargaFallidaLoDice() {
        val activity = abrirCupones("20111222")

        fila(activity, 0).findViewById<View>(R.id.imgCupon).performClick()
        idleUntil("aviso") {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null
        }

        // The download failure has its own message, unlike the save failure's error_guardar_pdf.
        assertEquals("No se pudo descargar el cupón",
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
