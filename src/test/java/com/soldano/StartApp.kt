package com.soldano

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.soldano.testing.StubServerRunner
import com.soldano.testing.idleUntil
import com.soldano.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Not a test: the README's run command. Starts the launcher activity through com.soldano.App under
 * Robolectric, against the stub API server, follows the activities it hands off to and prints what
 * each screen shows. With -Dusuario=… -Dcontrasena=… it logs in on the login screen first.
 */
@RunWith(StubServerRunner::class)
class StartApp {

    @Test
    fun run() {
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity = follow(activity)
        val usuario = System.getProperty("usuario")
        if (usuario != null && activity.javaClass.name == "login.LoginActivity") {
            field(activity, "usuarioEditText").setText(usuario)
            field(activity, "passwordEditText").setText(System.getProperty("contrasena", ""))
            activity.findViewById<View>(id(activity, "loginButton")).performClick()
            idleUntil("login") { shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing }
            activity = follow(activity)
        }
        println("\n=== ${activity.javaClass.name}")
        print(activity.window.decorView, "")
    }

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", "com.soldano.snrapp")

    private fun field(activity: Activity, name: String) = activity.findViewById<EditText>(id(activity, name))

    /** Builds each activity that the shown one starts, until one starts no other. */
    @Suppress("UNCHECKED_CAST")
    private fun follow(start: Activity): Activity {
        var activity = start
        while (true) {
            shadowOf(activity.mainLooper).idle()
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            println("=== ${activity.javaClass.name} started ${next.component?.className}")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) {
            println("$indent${view.javaClass.simpleName}: ${view.text}")
        } else if (view is TextView && !view.hint.isNullOrBlank()) {
            println("$indent${view.javaClass.simpleName} (${view.hint})")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
