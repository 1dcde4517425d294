package com.personal.blog

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.personal.core.db.AppDatabase
import com.personal.core.helpers.AuthUser
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The host's part for tests: the backend stand-in on loopback with the app pointed at it, Firebase
 * started from the app's own manifest and resources (Robolectric creates no content provider), and
 * the process-wide state (Room's instance, AuthUser) reset between tests.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BlogHost {
    lateinit var server: BackendServer
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startHost() {
        server = BackendServer(0).apply { start() }
        System.setProperty("blog.api.url", server.baseUrl)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.personal.blog.firebaseinitprovider")
    }

    @After
    fun stopHost() {
        server.stop()
        AuthUser.user = null
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.also {
            (it.get(null) as AppDatabase?)?.close()
            it.set(null, null)
        }
        FirebaseApp.clearInstancesForTest()
    }

    /** Runs the main looper until [done] holds; background work (network, Room) runs meanwhile. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The next activity that [from] starts. */
    fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        waitFor("an activity started by $from") { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    /** Room's rows for [sql], each row's columns joined by spaces (read off the main thread, as Room asks). */
    fun query(sql: String): List<String> {
        val rows = mutableListOf<String>()
        thread {
            AppDatabase.getInstance(app).query(sql, null)
                .use { while (it.moveToNext()) rows += (0 until it.columnCount).joinToString(" ") { i -> "${it.getString(i)}" } }
        }.join()
        return rows
    }
}
