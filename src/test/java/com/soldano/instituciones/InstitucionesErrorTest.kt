/*
 * Checks that each list in InstitucionesActivity falls back to its empty view when every backend
 * call fails and nothing is stored. A MockWebServer, started once for the class, answers every
 * request with HTTP 500. pointAppAt makes the apps built afterwards use that server. Teardown
 * points them back at the shared stub server and shuts the mock down, so later test classes are
 * not affected.
 */
package com.soldano.instituciones

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldano.testing.StubServerRunner
import com.soldano.testing.pointAppAt
import com.soldano.testing.idleUntil
import com.soldano.testing.objectManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The app pointed at a server that answers every call with an error. */
@RunWith(StubServerRunner::class)
class InstitucionesErrorTest {

    companion object {
        private lateinit var servidor: MockWebServer

        @BeforeClass
        @JvmStatic
        fun iniciar() {
            servidor = MockWebServer()
            // A dispatcher answers any number of requests, unlike enqueued responses that are used
            // once, so every screen and retry gets the 500.
            servidor.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
                override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                    MockResponse().setResponseCode(500).setBody("error")
            }
            servidor.start()
            // This must run before any activity is built, since apps read the URL property when
            // they are built.
            pointAppAt(servidor)
        }

        @AfterClass
        @JvmStatic
        fun terminar() {
            pointAppAt(null)
            servidor.shutdown()
        }
    }

    @Test
    fun errorDelServidorSinDatosGuardadosMuestraVacio() {
        objectManager().setLogin("20111222", "20111222")
        // Each pair is the button extra the activity receives and the list that screen shows; the
        // médicos screen shows the especialidades list.
        for ((button, lista) in listOf("instituciones" to R.id.rvInstituciones, "farmacias" to R.id.rvFarmacias,
                "opticas" to R.id.rvOpticas, "medicos" to R.id.rvEspecialidades)) {
            val intent = Intent().setClassName("com.soldano.snrapp", "com.soldano.instituciones.InstitucionesActivity")
                .putExtra("button", button)
            val activity = Robolectric.buildActivity(InstitucionesActivity::class.java, intent).setup().get()
            // Waiting for txtEmpty lets the failed fetch finish. After that the image must be
            // visible, the progress bar gone and the list hidden.
            idleUntil("vacío en $button") { activity.findViewById<View>(R.id.txtEmpty).visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgEmpty).visibility)
            assertEquals(View.GONE, activity.findViewById<View>(R.id.view_progressBar).visibility)
            assertEquals(View.GONE, activity.findViewById<RecyclerView>(lista).visibility)
        }
    }
}
