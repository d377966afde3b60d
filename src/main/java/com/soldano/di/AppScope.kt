/*
 * Declares a runtime-retained scope annotation for Dagger components and bindings.
 */
package com.soldano.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
