/*
 * Drives MainActivity under Robolectric against the server and waitFor inherited from BlogHost,
 * reading what its RecyclerView and nav host show. Helpers build a fresh activity, collect the
 * list's attached rows and their titles, and return the nav host's current fragment view only when
 * that fragment is of the requested type. Each test polls with waitFor until the asynchronous load
 * appears, then checks titles, a post body or the about screen. The offline test stops the server
 * and reports a disconnected network before it builds a second activity.
 */
package com.personal.blog

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.personal.blog.activity.MainActivity
import com.personal.blog.fragments.AboutFragment
import com.personal.blog.fragments.PostFragment
import com.personal.core.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** The posts list, one post and about: MainActivity's screens against the backend stand-in. */
@Config(qualifiers = "h2000dp")
class PostsTest : BlogHost() {
    /**
     * The same five titles are expected online and, reversed, when read back from Room.
     */
    private val titles = listOf("Hello, blog", "Reading a chart", "Risk first", "Keeping a journal", "News and markets")

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * childCount counts only the rows the RecyclerView has attached; the h2000dp qualifier gives a
     * screen tall enough to attach all five at once.
     */
    private fun rows(main: MainActivity): List<View> =
        main.findViewById<RecyclerView>(R.id.recycler_view).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun titlesShown(main: MainActivity) = rows(main).map { it.findViewById<TextView>(R.id.title).text.toString() }

    /** The view of the fragment the nav host shows, once it is a [T]. */
    private inline fun <reified T> screen(main: MainActivity): View? =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .primaryNavigationFragment?.takeIf { it is T }?.view

    @Test
    fun postsListIsFetchedStoredAndShownOfflineFromRoom() {
        val online = main()
        waitFor("the posts") { titlesShown(online).size == titles.size }
        assertEquals(titles, titlesShown(online)) // ordering=ts: oldest first
        // Reads the titles straight from the posts table, and use closes the cursor. The count is
        // polled because the rows may be stored after the list is shown.
        val stored = { AppDatabase.getInstance(app).query("SELECT title FROM posts", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }
        waitFor("the posts in Room") { stored().size == titles.size }

        // Stopping the server and reporting a disconnected Wi-Fi network leaves Room as the only
        // source for the next activity.
        server.stop()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val offline = main()
        waitFor("the stored posts") { titlesShown(offline).isNotEmpty() }
        assertEquals(titles.reversed(), titlesShown(offline)) // Room pages newest first
    }

    @Test
    fun tappingAPostOpensItsTitleAndHtmlBody() {
        val main = main()
        waitFor("the posts") { rows(main).size > 1 }
        // Row 1 is the second post, 'Reading a chart', given the oldest-first order the server
        // returns.
        rows(main)[1].performClick()
        waitFor("PostFragment with the post") { screen<PostFragment>(main)?.findViewById<TextView>(R.id.title)?.text?.toString() == "Reading a chart" }
        val body = screen<PostFragment>(main)!!.findViewById<TextView>(R.id.body).text.toString()
        // The body comes from HTML, so it is checked only for plain phrases with contains.
        assertTrue(body, body.contains("A candle shows four prices.") && body.contains("Volumes confirm a trend."))
    }

    @Test
    fun aboutTabShowsTheAboutPost() {
        val main = main()
        // Setting selectedItemId acts like tapping the About tab, which navigates to
        // AboutFragment.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.about_fragment
        waitFor("the about post") { screen<AboutFragment>(main)?.findViewById<TextView>(R.id.title)?.text?.toString() == "About" }
        val body = screen<AboutFragment>(main)!!.findViewById<TextView>(R.id.body).text.toString()
        assertTrue(body, body.contains("I have traded for ten years"))
    }
}
