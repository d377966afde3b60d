/*
 * Dagger map key for multibound ViewModel providers. Each provider annotated with
 * ViewModelKey(SomeViewModel::class) becomes an entry of the kind of Class-to-Provider map that
 * ViewModelFactory consumes. Being internal, it can only be used inside this module.
 */
package com.soldano.core.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
