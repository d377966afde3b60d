/*
 * Checks the trámites screen opened from perfil. Each button loads its PDF into the WebView, and a
 * PDF download from the WebView is handed to a viewer. Every expected URL is the url_archivos
 * string followed by that button's PDF format string filled with "13". The last URL loaded is then
 * given to the WebView's download listener directly.
 */
package com.soldano.tramites

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.soldano.testing.StubServerRunner
import com.soldano.testing.objectManager
import com.soldano.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(StubServerRunner::class)
class TramitesTest {

    @Test
    fun perfilTramites_cadaBotonCargaSuPdfYLaDescargaVaAlVisor() {
        objectManager().setLogin("20111222", "20111222")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.soldano.R.id.btnTramites).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The perfil button is expected to start TramitesActivity, and that same intent builds the
        // activity below.
        assertEquals("com.soldano.tramites.TramitesActivity", intent.component!!.className)

        val activity = Robolectric.buildActivity(TramitesActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)
        val urlArchivos = activity.getString(com.soldano.R.string.url_archivos)
        val botones = mapOf(
            R.id.btn_at_dom to R.string.pdf_atencion_dom,
            R.id.btn_cpap to R.string.pdf_cpap,
            R.id.btn_diabetes to R.string.pdf_diabetes,
            R.id.btn_leches to R.string.pdf_leches,
            R.id.btn_nutricion to R.string.pdf_nutricion,
            R.id.btn_cronicos to R.string.pdf_cronicos,
            R.id.btn_anticonceptivas to R.string.pdf_anticonceptivas,
            R.id.btn_prod_medicos to R.string.pdf_prod_medicos
        )
        // Each click replaces lastLoadedUrl, so the URL is checked right after every click.
        for ((boton, pdf) in botones) {
            activity.findViewById<View>(boton).performClick()
            assertEquals(urlArchivos + activity.getString(pdf, "13"), shadowOf(webView).lastLoadedUrl)
        }

        // the WebView starts the download of the last PDF loaded: its URL goes to a viewer
        val url = shadowOf(webView).lastLoadedUrl
        // The listener is called with a PDF mime type and empty user agent and content
        // disposition. The intent that follows must be a quick view of the same URL.
        shadowOf(webView).downloadListener.onDownloadStart(url, "", "", "application/pdf", 1000L)
        val visor = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_QUICK_VIEW, visor.action)
        assertEquals(Uri.parse(url), visor.data)
    }
}
