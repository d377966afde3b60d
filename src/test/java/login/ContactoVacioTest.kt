/*
 * Runs the contact list against a MockWebServer whose dispatcher answers every request with the
 * current value of contactos. Because of that, each test sets contactos first and only then builds
 * ContactoActivity. One test checks the empty notice and the request path. The other feeds sixteen
 * contacts, half without details, and reads every row through row() to check that rows reused for
 * later positions hide the details those positions lack.
 */
package login

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldano.login.R
import com.soldano.testing.StubServerRunner
import com.soldano.testing.idleUntil
import com.soldano.testing.pointAppAt
import com.soldano.testing.row
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The contact list against a server that has no contacts, or a long list: the app is pointed at a
 * MockWebServer before this class's apps are built, and back at the stub server afterwards.
 */
@RunWith(StubServerRunner::class)
class ContactoVacioTest {

    companion object {
        private val server = MockWebServer()
        /**
         * The dispatcher reads this on each request instead of copying it at setup, so assigning
         * it in a test changes the next reply; it is shared by both tests and stays set after each
         * one.
         */
        private var contactos = "[]"

        @BeforeClass
        @JvmStatic
        fun apuntaAlServidorVacio() {
            // A dispatcher, unlike queued replies, answers any number of requests on any path with
            // the same body, so the test does not depend on how many requests the screen makes.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    MockResponse().setBody(contactos).setHeader("Content-Type", "application/json")
            }
            server.start()
            pointAppAt(server)
        }

        @AfterClass
        @JvmStatic
        fun vuelveAlStub() {
            pointAppAt(null)
            server.shutdown()
        }
    }

    @Test
    fun sinContactosMuestraElAvisoVacio() {
        // Reset here because the other test may have run first and left sixteen contacts in place.
        contactos = "[]"
        val intent = Intent().setClassName("com.soldano.snrapp", "login.ContactoActivity")
        val contacto = Robolectric.buildActivity(ContactoActivity::class.java, intent).setup().get()

        val imgEmpty = contacto.findViewById<View>(R.id.imgEmpty)
        // The empty notice becoming visible marks the end of loading here; the remaining views are
        // asserted only after it.
        idleUntil("lista vacía") { imgEmpty.visibility == View.VISIBLE }
        // The first request recorded by the server must be for the contact list path.
        assertEquals("/modulos/contacto/get_contactos.php", server.takeRequest().path)
        val txtEmpty = contacto.findViewById<TextView>(R.id.txtEmpty)
        assertEquals(View.VISIBLE, txtEmpty.visibility)
        assertEquals(contacto.getString(R.string.lbl_sin_contacto), txtEmpty.text.toString())
        assertEquals(View.GONE, contacto.findViewById<RecyclerView>(R.id.r_v_contacto).visibility)
        assertEquals(View.GONE, contacto.findViewById<View>(R.id.view_progressBar).visibility)
    }

    @Test
    fun filaReusadaNoMuestraDatosDelContactoAnterior() {
        // The second half has no address, phone or WhatsApp; scrolling down reuses the first half's rows.
        contactos = (0 until 16).joinToString(",", "[", "]") {
            val datos = it < 8
            """{"codigo":"$it","descripcion":"Sede $it","direccion":"${if (datos) "Calle $it" else ""}",""" +
                """"telefonos":"${if (datos) "0351 400-00$it" else ""}","horario_at":"","whatsapp":"${if (datos) "549351000$it" else ""}","activosn":1}"""
        }
        val intent = Intent().setClassName("com.soldano.snrapp", "login.ContactoActivity")
        val contacto = Robolectric.buildActivity(ContactoActivity::class.java, intent).setup().get()
        val rv = contacto.findViewById<RecyclerView>(R.id.r_v_contacto)
        // Only the item count is awaited; row() is what brings each position's view up for
        // reading.
        idleUntil("contactos") { rv.adapter?.itemCount == 16 }

        for (pos in 0 until 16) {
            val fila = row(rv, pos)
            // Rows 0 to 7 must show address, phone and WhatsApp, and rows 8 to 15 must hide all
            // three; the message names the failing position.
            val esperada = if (pos < 8) View.VISIBLE else View.GONE
            for (id in listOf(R.id.txtDomicilio, R.id.txtTelefono, R.id.txtWhatsapp)) {
                assertEquals("fila $pos", esperada, fila.findViewById<View>(id).visibility)
            }
        }
    }
}
