package com.personal.blog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.personal.blog.activity.MainActivity
import com.personal.blog.activity.StartActivity
import com.personal.core.helpers.AuthUser
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The README's start command: the app from its launcher against the backend stand-in, printing a
 * line for each screen it reaches. Not a test (surefire runs it only when asked by name).
 */
class StartApp : BlogHost() {
    @Test
    fun run() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val next = nextStarted(start)
        println("StartActivity: registered user ${AuthUser.user?.id} at ${server.baseUrl}, opening MainActivity")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the posts") { list.childCount > 0 }
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text }
        println("MainActivity (${main.supportActionBar?.title}): ${titles.joinToString(" | ")}")
    }
}
