// Stand-in for android-youtube-player 10.x's YouTubePlayerView: the 10.x API the app calls
// (playerUiController) is not served here (only 11.x+, which lacks it), and a video renderer can't
// run here. The player is ready when the observed lifecycle starts; it shows the id of the video it
// was asked to load, tracks full screen and has the full-screen button.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), LifecycleEventObserver {

    private val listeners = mutableListOf<AbstractYouTubePlayerListener>()
    private var ready = false
    private var fullScreen = false
    private val videoId = TextView(context)
    private val fullScreenButton = Button(context).apply { text = "Fullscreen" }
    private val player = object : YouTubePlayer {
        override fun loadVideo(videoId: String, startSeconds: Float) {
            this@YouTubePlayerView.videoId.text = videoId
        }
    }

    val playerUiController = PlayerUiController()

    init {
        addView(videoId, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(fullScreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }

    inner class PlayerUiController {
        fun showFullscreenButton(show: Boolean) {
            fullScreenButton.visibility = if (show) VISIBLE else GONE
        }

        fun setFullScreenButtonClickListener(listener: OnClickListener) = fullScreenButton.setOnClickListener(listener)
    }

    fun addYouTubePlayerListener(listener: AbstractYouTubePlayerListener) = listeners.add(listener)

    fun isFullScreen() = fullScreen

    fun enterFullScreen() {
        fullScreen = true
    }

    /** Ready once, when the lifecycle first starts; released when it is destroyed. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && !ready) {
            ready = true
            listeners.forEach { it.onReady(player) }
        }
        if (event == Lifecycle.Event.ON_DESTROY) listeners.clear()
    }
}
