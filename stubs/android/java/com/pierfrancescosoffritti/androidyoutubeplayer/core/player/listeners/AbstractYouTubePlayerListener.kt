// Stand-in for android-youtube-player 10.x's AbstractYouTubePlayerListener (10.x is not served
// here): told by YouTubePlayerView when its player is ready.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

open class AbstractYouTubePlayerListener {
    open fun onReady(youTubePlayer: YouTubePlayer) {}
}
