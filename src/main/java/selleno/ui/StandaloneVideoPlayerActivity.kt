/*
 * onCreate only finds the PlayerView; each onStart builds a new player for the intent's address
 * and each onStop detaches and releases it, so the player field is non-null only between those two
 * calls.
 */
package selleno.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.selleno.app.R

/**
 * Plays one video full screen, such as an upcoming title's trailer. The address comes in the
 * extra VIDEO_URL_ARG; the player lives while the screen is visible.
 */
class StandaloneVideoPlayerActivity : AppCompatActivity() {

    private lateinit var playerView: PlayerView
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_standalone_video_player)
        playerView = findViewById(R.id.standalone_player_view)
    }

    override fun onStart() {
        super.onStart()
        val videoUrl = intent.getStringExtra(VIDEO_URL_ARG)
        // A missing or empty address ends the screen before any player is built.
        if (videoUrl.isNullOrEmpty()) {
            finish()
            return
        }
        // The new player gets no saved position, so returning to the screen starts the video over.
        player = SimpleExoPlayer.Builder(this).build().also {
            playerView.player = it
            it.setMediaItem(MediaItem.fromUri(videoUrl))
            it.playWhenReady = true
            it.prepare()
        }
    }

    override fun onStop() {
        playerView.player = null
        player?.release()
        player = null
        super.onStop()
    }

    companion object {
        const val VIDEO_URL_ARG = "video_url_arg"
    }
}
