/*
 * Provides singleton helpers: a private SharedPreferences file, an ObjectManager wrapping it, and
 * a ResourcesUtil over the Context. The Context itself is supplied by another module of the
 * component.
 */
package com.soldano.core.di

import android.content.Context
import android.content.SharedPreferences
import com.soldano.core.common.ObjectManager
import com.soldano.core.common.ResourcesUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreModule {

    /**
     * One instance per component, shared by ObjectManager. Renaming the file leaves previously
     * stored values behind in the old file.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("SNRSP", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideObjectManager(sharedPreferences: SharedPreferences) = ObjectManager(sharedPreferences)

    @Provides
    @Singleton
    fun provideResourcesUtil(context: Context) = ResourcesUtil(context)
}
