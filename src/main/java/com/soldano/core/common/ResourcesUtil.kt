package com.soldano.core.common

import android.content.Context

/**
 * Access to the app's resources for the parts; CoreComponent exposes it.
 */
class ResourcesUtil(val context: Context)
