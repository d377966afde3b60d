package com.soldano.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.soldano.core.common.ObjectManager
import com.soldano.core.di.CoreComponentProvider
import com.soldano.stubserver.StubApiServer
import java.io.File
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** The sandbox shares the server and this class with the runner, so there is one server. */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.soldano.stubserver")
            .doNotAcquireClass(StubServerRunner::class.java.name)
            .doNotAcquireClass(Companion::class.java.name)
            .build()

    companion object {
        @JvmField
        val server: StubApiServer = StubApiServer.start(0).also { System.setProperty("apiWhalUrl", it.baseUrl()) }
    }
}

/** Points the apps that the following tests build at [mock], or back at the stub server (null). */
fun pointAppAt(mock: MockWebServer?) =
    System.setProperty("apiWhalUrl", mock?.url("/modulos/")?.toString() ?: StubServerRunner.server.baseUrl())

/**
 * FileProvider keeps its roots in a static cache that outlives Robolectric's per-test files dir (on
 * a device the app's process has one); emptied, getUriForFile reads this test's filesDir.
 */
fun forgetFileProviderRoots() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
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

/** Checks that [activity] opened a PDF of the app's files with a viewer, through the FileProvider; its text. */
fun openedPdf(activity: Activity): String {
    val visor = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, visor.action)
    assertEquals("application/pdf", visor.type)
    assertEquals("content", visor.data!!.scheme)
    assertEquals("com.soldano.snrapp.fileprovider", visor.data!!.authority)
    assertTrue(visor.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    val pdf = String(File(activity.filesDir, visor.data!!.lastPathSegment!!).readBytes(), Charsets.ISO_8859_1)
    assertTrue(pdf.startsWith("%PDF"))
    return pdf
}

/** The row at [pos] of [list], scrolled to and laid out. */
fun row(list: RecyclerView, pos: Int): View {
    list.scrollToPosition(pos)
    idleUntil("row $pos") { list.findViewHolderForAdapterPosition(pos) != null }
    return list.findViewHolderForAdapterPosition(pos)!!.itemView
}
