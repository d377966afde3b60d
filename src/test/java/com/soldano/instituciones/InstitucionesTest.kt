/*
 * Exercises the prestadores screens of InstitucionesActivity against the stub server:
 * instituciones, farmacias, ópticas, médicos by especialidad and the member's favoritos. abrir
 * reaches each screen through MainActivity's buttons and builds InstitucionesActivity from the
 * intent actually started, so the button extra is the one the app sets. Rows are read through row,
 * which scrolls to each one and waits for it. Several checks open the institu_db database directly
 * to confirm what was stored. setUp runs before every test: it logs in and registers a component
 * for geo: view intents.
 */
package com.soldano.instituciones

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.soldano.testing.StubServerRunner
import com.soldano.ui.MainActivity
import com.soldano.testing.idleUntil
import com.soldano.testing.objectManager
import com.soldano.testing.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(StubServerRunner::class)
class InstitucionesTest {

    @Before
    fun setUp() {
        objectManager().setLogin("20111222", "20111222")
        // A maps app that answers geo: intents, as the screens open addresses only in one.
        val app = RuntimeEnvironment.getApplication()
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        // addActivityIfNotPresent leaves an existing entry alone, so repeating setUp before every
        // test is harmless.
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })
    }

    @Test
    fun instituciones_listadasConDireccionTurnosYTelefono() {
        val activity = abrir("instituciones")
        val rv = activity.findViewById<RecyclerView>(R.id.rvInstituciones)
        // The stub server is expected to return three instituciones.
        idleUntil("instituciones") { rv.adapter!!.itemCount == 3 }

        // Ordered by name; Clínica San Roque has no turnos link.
        val clinica = row(rv, 0)
        assertEquals("CLÍNICA SAN ROQUE", texto(clinica, R.id.tvdescInstitucion))
        assertEquals(View.GONE, clinica.findViewById<View>(R.id.tvTurnosInstitucion).visibility)
        // The phone text must carry exactly one URLSpan, and its URL is the tel: form of the
        // number.
        val tel = clinica.findViewById<TextView>(R.id.tvTelInstitucion).text as Spanned
        assertEquals("tel:0351 421-5500", tel.getSpans(0, tel.length, URLSpan::class.java).single().url)
        clinica.findViewById<View>(R.id.tvdirInstitucion).performClick()
        // nextStartedActivity consumes the intent, so the turnos check further down sees only the
        // later click.
        val mapa = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mapa.action)
        // The address follows geo:0,0?q= without encoding. The intent is pinned to the package
        // registered in setUp.
        assertEquals("geo:0,0?q=Bv. San Juan 350", mapa.dataString)
        assertEquals("com.google.android.apps.maps", mapa.`package`)

        val sanatorio = row(rv, 2)
        assertEquals("SANATORIO DEL PARQUE", texto(sanatorio, R.id.tvdescInstitucion))
        sanatorio.findViewById<View>(R.id.tvTurnosInstitucion).performClick()
        val turnos = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, turnos.action)
        assertEquals("https://turnos.example/sanatorio-del-parque", turnos.dataString)

        // Kept in InstituDb.
        idleUntil("instituciones guardadas") { filas("select count(*) from Institucion") == 3 }
    }

    @Test
    fun farmacias_listadasYUnaAbreSuLugarEnElMapa() {
        val activity = abrir("farmacias")
        val rv = activity.findViewById<RecyclerView>(R.id.rvFarmacias)
        idleUntil("farmacias") { rv.adapter!!.itemCount == 3 }

        // The middle of three farmacias. Here the whole row, not only the address, is clicked to
        // open the map.
        val guemes = row(rv, 1)
        assertEquals("FARMACIA GÜEMES", texto(guemes, R.id.tvFarmacia))
        assertEquals("BELGRANO 780", texto(guemes, R.id.tvdirFarmacia))
        guemes.performClick()
        val mapa = shadowOf(activity).nextStartedActivity
        assertEquals("geo:0,0?q=Belgrano 780", mapa.dataString)
        assertEquals("com.google.android.apps.maps", mapa.`package`)
    }

    @Test
    fun opticas_listadasYUnaAbreSuLugarEnElMapa() {
        val activity = abrir("opticas")
        val rv = activity.findViewById<RecyclerView>(R.id.rvOpticas)
        idleUntil("ópticas") { rv.adapter!!.itemCount == 2 }

        // The second of two ópticas, opened by a click on its row.
        val vision = row(rv, 1)
        assertEquals("ÓPTICA VISIÓN SUR", texto(vision, R.id.tvOptica))
        vision.performClick()
        val mapa = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, mapa.action)
        assertEquals("geo:0,0?q=Mendoza 455", mapa.dataString)
    }

    @Test
    fun medicos_deUnaEspecialidadFiltradosYFavoritoQuedaTrasRecargar() {
        var activity = abrir("medicos")
        // medicosDe also waits out the stream of database writes, so the list is stable before the
        // search filters it.
        var rv = medicosDe(activity, "CLÍNICA MÉDICA", 2)
        val rodriguez = row(rv, 0)
        assertEquals("RODRÍGUEZ, ANA MARÍA", texto(rodriguez, R.id.tvApeyNom))
        assertEquals("Clínica Médica", texto(rodriguez, R.id.tvEspecialidad))
        assertEquals(2, rodriguez.findViewById<RecyclerView>(R.id.rvDirecciones).adapter!!.itemCount)

        // The search box filters by surname, institution or address.
        val buscar = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        // Passing false sets the query without submitting, so filtering is expected to follow the
        // text change alone.
        buscar.setQuery("sosa", false)
        assertEquals(listOf("SOSA, JORGE LUIS"), nombres(rv))
        // A two-word query matched against the institution is expected to leave only the first
        // médico.
        buscar.setQuery("san roque", false)
        assertEquals(listOf("RODRÍGUEZ, ANA MARÍA"), nombres(rv))
        buscar.setQuery("obispo", false)
        assertEquals(listOf("SOSA, JORGE LUIS"), nombres(rv))
        // Clearing the query restores the full list, so marcarPrimero acts on the unfiltered first
        // row.
        buscar.setQuery("", false)

        marcarPrimero(rv)

        // Marked out of date so that the next fetch is seen to replace the row.
        escribir("update medicos set apemed = 'VIEJO'")
        activity = abrir("medicos")
        rv = medicosDe(activity, "CLÍNICA MÉDICA", 2)
        idleUntil("recargado y marcado") {
            val primero = row(rv, 0)
            texto(primero, R.id.tvApeyNom) == "RODRÍGUEZ, ANA MARÍA" &&
                primero.findViewById<CheckBox>(R.id.cbFavDoc).isChecked
        }
        // The second médico was never marked, so its star must stay clear.
        assertEquals(false, row(rv, 1).findViewById<CheckBox>(R.id.cbFavDoc).isChecked)
    }

    @Test
    fun medicos_sinDireccionesNoMuestraLasDeOtroMedico() {
        val activity = abrir("medicos")
        // Two pediatría médicos are expected, and the first one has a single address.
        val rv = medicosDe(activity, "PEDIATRÍA", 2)
        assertEquals(1, row(rv, 0).findViewById<RecyclerView>(R.id.rvDirecciones).adapter!!.itemCount)

        // Found by the search, Luna (no addresses) takes the row that showed Méndez.
        val buscar = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search).actionView as SearchView
        buscar.setQuery("luna", false)
        assertEquals(listOf("LUNA, CARLOS"), nombres(rv))
        // With ?: 0, a nested list with no adapter counts as zero addresses. An adapter left over
        // from the reused view holder would give a count above zero.
        assertEquals(0, row(rv, 0).findViewById<RecyclerView>(R.id.rvDirecciones).adapter?.itemCount ?: 0)
    }

    @Test
    fun favoritos_listadosYDesmarcarLoQuita() {
        // Marks the first clínica médica médico for the logged-in document before favoritos is
        // opened from the perfil button.
        marcarPrimero(medicosDe(abrir("medicos"), "CLÍNICA MÉDICA", 2))

        val activity = abrir("favoritos")
        val rv = activity.findViewById<RecyclerView>(R.id.rvMedicos)
        // The safe call keeps the wait polling while the favoritos list has no adapter yet.
        idleUntil("favoritos") { rv.adapter?.itemCount == 1 }
        val fav = row(rv, 0)
        assertEquals("RODRÍGUEZ, ANA MARÍA", texto(fav, R.id.tvApeyNom))
        assertEquals(2, fav.findViewById<RecyclerView>(R.id.rvDirecciones).adapter!!.itemCount)

        // Unmarking from the favoritos screen is expected to remove the row and switch the screen
        // to its empty view.
        fav.findViewById<CheckBox>(R.id.cbFavDoc).performClick()
        idleUntil("favorito quitado") { rv.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgEmpty).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtEmpty).visibility)
    }

    @Test
    fun favoritos_sonDelAfiliadoQueLosMarco() {
        marcarPrimero(medicosDe(abrir("medicos"), "CLÍNICA MÉDICA", 2))

        // marcarPrimero's query shows that favoritos rows are keyed by nrodoc, so another member
        // logging in must see none.
        objectManager().setLogin("27888999", "27888999")
        val activity = abrir("favoritos")
        idleUntil("sin favoritos") { activity.findViewById<View>(R.id.txtEmpty).visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvMedicos).adapter!!.itemCount)
    }

    @Test
    fun medicos_especialidadSinMedicosActivosMuestraVacio() {
        // Cardiología's only médico has left (fecegr set), so none is listed.
        val activity = abrir("medicos")
        // Zero médicos are expected; medicosDe still waits for the progress bar to hide before the
        // empty view is checked.
        medicosDe(activity, "CARDIOLOGÍA", 0)
        idleUntil("vacío") { activity.findViewById<View>(R.id.txtEmpty).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imgEmpty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.view_progressBar).visibility)
    }

    /** Starts the app logged in and presses the button that opens [button] (a prestadores card, or perfil's favoritos). */
    private fun abrir(button: String): InstitucionesActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling lets MainActivity's start-up work finish before its buttons are used.
        shadowOf(main.mainLooper).idle()
        // Any name other than the four prestadores cards maps to the favoritos button.
        val boton = when (button) {
            "instituciones" -> com.soldano.R.id.btn_instituciones
            "medicos" -> com.soldano.R.id.btn_medicos
            "farmacias" -> com.soldano.R.id.btn_farmacias
            "opticas" -> com.soldano.R.id.btn_opticas
            else -> com.soldano.R.id.btnFav
        }
        // Only the prestadores cards need the bottom navigation switched first; the favoritos
        // button is reached without that step.
        if (button != "favoritos") {
            main.findViewById<View>(com.soldano.R.id.action_prestadores).performClick()
            shadowOf(main.mainLooper).idle()
        }
        main.findViewById<View>(boton).performClick()
        // The started intent is checked for its button extra and then used as is, so the screen
        // runs with the extra the app set.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(button, intent.getStringExtra("button"))
        return Robolectric.buildActivity(InstitucionesActivity::class.java, intent).setup().get()
    }

    /** Taps the especialidad in the list and waits for its médicos. */
    private fun medicosDe(activity: Activity, especialidad: String, cantidad: Int): RecyclerView {
        val especialidades = activity.findViewById<RecyclerView>(R.id.rvEspecialidades)
        // Four especialidades are expected. The position is found by text, and first() throws
        // NoSuchElementException if the name is absent.
        idleUntil("especialidades") { especialidades.adapter!!.itemCount == 4 }
        val pos = (0 until 4).first { texto(row(especialidades, it), R.id.tvEspecialidad) == especialidad }
        row(especialidades, pos).performClick()
        idleUntil("médicos") {
            val rv = activity.findViewById<RecyclerView>(R.id.rvMedicos)
            // rv is null until the médicos list is in the layout. Also requiring the progress bar
            // to be gone separates a finished empty load from one still running.
            rv != null && rv.adapter!!.itemCount == cantidad && activity.findViewById<View>(R.id.view_progressBar).visibility == View.GONE
        }
        // Room reports each write of the fetch apart; the list is searched once they have all come.
        val quieto = System.currentTimeMillis() + 500
        // Idles the looper for a fixed 500 ms, so later emissions reach the adapter before the
        // caller reads or filters the list.
        idleUntil("escrituras de la carga") { System.currentTimeMillis() > quieto }
        return activity.findViewById(R.id.rvMedicos)
    }

    private fun marcarPrimero(rv: RecyclerView) {
        // The star must start clear. The two waits then need the medicosFav row for this médico's
        // matrícula and document, and the checkbox showing it.
        val estrella = row(rv, 0).findViewById<CheckBox>(R.id.cbFavDoc)
        assertEquals(false, estrella.isChecked)
        estrella.performClick()
        idleUntil("marcado") { filas("select count(*) from medicosFav where matricula = '12345' and nrodoc = '20111222'") == 1 }
        idleUntil("estrella") { row(rv, 0).findViewById<CheckBox>(R.id.cbFavDoc).isChecked }
    }

    /**
     * The surnames of all adapter positions, in order; each is scrolled to through row.
     */
    private fun nombres(rv: RecyclerView): List<String> =
        (0 until rv.adapter!!.itemCount).map { texto(row(rv, it), R.id.tvApeyNom) }

    private fun texto(v: View, id: Int): String = v.findViewById<TextView>(id).text.toString()

    /**
     * Opens a new read-write connection to the app's database file on every call; callers close it
     * with use.
     */
    private fun db(): SQLiteDatabase =
        SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("institu_db").path, null, SQLiteDatabase.OPEN_READWRITE)

    /**
     * Moves to the first row and reads column 0, which for a count(*) query is the count.
     */
    private fun filas(sql: String): Int = db().use { d -> d.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) } }

    private fun escribir(sql: String) = db().use { it.execSQL(sql) }
}
