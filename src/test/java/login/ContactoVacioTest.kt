package login

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldano.login.R
import com.soldano.testing.StubServerRunner
import com.soldano.testing.idleUntil
import com.soldano.testing.pointAppAt
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The contact list against a server that has no contacts: the app is pointed at a MockWebServer
 * before this class's apps are built, and back at the stub server afterwards.
 */
@RunWith(StubServerRunner::class)
class ContactoVacioTest {

    companion object {
        private val server = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun apuntaAlServidorVacio() {
            server.enqueue(MockResponse().setBody("[]").setHeader("Content-Type", "application/json"))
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
        val intent = Intent().setClassName("com.soldano.snrapp", "login.ContactoActivity")
        val contacto = Robolectric.buildActivity(ContactoActivity::class.java, intent).setup().get()

        val imgEmpty = contacto.findViewById<View>(R.id.imgEmpty)
        idleUntil("lista vacía") { imgEmpty.visibility == View.VISIBLE }
        assertEquals("/modulos/contacto/get_contactos.php", server.takeRequest().path)
        val txtEmpty = contacto.findViewById<TextView>(R.id.txtEmpty)
        assertEquals(View.VISIBLE, txtEmpty.visibility)
        assertEquals(contacto.getString(R.string.lbl_sin_contacto), txtEmpty.text.toString())
        assertEquals(View.GONE, contacto.findViewById<RecyclerView>(R.id.r_v_contacto).visibility)
        assertEquals(View.GONE, contacto.findViewById<View>(R.id.view_progressBar).visibility)
    }
}
