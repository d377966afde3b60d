package com.soldano.di

import javax.inject.Scope

/**
 * Distinct from com.soldano.core.di.scope.ActivityScope; the two are not interchangeable.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
