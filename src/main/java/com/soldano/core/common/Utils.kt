/*
 * Holds application-wide string constants in a companion object, read as Utils.NAME. Dynamic
 * feature module names are combined by string templates into activity class names, next to a few
 * standalone values.
 */
package com.soldano.core.common

class Utils {
    companion object {

        /**
         * Private, so it only feeds the templates below; changing it changes every class name that
         * embeds it.
         */
        private const val PACKAGE_NAME = "com.soldano"

        const val URL_NAME = "saludnrafil"

        const val CLAVE_API_WHAL = "API_KEY_PLACEHOLDER"

        /**
         * The module names are reused inside the CLASSNAME templates, so renaming a module here
         * also changes every class string built from it.
         */
        const val DYNAMIC_FEATURE_MODULE_LOGIN = "login"

        const val DYNAMIC_FEATURE_MODULE_CUPON = "cupon"

        const val DYNAMIC_FEATURE_MODULE_TRAMITES = "tramites"

        const val DYNAMIC_FEATURE_MODULE_INSTITUCIONES = "instituciones"

        const val DYNAMIC_FEATURE_MODULE_URGENCIAS = "urgencias"

        const val DYNAMIC_FEATURE_MODULE_CREDENCIAL_DIGITAL = "credenciales"

        const val LOGIN_CLASSNAME = "$DYNAMIC_FEATURE_MODULE_LOGIN.LoginActivity"

        /**
         * Expands to "com.soldano.cupon.CuponActivity"; the login-module names below omit the package
         * prefix and resolve to "login.LoginActivity".
         */
        const val CUPON_CLASSNAME = "$PACKAGE_NAME.$DYNAMIC_FEATURE_MODULE_CUPON.CuponActivity"

        const val TRAMITES_CLASSNAME = "$PACKAGE_NAME.$DYNAMIC_FEATURE_MODULE_TRAMITES.TramitesActivity"

        const val INSTITUCIONES_CLASSNAME = "$PACKAGE_NAME.$DYNAMIC_FEATURE_MODULE_INSTITUCIONES.InstitucionesActivity"

        const val URGENCIAS_CLASSNAME = "$PACKAGE_NAME.$DYNAMIC_FEATURE_MODULE_URGENCIAS.UrgenciasActivity"

        const val CREDENCIAL_DIGITAL_CLASSNAME = "$PACKAGE_NAME.$DYNAMIC_FEATURE_MODULE_CREDENCIAL_DIGITAL.CredencialActivity"

        const val CONTACTO_CLASSNAME = "$DYNAMIC_FEATURE_MODULE_LOGIN.ContactoActivity"

        const val SETTING_CLASSNAME = "$DYNAMIC_FEATURE_MODULE_LOGIN.SettingActivity"

        const val COD_OBSOC = "13"

    }
}
