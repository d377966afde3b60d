package com.soldano.core.common

import android.content.SharedPreferences

/**
 * The member's session and the push token, kept in the app's preferences.
 */
class ObjectManager(private val sharedPreferences: SharedPreferences) {

    fun isLoggedIn(): Boolean = sharedPreferences.getBoolean(PREF_LOGGED_IN, false)

    fun getPrefNroDoc(): String? = sharedPreferences.getString(PREF_NRO_DOC, null)

    fun getPrefNroDocTit(): String? = sharedPreferences.getString(PREF_NRO_DOC_TIT, null)

    fun getPrefTokenFCM(): String? = sharedPreferences.getString(PREF_TOKEN_FCM, null)

    fun setFCMToken(token: String) {
        sharedPreferences.edit().putString(PREF_TOKEN_FCM, token).apply()
    }

    /**
     * Stores the member who logged in: their document and their titular's.
     */
    fun setLogin(nroDoc: String, nroDocTit: String) {
        sharedPreferences.edit()
            .putBoolean(PREF_LOGGED_IN, true)
            .putString(PREF_NRO_DOC, nroDoc)
            .putString(PREF_NRO_DOC_TIT, nroDocTit)
            .apply()
    }

    /**
     * Forgets the member and the token sent for them, so the next login sends it again.
     */
    fun logOut() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val PREF_LOGGED_IN = "logged_in"
        private const val PREF_NRO_DOC = "nro_documento"
        private const val PREF_NRO_DOC_TIT = "nro_doctit"
        private const val PREF_TOKEN_FCM = "token_fcm"
    }
}
