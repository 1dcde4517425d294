/*
 * Plays one YouTube video full screen, taking its id from the navigation arguments. With a
 * context, onCreateView loads the video once the player is ready, makes the fullscreen button
 * close the screen, hides the navigation bar and enters full screen. onDestroy shows the bar
 * again, so it is restored however the fragment goes away.
 */
package com.personal.blog.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.personal.blog.databinding.FragmentCourseBinding
import com.personal.blog.helpers.hideNavBar
import com.personal.blog.helpers.showNavBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class CourseFragment : Fragment() {

    private val args: CourseFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCourseBinding.inflate(inflater, container, false)
        if (context != null) {
            binding.player.playerUiController.showFullscreenButton(true)
            binding.player.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Requires the videoId argument: when it is null, this line throws.
                    val videoId = args.videoId!!
                    youTubePlayer.loadVideo(videoId, 0f)
                }
            })
            binding.player.playerUiController.setFullScreenButtonClickListener {
                // The player is put into full screen below, so normally this button closes the
                // screen instead of leaving full screen; outside full screen the click does
                // nothing.
                if (binding.player.isFullScreen()) {
                    showNavBar()
                    findNavController().popBackStack()
                }
            }

            // the player observes the fragment's lifecycle
            this.lifecycle.addObserver(binding.player)
            setHasOptionsMenu(true)
            hideNavBar()
            binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            binding.player.enterFullScreen()

            return binding.root
        } else {
            return binding.root
        }
    }

    override fun onDestroy() {
        showNavBar()
        super.onDestroy()
    }

}
