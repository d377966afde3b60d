/*
 * Drives the login module's screens against the stub server. It covers logging in and storing the
 * member, rejected and empty input, the asociarse form and its terms, the links on the login
 * screen, the contact list, and the settings screen with and without the server's data. abreLogin
 * logs out and follows MainActivity's redirect, and ingresa fills in the two fields and submits
 * them. snackbar reads the Material snackbar's text. apeynomGuardado opens the app's login_db
 * database itself to check what the app wrote. Each test sets the login state it needs through
 * objectManager before it builds any activity.
 */
package login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.textfield.TextInputLayout
import com.soldano.R as BaseR
import com.soldano.login.R
import com.soldano.testing.StubServerRunner
import com.soldano.testing.idleUntil
import com.soldano.testing.objectManager
import com.soldano.ui.MainActivity
import login.entities.Afiliado
import login.repo.LoginDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StubServerRunner::class)
class LoginTest {

    /**
     * A getter rather than a stored value, so each use gets the application Robolectric built for
     * the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app's start logged out: MainActivity sends the member to LoginActivity. */
    private fun abreLogin(): LoginActivity {
        // Logging out first is what makes MainActivity start LoginActivity, whatever state was set
        // before.
        objectManager().logOut()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val intent = shadowOf(main).nextStartedActivity
        // The recorded intent is checked and then used to build LoginActivity.
        assertEquals("login.LoginActivity", intent.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun ingresa(login: Activity, usuario: String, contrasena: String) {
        login.findViewById<EditText>(R.id.usuarioEditText).setText(usuario)
        login.findViewById<EditText>(R.id.passwordEditText).setText(contrasena)
        // Returns right after the click; callers wait with idleUntil for results that need the
        // server, while field errors are asserted at once.
        login.findViewById<View>(R.id.loginButton).performClick()
    }

    private fun snackbar(activity: Activity): String? =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun loginDb(): LoginDb =
        Room.databaseBuilder(app, LoginDb::class.java, "login_db").allowMainThreadQueries().build()

    private fun apeynomGuardado(nroDoc: String): String? = loginDb().run {
        try {
            // Gives null when no Afiliado row has that nro_documento; use closes the cursor in
            // either case.
            openHelper.readableDatabase.query("SELECT apeynom FROM Afiliado WHERE nro_documento = ?", arrayOf(nroDoc))
                .use { if (it.moveToFirst()) it.getString(0) else null }
        } finally {
            // Closed in finally, so a failing query does not leave this extra database instance
            // open.
            close()
        }
    }

    @Test
    fun ingresaGuardaAlAfiliadoYAbreMain() {
        val login = abreLogin()
        ingresa(login, "titular", "1234")
        // The login screen finishing itself is the sign that the login succeeded.
        idleUntil("login") { login.isFinishing }

        assertTrue(objectManager().isLoggedIn())
        // The user typed is "titular", yet both stored document numbers are 20111222, the member
        // behind that login.
        assertEquals("20111222", objectManager().getPrefNroDoc())
        assertEquals("20111222", objectManager().getPrefNroDocTit())
        val next = shadowOf(login).nextStartedActivity
        assertEquals("com.soldano.ui.MainActivity", next.component!!.className)
        // The row can be written after the screen has finished, so the test waits for it instead
        // of asserting at once.
        idleUntil("afiliado guardado") { apeynomGuardado("20111222") == "GÓMEZ, MARTÍN ALEJANDRO" }
    }

    @Test
    fun usuarioIncorrectoOCampoVacioNoIngresa() {
        val login = abreLogin()
        val layoutEmail = login.findViewById<TextInputLayout>(R.id.layoutEmail)
        val layoutPass = login.findViewById<TextInputLayout>(R.id.layoutPass)

        // Empty fields are flagged and nothing is sent.
        ingresa(login, "", "1234")
        // An empty user flags only the user field.
        assertEquals(login.getString(R.string.error_incorrect_user_id), layoutEmail.error)
        assertNull(layoutPass.error)
        ingresa(login, "titular", "")
        // The next submit clears the user error and flags the empty password, so errors are reset
        // on each submit.
        assertNull(layoutEmail.error)
        assertEquals(login.getString(R.string.error_invalid_password), layoutPass.error)
        // The hidden progress bar shows no request was sent for either empty field.
        assertEquals(View.GONE, login.findViewById<View>(R.id.loadingProgressBar).visibility)

        ingresa(login, "titular", "mala")
        // A wrong password keeps the screen open and shows the error_server text in a snackbar.
        idleUntil("error") { snackbar(login) == login.getString(R.string.error_server) }
        assertFalse(login.isFinishing)
        assertFalse(objectManager().isLoggedIn())
        assertNull(shadowOf(login).nextStartedActivity)
        // The button is enabled again after the failed attempt, so the member can retry.
        assertTrue(login.findViewById<View>(R.id.loginButton).isEnabled)
    }

    @Test
    fun asociarseEnviaElFormularioYMuestraTerminos() {
        val login = abreLogin()
        login.findViewById<View>(R.id.txtSocio).performClick()
        // The send button does not exist until the asociar form has been shown, so its presence
        // marks that the form is open.
        idleUntil("asociar") { login.findViewById<View>(R.id.enviarButton) != null }

        login.findViewById<EditText>(R.id.apeynom).setText("PÉREZ, ANA")
        login.findViewById<EditText>(R.id.nrodocumento).setText("30111222")
        login.findViewById<EditText>(R.id.telefono).setText("0351 555-1234")
        login.findViewById<EditText>(R.id.email).setText("ana@correo.example")
        login.findViewById<EditText>(R.id.domicilio).setText("Belgrano 10")
        login.findViewById<EditText>(R.id.localidad).setText("Córdoba")
        login.findViewById<EditText>(R.id.consulta).setText("Quiero asociarme")
        login.findViewById<View>(R.id.enviarButton).performClick()

        idleUntil("mensaje") { snackbar(login) == "Recibimos su formulario asociar" }
        // Takes the last form the stub server recorded with this apeynom, so other recorded forms
        // do not match.
        val form = StubServerRunner.server.tramites().last { it["apeynom"] == "PÉREZ, ANA" }
        assertEquals("asociar", form["formulario"])
        // The form sends nrodoc, filled from the nrodocumento field.
        assertEquals("30111222", form["nrodoc"])
        assertEquals("Quiero asociarme", form["consulta"])

        login.findViewById<View>(R.id.txtTerminos).performClick()
        val webview = login.findViewById<WebView>(R.id.webview)
        assertEquals(View.VISIBLE, webview.visibility)
        // The terms load inside the activity's own WebView instead of starting another activity.
        assertEquals(login.getString(R.string.pdf_terminos), shadowOf(webview).lastLoadedUrl)
    }

    @Test
    fun enlacesDelLoginAbrenSusPaginas() {
        val login = abreLogin()
        login.findViewById<View>(R.id.tvRecuperarPass).performClick()
        // nextStartedActivity removes the intent it returns, so the second read below gets only
        // the second click's intent.
        var intent = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(login.getString(R.string.url_recupera_pass), intent.dataString)

        login.findViewById<View>(R.id.txtRegistro).performClick()
        intent = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(login.getString(R.string.url_registro), intent.dataString)
    }

    /** Logged in, the perfil screen's contacto button opens ContactoActivity. */
    private fun abreContacto(): ContactoActivity {
        // The login is set first, so MainActivity shows its buttons instead of redirecting to
        // LoginActivity.
        objectManager().setLogin("20111222", "20111222")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(BaseR.id.btnContacto).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("login.ContactoActivity", intent.component!!.className)
        return Robolectric.buildActivity(ContactoActivity::class.java, intent).setup().get()
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun contactoListaYAbreMapaYWhatsapp() {
        val contacto = abreContacto()
        val lista = contacto.findViewById<RecyclerView>(R.id.r_v_contacto)
        // A holder at position 2 means rows 0 to 2 have been bound.
        idleUntil("contactos") { lista.findViewHolderForAdapterPosition(2) != null }
        assertEquals(View.GONE, contacto.findViewById<View>(R.id.imgEmpty).visibility)

        val sede = lista.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sede Central", sede.findViewById<TextView>(R.id.txtDescripcion).text.toString())
        sede.findViewById<View>(R.id.txtDomicilio).performClick()
        var intent = shadowOf(contacto).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("geo", intent.data!!.scheme)
        assertEquals("0,0?q=Av. Colón 450, Córdoba", intent.data!!.schemeSpecificPart)

        sede.findViewById<View>(R.id.txtWhatsapp).performClick()
        intent = shadowOf(contacto).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Only the number is checked, not the rest of the WhatsApp URL.
        assertTrue(intent.dataString!!.contains("5493515550101"))

        // A contact without address or WhatsApp hides those sections.
        val atencion = lista.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(View.GONE, atencion.findViewById<View>(R.id.txtDomicilio).visibility)
        assertEquals(View.GONE, atencion.findViewById<View>(R.id.txtWhatsapp).visibility)
        // The third contact has a phone but neither address nor WhatsApp.
        assertEquals(View.VISIBLE, atencion.findViewById<View>(R.id.txtTelefono).visibility)
    }

    @Test
    fun ajustesMuestraAlAfiliadoDelServidor() {
        objectManager().setLogin("20111222", "20111222")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings item is clicked through the shadow, without opening the menu.
        shadowOf(main).clickMenuItem(BaseR.id.action_settings)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("login.SettingActivity", intent.component!!.className)
        val ajustes = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()

        val nombre = ajustes.findViewById<TextView>(R.id.tvNombre)
        // The other fields are asserted once the name has arrived, the test assuming they are
        // filled in together.
        idleUntil("afiliado") { nombre.text.toString() == "GÓMEZ, MARTÍN ALEJANDRO" }
        assertEquals("Plan Integral 310", ajustes.findViewById<TextView>(R.id.tvPlan).text.toString())
        assertEquals("100200/00", ajustes.findViewById<TextView>(R.id.tvNroAfil).text.toString())
        assertEquals("martin.gomez@correo.example", ajustes.findViewById<TextView>(R.id.tvEmail).text.toString())
        // Showing the server's data also stores the member.
        idleUntil("afiliado guardado") { apeynomGuardado("20111222") == "GÓMEZ, MARTÍN ALEJANDRO" }
    }

    @Test
    fun ajustesMuestraLoGuardadoSiElServidorFalla() {
        // A member the server does not know: the fetch fails and the stored row is shown.
        loginDb().apply {
            // The row is inserted and the database closed before the screen opens, so the app
            // finds it when the server fetch fails.
            loginDao().insertAfiliado(Afiliado("99999999", "999/00", "99999999", "01/01/1990", "GUARDADO, SOLO",
                1, "Plan Local", null, "Calle 1", null, null, null, 1))
            close()
        }
        objectManager().setLogin("99999999", "99999999")
        // Opened straight from an intent rather than from MainActivity.
        val intent = Intent().setClassName("com.soldano.snrapp", "login.SettingActivity")
        val ajustes = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()

        idleUntil("afiliado guardado") { ajustes.findViewById<TextView>(R.id.tvNombre).text.toString() == "GUARDADO, SOLO" }
        assertEquals("Calle 1", ajustes.findViewById<TextView>(R.id.tvDireccion).text.toString())
        // The member's null email shows as empty text.
        assertEquals("", ajustes.findViewById<TextView>(R.id.tvEmail).text.toString())
    }
}
