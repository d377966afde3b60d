package com.soldano.core.ui.extensions

import androidx.fragment.app.Fragment

import com.soldano.core.di.CoreComponent

/**
 * Funcion de extension para obtener el core component
 * en cualquier fragment.
 */
fun Fragment.coreComponent(): CoreComponent = requireActivity().coreComponent()
