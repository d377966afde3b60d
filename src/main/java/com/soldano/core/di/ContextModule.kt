package com.soldano.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule(private val context: Context) {

    /**
     * The application context given to the core graph.
     */
    @Provides
    @Singleton
    fun provideContext(): Context = context
}
