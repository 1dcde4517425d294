/*
 * Checks MainActivity's Courses tab against the HTTP backend that BlogHost starts, covering the
 * list it shows, the rows it stores in Room, the error shown when the server is down, and the
 * video screen a row opens. Navigation goes through the bottom navigation and the NavHostFragment.
 * Each step waits until the expected fragment is primary and has a view, because fragment
 * transactions and network replies finish on later looper turns.
 */
package com.personal.blog

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.personal.blog.activity.MainActivity
import com.personal.blog.fragments.CourseFragment
import com.personal.blog.fragments.CoursesFragment
import com.personal.core.db.AppDatabase
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The Courses tab and a course's video, from MainActivity's bottom navigation. */
class CoursesTest : BlogHost() {

    /**
     * Lazy, so the activity is built inside the test, after BlogHost has started the server and
     * set the API URL.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * Read afresh on each access, since every navigation replaces the primary fragment.
     */
    private val shown: Fragment? get() = host.childFragmentManager.primaryNavigationFragment

    private fun openCourses(): RecyclerView {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.courses_fragment
        waitFor("CoursesFragment") { shown is CoursesFragment && shown!!.view != null }
        return shown!!.requireView().findViewById(R.id.recycler_view)
    }

    /**
     * Reads the titles of the rows laid out now, in on-screen order.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }

    /** Taps the row titled [title] and returns the player CourseFragment shows. */
    private fun tap(list: RecyclerView, title: String): YouTubePlayerView {
        // The row index comes from titles, so the title must be among the rows currently laid out.
        list.getChildAt(titles(list).indexOf(title)).performClick()
        waitFor("CourseFragment") { shown is CourseFragment && shown!!.view != null }
        return shown!!.requireView().findViewById(R.id.player)
    }

    /**
     * The test expects the player's first child to be a TextView holding the video id.
     */
    private fun YouTubePlayerView.videoId() = (getChildAt(0) as TextView).text.toString()

    @Test
    fun coursesTabListsTheCoursesAndStoresThem() {
        val list = openCourses()
        waitFor("three courses") { list.childCount == 3 }
        // newest first (CourseDao orders by createdAt)
        assertEquals(listOf("Risk management", "Technical analysis", "Basics"), titles(list))
        assertEquals(View.GONE, shown!!.requireView().findViewById<View>(R.id.progress_bar).visibility)
        // Reads Room directly; ORDER BY id makes the order independent of the on-screen order.
        val stored = AppDatabase.getInstance(app).query("SELECT id, title, videoId FROM courses ORDER BY id", null).use {
            generateSequence { if (it.moveToNext()) "${it.getString(0)} ${it.getString(1)} ${it.getString(2)}" else null }.toList()
        }
        // Each row is id, title and video id joined by spaces; ids 1 to 3 run in the reverse of
        // the on-screen order.
        assertEquals(listOf("1 Basics dQw4w9WgXcQ", "2 Technical analysis M7lc1UVf-VE", "3 Risk management aqz-KE-bpKQ"), stored)
    }

    @Test
    fun failedFetchShowsConnectionError() {
        // Touching main builds MainActivity while the server still runs; stopping the server
        // afterwards makes the Courses tab's fetch fail.
        main
        server.stop()
        val list = openCourses()
        var snackbar: TextView? = null
        // The snackbar is added to the decor view only after the failure, so its text view is
        // awaited.
        waitFor("the snackbar") {
            snackbar = main.window.decorView.findViewById(com.google.android.material.R.id.snackbar_text); snackbar != null
        }
        assertEquals("Connection Error", snackbar!!.text.toString())
        // After the failure there must be no rows and no visible progress bar.
        assertEquals(0, list.childCount)
        assertEquals(View.GONE, shown!!.requireView().findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun tappedCoursePlaysItsVideoFullScreenUntilClosed() {
        val list = openCourses()
        waitFor("three courses") { list.childCount == 3 }
        // Tapping a row must open CourseFragment with the tapped course's video, in full screen
        // and with the action bar hidden.
        val player = tap(list, "Technical analysis")
        waitFor("the video") { player.videoId() == "M7lc1UVf-VE" }
        assertTrue(player.isFullScreen())
        assertFalse(main.supportActionBar!!.isShowing)

        // the full-screen button closes the screen
        (player.getChildAt(1) as Button).performClick()
        // Closing full screen must navigate back to the courses destination and show the action
        // bar again.
        waitFor("the courses list") { shown is CoursesFragment && shown!!.view != null }
        assertEquals(R.id.courses_fragment, host.navController.currentDestination!!.id)
        assertTrue(main.supportActionBar!!.isShowing)

        // another course opens after that; leaving it with Back also brings the action bar back
        val again: RecyclerView = shown!!.requireView().findViewById(R.id.recycler_view)
        // The list view is a new one after returning, so it is awaited until it fills again.
        waitFor("the list again") { again.childCount == 3 }
        val next = tap(again, "Basics")
        waitFor("the next video") { next.videoId() == "dQw4w9WgXcQ" }
        assertFalse(main.supportActionBar!!.isShowing)
        // Leaving the second course with Back must restore the action bar, just as the button did.
        main.onBackPressed()
        waitFor("the courses list") { shown is CoursesFragment }
        assertTrue(main.supportActionBar!!.isShowing)
    }
}
