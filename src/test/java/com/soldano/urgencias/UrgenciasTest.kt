/*
 * Goes from the logged-in main screen to the urgencias list, with the stub server behind it. The
 * test checks that the intent from the main screen's button opens the right activity and that
 * three urgencias get listed. It then checks the first row's phone link and the second row's
 * address, which opens a map. The names, number and address it expects are the stub server's data,
 * as the assertions show.
 */
package com.soldano.urgencias

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soldano.testing.StubServerRunner
import com.soldano.testing.idleUntil
import com.soldano.testing.objectManager
import com.soldano.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(StubServerRunner::class)
class UrgenciasTest {

    @Test
    fun perfilUrgencias_listaLasUrgenciasConTelefonoYDireccion() {
        // The login is set before MainActivity is built; when logged out, MainActivity starts
        // LoginActivity instead, as abreLogin in LoginTest shows.
        objectManager().setLogin("20111222", "20111222")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.soldano.R.id.btnUrge).performClick()
        // Robolectric does not start the activity on the click; it records the intent, and the
        // test then builds UrgenciasActivity from that same intent, so any extras the button adds
        // reach it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("com.soldano.urgencias.UrgenciasActivity", intent.component!!.className)

        val activity = Robolectric.buildActivity(UrgenciasActivity::class.java, intent).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvUrgencias)
        // Both counts are needed: the adapter can hold three items before the three rows are laid
        // out, and getChildAt below reads laid-out views.
        idleUntil("urgencias listadas") { rv.adapter?.itemCount == 3 && rv.childCount == 3 }

        assertEquals(activity.getString(R.string.msj_urgencias),
            activity.findViewById<TextView>(R.id.tvUrgenciasMsj).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.view_progressBar).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.txtEmpty).visibility)

        // Emergencias médicas: phone only, no address
        val primera = rv.getChildAt(0)
        assertEquals("EMERGENCIAS MÉDICAS", primera.findViewById<TextView>(R.id.tvTipoUrg).text.toString())
        assertEquals(View.GONE, primera.findViewById<View>(R.id.tvDirUrgencia).visibility)
        val tel = primera.findViewById<TextView>(R.id.tvTelUrgencia).text as Spanned
        val links = tel.getSpans(0, tel.length, URLSpan::class.java)
        // single() fails on zero or several links, so the phone text must carry exactly one
        // URLSpan, a tel: URL with the number exactly as shown, space and hyphen included.
        assertEquals("tel:0351 410-1010", links.single().url)

        // Guardia Sanatorio del Parque: its address opens a maps app
        val segunda = rv.getChildAt(1)
        val dir = segunda.findViewById<TextView>(R.id.tvDirUrgencia)
        assertEquals(View.VISIBLE, dir.visibility)
        dir.performClick()
        // The click records an ACTION_VIEW intent on the activity's shadow instead of opening a
        // map.
        val mapa = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mapa.action)
        assertEquals("geo", mapa.data!!.scheme)
        // The geo URI uses the 0,0?q= form, which asks for a search on the address instead of a
        // coordinate; schemeSpecificPart gives it decoded, accents and spaces included.
        assertEquals("0,0?q=Av. Vélez Sarsfield 1500, Córdoba", mapa.data!!.schemeSpecificPart)
    }
}
