/*
 * Checks how the urgencias screen behaves when the server sends an empty list or fails, using one
 * MockWebServer shared by every test in the class. Each test queues a reply with enqueue, then
 * opens the screen through abrirUrgencias and checks the result with assertVacio. Replies are
 * served in the order they were queued, so each enqueue has to come just before the opening that
 * should receive it. The second test also relies on what an earlier opening in the same test
 * stored.
 */
package com.soldano.urgencias

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soldano.testing.StubServerRunner
import com.soldano.testing.pointAppAt
import com.soldano.testing.idleUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * Urgencias against a MockWebServer (an empty list, a server error): the app is pointed at it
 * through apiWhalUrl before each test's App is built, and back at the stub server afterwards.
 */
@RunWith(StubServerRunner::class)
class UrgenciasSinDatosTest {

    companion object {
        /**
         * One server for the whole class, started in apuntarAlMock and shut down in volverAlStub;
         * a queued reply that one test leaves unused would go to the next request, even one from
         * another test.
         */
        private val server = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun apuntarAlMock() {
            server.start()
            pointAppAt(server)
        }

        @JvmStatic
        @AfterClass
        fun volverAlStub() {
            // The app is pointed back before shutdown, so test classes that run afterwards in the
            // same process do not reach this closed server.
            pointAppAt(null)
            server.shutdown()
        }
    }

    private fun abrirUrgencias(): UrgenciasActivity {
        // The component is set by name, with the application package com.soldano.snrapp rather
        // than the activity's own com.soldano.urgencias package.
        val intent = Intent().setClassName("com.soldano.snrapp", "com.soldano.urgencias.UrgenciasActivity")
        // setup() takes the activity through create, start and resume, so the load has already
        // begun when it returns.
        val activity = Robolectric.buildActivity(UrgenciasActivity::class.java, intent).setup().get()
        // The screen hides the progress bar once loading ends; without this wait, the checks that
        // follow could read the views before the reply has been handled.
        idleUntil("fin de la carga") { activity.findViewById<View>(R.id.view_progressBar).visibility == View.GONE }
        return activity
    }

    private fun assertVacio(activity: UrgenciasActivity, vacio: Boolean) {
        // With vacio true, imgEmpty and txtEmpty must be VISIBLE and rvUrgencias GONE; with vacio
        // false, it is the other way round.
        val esperado = if (vacio) View.VISIBLE else View.GONE
        assertEquals(esperado, activity.findViewById<View>(R.id.imgEmpty).visibility)
        assertEquals(esperado, activity.findViewById<View>(R.id.txtEmpty).visibility)
        assertEquals(if (vacio) View.GONE else View.VISIBLE, activity.findViewById<View>(R.id.rvUrgencias).visibility)
    }

    @Test
    fun sinUrgencias_muestraImgEmptyYTxtEmpty() {
        // MockResponse answers with status 200 by default, so the screen gets a successful but
        // empty JSON array.
        server.enqueue(MockResponse().setBody("[]"))
        assertVacio(abrirUrgencias(), true)
    }

    @Test
    fun errorDelServidor_muestraLasGuardadasOVacio() {
        // nothing stored yet: the error leaves the empty views
        server.enqueue(MockResponse().setResponseCode(500).setBody("error"))
        assertVacio(abrirUrgencias(), true)

        // one urgencia stored, then the server fails: the stored one is still listed
        server.enqueue(MockResponse().setBody(
            """[{"codurgencia":"1","titulourg":"Guardia","descurgencia":"24 hs","nrotel":"0351 410-1010","direccion":""}]"""))
        // The first opening gets one urgencia with an empty direccion.
        val primera = abrirUrgencias().findViewById<RecyclerView>(R.id.rvUrgencias)
        // Waits until the list shows that one urgencia, so the first reply has been handled before
        // the failing reply is queued for the next opening.
        idleUntil("urgencia guardada") { primera.adapter!!.itemCount == 1 }
        // Only the second opening gets the 500.
        server.enqueue(MockResponse().setResponseCode(500).setBody("error"))
        val activity = abrirUrgencias()
        assertVacio(activity, false)
        // Exactly one row is listed, the one from the first opening, so the failure neither clears
        // it nor adds to it.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvUrgencias).adapter!!.itemCount)
    }
}
