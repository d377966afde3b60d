package com.soldano.testing

import android.os.Looper
import com.soldano.core.common.ObjectManager
import com.soldano.core.di.CoreComponentProvider
import com.soldano.stubserver.StubApiServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Runs a test under Robolectric with the stub API server started once in this JVM, outside the
 * sandbox, and the app pointed at it through the apiWhalUrl property before the app is built.
 */
class StubServerRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        server
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.soldano.stubserver")
            .build()

    companion object {
        @JvmStatic
        val server: StubApiServer by lazy {
            StubApiServer.start(0).also { System.setProperty("apiWhalUrl", it.baseUrl()) }
        }
    }
}

/** The app's own ObjectManager, from the core graph that App builds. */
fun objectManager(): ObjectManager =
    (RuntimeEnvironment.getApplication() as CoreComponentProvider).provideCoreComponent().objectManager

/** Runs the main looper until [done] holds, while network and disk threads work; fails after 10 s. */
fun idleUntil(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}
