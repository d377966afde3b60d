/*
 * Creates ViewModels from a map of class to Provider supplied by dependency injection, so each
 * ViewModel is built with its own injected dependencies. It looks for an exact key first, then for
 * any registered key that is a subtype of the requested class.
 */
package com.soldano.core.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory @Inject constructor(
    private val viewModelsMap: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelsMap[modelClass]
        if (creator == null) {
            // Fallback scan: asking for a supertype returns the provider of a subclass. If several
            // keys match, map iteration order decides which one wins.
            for ((key, value) in viewModelsMap) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        try {
            // This unchecked cast is why the class suppresses UNCHECKED_CAST. Any exception the
            // provider throws is rethrown wrapped in a RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
