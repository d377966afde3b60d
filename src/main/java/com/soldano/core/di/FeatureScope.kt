/*
 * Custom Dagger scope: a binding marked with it is created once per component annotated with the
 * same scope.
 */
package com.soldano.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
