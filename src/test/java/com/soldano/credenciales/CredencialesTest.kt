/*
 * Tests the family group screen reached from the main screen's credencial button, and the opening
 * of a member's credential PDF. abrirCredenciales stores a login, clicks through MainActivity and
 * waits for CredencialActivity's progress bar to disappear. The first class runs under
 * StubServerRunner as is; the second points the app at its own server, which lists the group but
 * fails every other request.
 */
package com.soldano.credenciales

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

/** Opens the grupo familiar from the perfil button "credencial digital" and waits for it. */
private fun abrirCredenciales(nroDoc: String, nroDocTit: String = nroDoc): CredencialActivity {
    forgetFileProviderRoots()
    // The login is stored before MainActivity is built so the activities started from it find it;
    // nroDocTit defaults to the same document.
    objectManager().setLogin(nroDoc, nroDocTit)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(main.mainLooper).idle()
    main.findViewById<View>(com.soldano.R.id.btnCredDigital).performClick()
    // Confirms the button started CredencialActivity, then builds that activity from the same
    // intent so its extras arrive.
    val intent = shadowOf(main).nextStartedActivity
    assertEquals("com.soldano.credenciales.CredencialActivity", intent.component!!.className)
    val activity = Robolectric.buildActivity(CredencialActivity::class.java, intent).setup().get()
    // The safe call keeps waiting while the progress bar is not yet in the layout, since null
    // never equals GONE.
    idleUntil("grupo familiar") {
        activity.findViewById<View>(R.id.view_progressBar)?.visibility == View.GONE
    }
    return activity
}

/** The row of the list at [pos], once laid out. */
private fun fila(activity: CredencialActivity, pos: Int): View = row(activity.findViewById(R.id.rvGrupoFam), pos)

@RunWith(StubServerRunner::class)
class CredencialesTest {

    @Test
    fun listaElGrupoFamiliar() {
        val activity = abrirCredenciales("22333444", "20111222")

        // Logged in as 22333444 with 20111222 as the second document, so three rows are expected.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rvGrupoFam).adapter!!.itemCount)
        // The stored rows come back in no set order.
        val filas = (0..2).map { fila(activity, it) }.associate {
            it.findViewById<TextView>(R.id.tvNroDoc).text.toString() to it.findViewById<TextView>(R.id.tvApeyNom).text.toString()
        }
        assertEquals(setOf("20111222", "22333444", "45666777"), filas.keys)
        assertEquals("GÓMEZ, MARTÍN ALEJANDRO", filas["20111222"])
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txtEmpty).visibility)
    }

    @Test
    fun sinGrupoMuestraSinGrupo() {
        // A document the server doesn't know has no group (every member's group holds at least
        // the member).
        val activity = abrirCredenciales("30999888")

        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvGrupoFam).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgEmpty).visibility)
        val txtEmpty = activity.findViewById<TextView>(R.id.txtEmpty)
        assertEquals(View.VISIBLE, txtEmpty.visibility)
        assertEquals(activity.getString(R.string.lbl_sin_grupo), txtEmpty.text.toString())
    }

    @Test
    fun tocarUnFamiliarAbreSuCredencial() {
        val activity = abrirCredenciales("20111222")

        // Picks the row by its document because the rows have no set order, then waits for an
        // activity to be started for the PDF.
        val fila = (0..2).map { fila(activity, it) }.first { it.findViewById<TextView>(R.id.tvNroDoc).text == "22333444" }
        fila.performClick()
        idleUntil("visor") { shadowOf(activity).peekNextStartedActivity() != null }

        assertTrue(openedPdf(activity).contains("(Credencial digital 22333444)"))
    }
}

/** The app pointed at a server that lists one member but fails the credencial PDF. */
@RunWith(StubServerRunner::class)
class CredencialDescargaFallidaTest {

    companion object {
        private val servidor = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun iniciar() {
            // Any path other than the group list gets a 500, so the list loads one member while
            // the credential download fails.
            servidor.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path!!.endsWith("afiliado/get_grupo_fam.php")) {
                        MockResponse().setBody("""[{"nro_documento":"20111222","tipo_documento":"DNI",""" +
                            """"nombre_rsocial":"GÓMEZ","nroafil":"100200/00","nro_doctit":"20111222"}]""")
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
            // Undoes iniciar in reverse order: the app is pointed away before the server stops.
            pointAppAt(null)
            servidor.shutdown()
        }
    }

    @Test
    fun descargaFallidaLoDice() {
        val activity = abrirCredenciales("20111222")

        fila(activity, 0).performClick()
        idleUntil("aviso") {
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null
        }

        assertEquals("No se pudo descargar la credencial",
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // The failed download must leave only the snackbar and start no viewer.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
