package com.soldano.core.ui.extensions

import android.app.Activity

import com.soldano.core.di.CoreComponent
import com.soldano.core.di.CoreComponentProvider

/**
 * Funcion de extension para obtener el core component
 * en cualquier activity.
 */
fun Activity.coreComponent(): CoreComponent =
    (applicationContext as? CoreComponentProvider)?.provideCoreComponent()
        ?: throw IllegalStateException("CoreComponentProvider not implemented: $applicationContext")
