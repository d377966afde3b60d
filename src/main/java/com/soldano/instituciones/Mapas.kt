/*
 * Map helpers used by fragments. One function fills a GoogleMap with markers built from coordinate
 * strings. The other hands an address to an external maps app through a geo intent. Neither keeps
 * state between calls.
 */
package com.soldano.instituciones

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

// One marker for each (titulo, latitud, longitud) whose coordinates parse; the camera goes to the first one.
fun marcarLugares(map: GoogleMap, lugares: List<Triple<String, String?, String?>>) {
    // Clearing first makes repeated calls replace the old markers instead of adding to them.
    map.clear()
    var primera: LatLng? = null
    for ((titulo, latitud, longitud) in lugares) {
        val lat = latitud?.toDoubleOrNull() ?: continue
        val lng = longitud?.toDoubleOrNull() ?: continue
        val posicion = LatLng(lat, lng)
        map.addMarker(MarkerOptions().position(posicion).title(titulo))
        if (primera == null) primera = posicion
    }
    primera?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12f)) }
}

fun Fragment.abrirEnMapas(direccion: String?) {
    val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$direccion"))
    mapIntent.setPackage("com.google.android.apps.maps")

    // If no activity for that package can handle the intent, nothing starts and no error is shown.
    mapIntent.resolveActivity(requireContext().packageManager)?.let {
        startActivity(mapIntent)
    }
}
