/*
 * Wraps one lazily built ExoPlayer that streams a single audio URL at a time and reports playback
 * to two optional listeners. play loads a new URL, sets its speed and start position, prepares it
 * and starts a ProgressTracker that pushes the current position to progressUpdateListener. The
 * event listener is registered at construction. It caches the duration once per track, forwards
 * resume and pause to playerListener, and on end reports completion and rewinds. The other
 * controls change playWhenReady and start or stop the tracker's callbacks to match; release pauses
 * and clears currentPlayingUrl so the next play loads afresh.
 */
package selleno.util.exoplayer_utils

import android.app.Application
import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource

class ExoAudioPlayer(private val app: Application, val sourceFactory: DataSource.Factory) {

    /**
     * Built on first access, which happens during construction when init registers the listener;
     * the true flag lets the player manage audio focus for these attributes.
     */
    private val player: SimpleExoPlayer by lazy {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()

        val factory = DefaultMediaSourceFactory(sourceFactory)

        SimpleExoPlayer.Builder(app)
            .setMediaSourceFactory(factory)
            .setUseLazyPreparation(true)
            .build().also { exoPlayer ->
                exoPlayer.setAudioAttributes(audioAttributes, true)
            }
    }
    private val playerEventListener: Player.EventListener
    private var progressTracker: ProgressTracker? = null
    private var progressUpdateListener: ProgressUpdateListener? = null
    /**
     * Empty means nothing is loaded; play compares against it to choose between loading and
     * toggling.
     */
    var currentPlayingUrl: String = ""
    var playerListener: AudioPlayerEventListener? = null
    private var audioDuration: Long = 0
    /**
     * Cleared by play so the next STATE_READY captures the new track's duration.
     */
    private var durationSet = false

    init {
        playerEventListener = object : Player.EventListener {
            override fun onSeekProcessed() {

            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    playerListener?.onPlayerResume()
                } else {
                    playerListener?.onPlayerPause()
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Duration is read at the first STATE_READY of each track that play loads.
                // getDuration keeps returning that value until the next track is ready.
                if (playbackState == Player.STATE_READY && !durationSet) {
                    audioDuration = player.duration
                    durationSet = true
                }
                // Returning here skips the pause callback below, so an ended track reports only
                // onMediaComplete before rewinding to zero.
                if (playbackState == Player.STATE_ENDED) {
                    playerListener?.onMediaComplete()
                    player.seekTo(0)
                    return
                } else if (playbackState == Player.STATE_READY && !playWhenReady) {
                    // Player is paused
                    progressUpdateListener?.onDurationUpdate(player.duration)
                }

                // Runs for every state change while paused, so onPlayerPause can fire repeatedly
                // and alongside onIsPlayingChanged.
                if (!playWhenReady) {
                    playerListener?.onPlayerPause()
                }
            }
        }

        initializePlayer()
    }

    /**
     * A null argument is ignored, so this method cannot remove a listener once set.
     */
    fun setProgressUpdateListener(progressUpdateListener: ProgressUpdateListener?) {
        if (progressUpdateListener != null) {
            this.progressUpdateListener = progressUpdateListener
        }
    }

    private fun initializePlayer() {
        initListener()
    }

    private fun initListener() {
        player.addListener(playerEventListener)
    }

    fun seekTo(pos: Long) {
        player.seekTo(pos)
    }

    fun onPlay() {
        player.playWhenReady = true
        playerListener?.onPlayerResume()
        progressTracker?.handler?.post(progressTracker!!)
    }

    fun onPause() {
        player.playWhenReady = false
        playerListener?.onPlayerPause()
        progressTracker?.handler?.removeCallbacks(progressTracker!!)
    }

    /**
     * Rewinds and pauses without notifying playerListener.
     */
    fun onPauseComplete() {
        player.seekTo(0)
        player.playWhenReady = false

        progressTracker?.handler?.removeCallbacks(progressTracker!!)
    }

    fun play(
        audioUrl: String,
        id: String = "",
        seekDuration: Long = 0,
        isPlaybackSpeed: Boolean = false,
        delayProgress: Long = 50
    ) {
        // Playing the current URL again only toggles; for example, a second play(url, seekDuration
        // = 5000) ignores the seek, id and speed.
        if (currentPlayingUrl == audioUrl) {
            resumeOrPause()
            return
        }

        val playbackParameters = if (isPlaybackSpeed) {
            PlaybackParameters(0.5f, 1.0f) // Half speed, normal pitch
        } else {
            PlaybackParameters(1.0f) // Normal playback parameters
        }

        player.playbackParameters = playbackParameters

        currentPlayingUrl = audioUrl
        // Stored in the companion object, so it is shared by every instance.
        LAST_ID = id
        durationSet = false

        player.repeatMode = Player.REPEAT_MODE_OFF
        player.seekTo(seekDuration)

        player.playWhenReady = true
        player.setWakeMode(C.WAKE_MODE_NETWORK)
        player.setHandleAudioBecomingNoisy(true)

        val mediaItem = MediaItem.fromUri(Uri.parse(audioUrl))

        // The start position goes with the item: setting an item resets an earlier seek.
        player.setMediaItem(mediaItem, seekDuration)
        player.prepare()
        // One tracker at a time reports the position every delayProgress ms.
        progressTracker?.handler?.removeCallbacks(progressTracker!!)
        // The tracker's init posts it at once, so position updates start before playback has
        // begun.
        progressTracker = ProgressTracker(player, delayProgress)
    }

    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    /**
     * Returns the cached value, which stays 0 until the first track reaches STATE_READY.
     */
    fun getDuration(): Long {
        return audioDuration
    }

    fun resumeOrPause() {
        player.playWhenReady = !player.playWhenReady
        // Read after the toggle; isPlaying is false while buffering, so resuming before the player
        // is ready leaves the tracker stopped.
        val canPlay = isPlaying()
        if (canPlay) {
            progressTracker?.handler?.post(progressTracker!!)
        } else {
            progressTracker?.handler?.removeCallbacks(progressTracker!!)
        }
    }

    fun release() {
        player.playWhenReady = false
        progressTracker?.handler?.removeCallbacks(progressTracker!!)
        currentPlayingUrl = ""
    }

    /**
     * Default empty bodies let implementers override only the callback they need.
     */
    interface ProgressUpdateListener {
        fun onProgressUpdate(progress: Long) {

        }

        fun onDurationUpdate(duration: Long?) {

        }
    }

    inner class ProgressTracker(
        private val player: SimpleExoPlayer,
        private val delayMillis: Long = 50
    ) : Runnable {

        /**
         * A Handler made with no Looper argument uses the constructing thread's Looper, so play
         * must run on a thread that has one.
         */
        internal val handler: Handler = Handler()

        init {
            handler.post(this)
        }

        /**
         * Reposts itself after each report until removeCallbacks is called; with 50 ms that gives
         * about 20 updates a second.
         */
        override fun run() {
            val currentPosition = player.currentPosition
            progressUpdateListener?.onProgressUpdate(currentPosition)
            handler.postDelayed(this, delayMillis)
        }
    }

    companion object {
        var LAST_ID = ""
    }

}
