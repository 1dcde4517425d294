// Stand-in for android-youtube-player 10.x's YouTubePlayer: the 10.x API the app calls is not
// served here (only 11.x+, which lacks it), and a video renderer can't run here anyway.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

interface YouTubePlayer {
    fun loadVideo(videoId: String, startSeconds: Float)
}
