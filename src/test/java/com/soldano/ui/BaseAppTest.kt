/*
 * Tests MainActivity's start-up, its perfil and prestadores screens, and the Firebase messaging
 * service, with the shared stub server recording the FCM tokens that are sent. start builds the
 * activity through setup(). startLoggedIn sets the login first and idles the looper so start-up
 * work runs. current returns the last fragment in the nav host. Launches are read with
 * nextStartedActivity, which removes each intent, so successive checks in one test see successive
 * launches.
 */
package com.soldano.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.style.URLSpan
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.soldano.MyFirebaseMessagingService
import com.soldano.R
import com.soldano.testing.StubServerRunner
import com.soldano.testing.idleUntil
import com.soldano.testing.objectManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem

@RunWith(StubServerRunner::class)
class BaseAppTest {

    /**
     * A getter, so each use reads the runner's companion server.
     */
    private val server get() = StubServerRunner.server

    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun startLoggedIn(nroDoc: String): MainActivity {
        objectManager().setLogin(nroDoc, nroDoc)
        val activity = start().get()
        shadowOf(activity.mainLooper).idle()
        return activity
    }

    private fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.mainNavFragment) as NavHostFragment

    /**
     * The last child fragment is taken as the screen on top; last() throws if the nav host has
     * none.
     */
    private fun current(activity: MainActivity) = navHost(activity).childFragmentManager.fragments.last()

    /**
     * Consumes the next started intent; null when nothing was started.
     */
    private fun startedClass(activity: MainActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun notLoggedIn_handsOffToLogin() {
        val activity = start().get()
        // Without a login, the activity starts the login screen and finishes itself.
        assertEquals("login.LoginActivity", startedClass(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loggedIn_sendsChangedTokenOnce_andSubscribes() {
        // The token the Firebase library reports here; the app is expected to send exactly this
        // value for the member and store it.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        startLoggedIn("20111222")
        idleUntil("token sent") { server.tokenOf("20111222") == token }
        assertEquals(token, objectManager().getPrefTokenFCM())
        assertTrue(FirebaseMessaging.getInstance().topics.contains("todos"))

        // The stored token is unchanged, so nothing is sent for the next member who starts the app.
        objectManager().setLogin("27888999", "27888999")
        val second = start().get()
        shadowOf(second.mainLooper).idle()
        // The sleep gives any send time to happen, so the null below shows that nothing was sent,
        // not that it was still pending.
        Thread.sleep(300)
        assertNull(server.tokenOf("27888999"))
        // With a login in place, the second start must not finish.
        assertFalse(second.isFinishing)
    }

    @Test
    fun afiliadoDeBaja_isLoggedOutAndMainRestarts() {
        // For this document the test expects the app to clear the login and start MainActivity
        // again.
        val activity = startLoggedIn("18555666")
        idleUntil("log-out") { !objectManager().isLoggedIn() }
        assertEquals(MainActivity::class.java.name, startedClass(activity))
    }

    @Test
    fun perfil_sliderAdvances_buttonsOpenParts_menu() {
        objectManager().setLogin("20111222", "20111222")
        val controller = start()
        val activity = controller.get()
        val perfil = current(activity) as PerfilFragment
        val pager = perfil.requireView().findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        // Three slider pages are expected to advance on their own. Reaching page 1, then page 2
        // after pause and resume, shows the advance keeps running once the activity returns.
        idleUntil("slider advance") { pager.currentItem == 1 }
        // Away from the app and back, the slider goes on advancing.
        controller.pause().resume()
        idleUntil("slider advance after resume") { pager.currentItem == 2 }

        val buttons = mapOf(
            R.id.btnTramites to "com.soldano.tramites.TramitesActivity",
            R.id.btnCredDigital to "com.soldano.credenciales.CredencialActivity",
            R.id.btnDeuda to "com.soldano.cupon.CuponActivity",
            R.id.btnFav to "com.soldano.instituciones.InstitucionesActivity",
            R.id.btnUrge to "com.soldano.urgencias.UrgenciasActivity",
            R.id.btnContacto to "login.ContactoActivity"
        )
        for ((id, className) in buttons) {
            perfil.requireView().findViewById<View>(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(className, intent.component!!.className)
            // Only the favoritos button is checked for a button extra.
            if (id == R.id.btnFav) assertEquals("favoritos", intent.getStringExtra("button"))
        }

        // The menu handler is called directly with fake menu items, without inflating the menu.
        perfil.onOptionsItemSelected(RoboMenuItem(R.id.action_settings))
        assertEquals("login.SettingActivity", startedClass(activity))
        perfil.onOptionsItemSelected(RoboMenuItem(R.id.action_log_out))
        assertFalse(objectManager().isLoggedIn())
        // Log-out clears the login and restarts MainActivity, and a fresh start then hands off to
        // the login screen.
        assertEquals(MainActivity::class.java.name, startedClass(activity))
        assertEquals("login.LoginActivity", startedClass(start().get()))
    }

    @Test
    fun prestadores_cardsOpenInstituciones_asistenciaLinksPhones() {
        val activity = startLoggedIn("20111222")
        activity.findViewById<View>(R.id.action_prestadores).performClick()
        shadowOf(activity.mainLooper).idle()
        val prestadores = current(activity) as PrestadoresFragment
        val cards = mapOf(
            R.id.btn_instituciones to "instituciones",
            R.id.btn_medicos to "medicos",
            R.id.btn_farmacias to "farmacias",
            R.id.btn_opticas to "opticas"
        )
        for ((id, button) in cards) {
            prestadores.requireView().findViewById<View>(id).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("com.soldano.instituciones.InstitucionesActivity", intent.component!!.className)
            assertEquals(button, intent.getStringExtra("button"))
        }

        prestadores.requireView().findViewById<View>(R.id.btn_asis_viajero).performClick()
        shadowOf(activity.mainLooper).idle()
        // The cast runs before the type check, so a fragment of another type on top fails at the
        // cast.
        val asistencia = current(activity) as DialogFragment
        assertTrue(asistencia is AsistenciaFragment)
        // Each of the three numbers must carry exactly one link, and it must use a tel: URL.
        for (id in listOf(R.id.txtNroViaje, R.id.txtNroArg, R.id.txtNroExt)) {
            val text = asistencia.requireView().findViewById<TextView>(id).text as Spanned
            val links = text.getSpans(0, text.length, URLSpan::class.java)
            assertTrue(links.single().url.startsWith("tel:"))
        }
    }

    @Test
    fun push_dataAndNotificationMessages_openMain() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A data-only message, with its image URL pointing at a file named no_existe.png on the
        // stub server. The notification is still expected, with title and text taken from the data
        // map.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Aviso", "message" to "Nueva cartilla", "image" to server.baseUrl() + "no_existe.png")))
        // single() requires exactly one notification, both here and after the second message, so
        // the second must replace the first rather than add another.
        var notification = shadowOf(manager).allNotifications.single()
        assertEquals("Aviso", shadowOf(notification).contentTitle)
        assertEquals("Nueva cartilla", shadowOf(notification).contentText)
        // The pending intent is expected to open MainActivity.
        val intent: Intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        // A notification message with an empty data map must still post a notification with a
        // content intent.
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Turnos", "Sin demoras")))
        notification = shadowOf(manager).allNotifications.single()
        assertEquals("Turnos", shadowOf(notification).contentTitle)
        assertNotNull(notification.contentIntent)
    }
}
