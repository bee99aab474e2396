/*
 * Plays one HLS movie or series episode full screen in ExoPlayer, with the title and its kind
 * taken from the launching intent. setupView reads the intent first, starts a once-a-second ticker
 * and builds the player; onResume then attaches the media and seeks, and onPause saves the reached
 * position through the view model. The ticker's playback time in seconds drives the skip-intro and
 * next-episode buttons, a paywall redirect for movies and, when ads are enabled, ad breaks at
 * fixed times. During a break, two banner video ads play one after the other while the player is
 * paused and back is blocked; completing the break resumes playback.
 */
package selleno.ui.video_player

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.selleno.app.R
import com.selleno.app.databinding.ActivityVideoPlayerBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import selleno.data.model.EpisodeItem
import selleno.data.model.MovieItem
import selleno.ui.TrackSelectionDialog
import selleno.ui.select_plan.SelectPlanActivity
import selleno.utils.Functions.getLoginDetails
import selleno.utils.Functions.getSecondsFromDuration
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Calendar
import lemma.lemmavideosdk.bannervideo.LMInBannerVideo

/**
 * Acts as its own click listener for the skip-intro, next-episode and controller buttons, and as
 * the dismiss listener of the track selection dialog; the view model and layout reach the generic
 * base through provideViewModel and provideLayoutId.
 */
@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity<VideoPlayerViewModel, ActivityVideoPlayerBinding>(),
    View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Carries the delayed system-bar runnables; hide, show and delayedHide each cancel the
     * opposite pending runnable before posting, so only the latest request takes effect.
     */
    private val mHideHandler = Handler()
    private val mShowPart2Runnable = Runnable {
    }
    /**
     * Runs UI_ANIMATION_DELAY ms after hide(); with IMMERSIVE_STICKY a swipe reveals the bars only
     * briefly before they hide again.
     */
    private val mHidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar
        binding.playerCl.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }
    private val mHideRunnable = Runnable { hide() }

    companion object {
        /**
         * Buffer durations in milliseconds for DefaultLoadControl: the buffer is kept between 2000
         * and 4000 ms, playback may start once 10 ms is buffered, but after a rebuffer it waits
         * for 2000 ms.
         */
        const val MIN_BUFFER_DURATION = 2000
        const val MAX_BUFFER_DURATION = 4000
        const val MIN_PLAYBACK_RESUME_BUFFER = 2000
        const val MIN_PLAYBACK_START_BUFFER = 10

        private const val UI_ANIMATION_DELAY = 300

        /**
         * Intent keys and title-type values read by handleIntent; an intent without ARG_TITLE_TYPE
         * closes the screen.
         */
        const val TITLE_TYPE_MOVIE = "video_type_movie"
        const val TITLE_TYPE_WEB_SERIES = "video_type_tv"
        const val ARG_MOVIE_ITEM = "video_item_arg"
        const val ARG_WEB_SERIES_ITEMS = "web_series_items_arg"
        const val ARG_TITLE_TYPE = "video_type_arg"
        const val ARG_WEB_SERIES_ITEM_POSITION = "web_series_position_arg"
        const val ARG_ENABLE_ADS = "enable_ads_arg"

        /**
         * Shared by every instance; onCreate installs it as the process-wide CookieHandler, and
         * ACCEPT_ALL lets cookies set by stream responses be stored and sent with later HTTP
         * requests made through HttpURLConnection.
         */
        private var DEFAULT_COOKIE_MANAGER: CookieManager = CookieManager()

        init {
            DEFAULT_COOKIE_MANAGER.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        }
    }

    private var player: SimpleExoPlayer? = null
    private var hlsMediaSource: HlsMediaSource? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var loadControl: DefaultLoadControl? = null
    /**
     * Held in seconds, not milliseconds: loaded from the item's stored position in preparePlayer,
     * refreshed from the player in savePlaybackDetails, and multiplied by 1000 for seekTo.
     */
    var currentPosition: Long = 0
    private var isMovie = false
    private var isEpisode = false
    private var movieItem: MovieItem? = null
    private var episodeItem: EpisodeItem? = null
    private var isShowingTrackSelectionDialog = false
    val playbackHandler = Handler()
    private var startWatchTimeInMillis: Long = 0
    private var endWatchTimeInMillis: Long = 0
    private var mVisible: Boolean = false
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var isZoomed = false
    /**
     * Episodes of the series with the index of the one playing; episodeItem is always the list
     * entry at currentEpisodePosition.
     */
    private var episodeItemsList: ArrayList<EpisodeItem>? = null
    private var currentEpisodePosition = -1
    /**
     * The viewer's own play/pause choice, so onResume restarts playback only if the viewer had not
     * paused.
     */
    private var isMovieRunning = true
    /// Ads ///
    private var isAdsEnabled = false
    private var inBannerVideo: LMInBannerVideo? = null
    private var inBannerVideo2: LMInBannerVideo? = null
    /**
     * True while an ad is on screen; onBackPressed is ignored while it is set.
     */
    private var isAdOpen = false
    /**
     * Set when the second ad has loaded, so the first ad's completion knows whether to chain into
     * it.
     */
    private var is2ndAdReceived = false
    /**
     * Wall-clock times: load start of a break, the first ad opening, and the playback second of
     * the current break.
     */
    private var adInitializationTime: Long = 0
    private var adReceivedTime: Long = 0
    private var adEventTime: Long = 0
    /**
     * Ad breaks keyed by playback second; false means still due, true means played. handleIntent
     * fills keys 300, 600 and 900 only when ads are enabled.
     */
    private val adEventsList = hashMapOf<Long, Boolean>()

    override fun provideViewModel(): VideoPlayerViewModel {
        val viewModel: VideoPlayerViewModel by viewModels()
        return viewModel
    }
    override fun provideLayoutId() = R.layout.activity_video_player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // Identity check so the shared manager is installed only when a different default handler
        // is in place.
        if (CookieHandler.getDefault() !== DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }
    }

    /**
     * handleIntent must run first, because the ad flag and the movie or episode it sets are read
     * by the ticker and by initializeAds below.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        handleIntent()

        // Self-reposting ticker: every 1000 ms it passes the whole-second position to
        // updatePlaybackDependentUi, but only while the player is actually playing, so paused time
        // and ad breaks produce no ticks. onDestroy removes it.
        playbackHandler.postDelayed(object : Runnable {
            override fun run() {
                if (player != null && player!!.isPlaying) {
                    val playbackPosition = player!!.currentPosition / 1000
                    updatePlaybackDependentUi(playbackPosition)
                }
                playbackHandler.postDelayed(this, 1000)
            }

        }, 1000)

        // Creates only the player here; the media source is attached and prepared in onResume.
        initializePlayer()
        binding.playerView.player = player

        binding.skipIntroTv.setOnClickListener(this)
        binding.nextEpisodeTv.setOnClickListener(this)
        binding.playerCl.setOnClickListener {
            toggle()
        }

        // Each control is looked up nullable, so a controller layout lacking one of these ids is
        // skipped rather than failing.
        binding.playerView.findViewById<View?>(R.id.exo_play)?.setOnClickListener(this)
        binding.playerView.findViewById<View?>(R.id.exo_pause)?.setOnClickListener(this)
        binding.playerView.findViewById<View?>(R.id.exo_setting)?.setOnClickListener(this)
        binding.playerView.findViewById<View?>(R.id.exo_back)?.setOnClickListener(this)
        binding.playerView.findViewById<View?>(R.id.exo_zoom_toggle)?.setOnClickListener(this)

        if (isAdsEnabled) {
            initializeAds()
        }
    }

    /**
     * Creates each ad view only when it is null, so after a finished break destroyed both, the
     * next call builds fresh ones. Listeners are set on every call, and both views fill the ad
     * container, which stays hidden until the first ad opens.
     */
    private fun initializeAds() {
        if (inBannerVideo == null) {
            inBannerVideo = LMInBannerVideo(this, "YOUR_PUBLISHER_ID", "YOUR_AD_UNIT_ID", LMInBannerVideo.LMAdSize(640,360), "http://ads.lemmatechnologies.com/lemma/servad")
        }

        if (inBannerVideo2 == null) {
            inBannerVideo2 = LMInBannerVideo(this, "YOUR_PUBLISHER_ID", "YOUR_AD_UNIT_ID", LMInBannerVideo.LMAdSize(640,360), "http://ads.lemmatechnologies.com/lemma/servad")
        }

        inBannerVideo?.setListener(InBannerVideoListener())
        inBannerVideo2?.setListener(InBannerVideoListener2())

        val linearLayout = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.adLinearContainer.addView(inBannerVideo,linearLayout)
        binding.adLinearContainer.addView(inBannerVideo2,linearLayout)
    }

    inner class InBannerVideoListener : LMInBannerVideo.InBannerVideoListener {
        override fun onAdReceived(ad: LMInBannerVideo) {
            // The first ad plays as soon as it has loaded, without waiting for the second.
            inBannerVideo?.play()
        }

        override fun onAdOpened(ad: LMInBannerVideo) {
            // Open time of the first ad; logAdDelayEvent subtracts the load start from it.
            adReceivedTime = System.currentTimeMillis()
            binding.adLinearContainer.visibility = View.VISIBLE
            binding.adCountTv.visibility = View.VISIBLE
            binding.adCountTv.text = "Ad 1 of 2"
            isAdOpen = true
            // Pausing also stops the ticker's work, since it checks isPlaying.
            player?.playWhenReady = false
        }

        override fun onAdFailed(ad: LMInBannerVideo, error: Error) {
            // A failed load is retried at once, so failures repeat the load until one succeeds.
            inBannerVideo?.loadAd()
            isAdOpen = false
        }

        override fun onAdClosed(ad: LMInBannerVideo) {
        }

        /**
         * Ends the first ad: it is logged and discarded, then either the already loaded second ad
         * plays, or the break ends, the container hides and playback resumes.
         */
        override fun onAdCompletion(ad: LMInBannerVideo?) {
            inBannerVideo?.destroy()
            inBannerVideo = null
            logAdDelayEvent()

            if (is2ndAdReceived) {
                inBannerVideo2?.play()
                isAdOpen = true
            } else {
                inBannerVideo2?.destroy()
                inBannerVideo2 = null
                is2ndAdReceived = false
                binding.adLinearContainer.visibility = View.GONE
                binding.adCountTv.visibility = View.GONE
                player?.playWhenReady = true
                isAdOpen = false
                // Marks this break as played so the same second never triggers it again.
                adEventsList[adEventTime] = true
            }
        }
    }

    /**
     * Only records that the second ad is ready and relabels the counter; it is started by the
     * first listener's completion.
     */
    inner class InBannerVideoListener2 : LMInBannerVideo.InBannerVideoListener {
        override fun onAdReceived(ad: LMInBannerVideo) {
            is2ndAdReceived = true
        }

        override fun onAdOpened(ad: LMInBannerVideo) {
            // Cleared on opening so a later break does not see a stale ready flag.
            is2ndAdReceived = false
            binding.adCountTv.text = "Ad 2 of 2"
        }

        override fun onAdFailed(ad: LMInBannerVideo, error: Error) {
            inBannerVideo2?.loadAd()
            is2ndAdReceived = false
        }

        override fun onAdClosed(ad: LMInBannerVideo) {
        }

        override fun onAdCompletion(ad: LMInBannerVideo?) {
            inBannerVideo2?.destroy()
            inBannerVideo2 = null
            is2ndAdReceived = false
            isAdOpen = false
            binding.adLinearContainer.visibility = View.GONE
            binding.adCountTv.visibility = View.GONE
            player?.playWhenReady = true
            // Ends the break after the second ad: views discarded, container hidden, playback
            // resumed and the break marked done.
            adEventsList[adEventTime] = true
        }
    }

    /**
     * Called by the ticker with the position in whole seconds.
     */
    private fun updatePlaybackDependentUi(playbackPosition: Long) {

        // Checks whether the position is a scheduled break still due. At 600, 600 % 300 == 0 and
        // key 600 is false, so both ads load; at 450 nothing happens; at 1200 there is no key, so
        // no ad.
        if (isAdsEnabled && playbackPosition > 0 && playbackPosition%300 == 0L) {
            if (adEventsList.containsKey(playbackPosition)
                && !adEventsList[playbackPosition]!!) {
                adEventTime = playbackPosition
                // A finished break discarded its ad views, so a later break gets new ones.
                if (inBannerVideo == null) binding.adLinearContainer.removeAllViews().also { initializeAds() }
                inBannerVideo?.loadAd()
                inBannerVideo2?.loadAd()
                // Load start time, later used by logAdDelayEvent.
                adInitializationTime = System.currentTimeMillis()
            }
        }

        if (player == null) return
        if (isEpisode) {
            // An episode without introStart returns here, so its next-episode button is never
            // updated either.
            if (episodeItem!!.introStart == null) return
            // Strict bounds: with introStart 30 and introEnd 90, the button shows for seconds 31
            // to 89.
            if (playbackPosition > getSecondsFromDuration(episodeItem!!.introStart)) {
                if (playbackPosition < getSecondsFromDuration(episodeItem!!.introEnd)) {
                    binding.skipIntroTv.visibility = View.VISIBLE
                } else {
                    binding.skipIntroTv.visibility = View.GONE
                }
            } else {
                binding.skipIntroTv.visibility = View.GONE
            }

            // The last episode never offers next: with 5 episodes, index 4 fails 4 < 4.
            if (currentEpisodePosition < episodeItemsList!!.size - 1) {
                if (playbackPosition > getSecondsFromDuration(episodeItem!!.endCredits)) {
                    binding.nextEpisodeTv.visibility = View.VISIBLE
                    // Returning keeps the GONE below from hiding the button just shown.
                    return
                }
            }
            binding.nextEpisodeTv.visibility = View.GONE
        } else if (isMovie) {
            // After 1200 seconds (20 minutes) of a movie, a user whose zensavioPlatinumStatus is
            // false is sent to SelectPlanActivity; leaving this screen runs onPause, which stops
            // playback.
            if (playbackPosition > 1200) {
                if (!getLoginDetails(this).zensavioPlatinumStatus) {
                    startActivity(Intent(this, SelectPlanActivity::class.java))
                }
            }
            if (movieItem!!.introStart == null) return
            if (playbackPosition > getSecondsFromDuration(movieItem!!.introStart)) {
                if (playbackPosition < getSecondsFromDuration(movieItem!!.introEnd)) {
                    binding.skipIntroTv.visibility = View.VISIBLE
                    return
                }
            }

            binding.skipIntroTv.visibility = View.GONE
        }
    }

    /**
     * Logs the load-to-open delay in whole seconds: load at 10000 ms and open at 13500 ms gives 3.
     * Both timestamps are then reset to 0.
     */
    private fun logAdDelayEvent() {
        try {
            val params = Bundle()
            params.putInt("EVENT_AD_DELAY_IN_SECS", ((adReceivedTime - adInitializationTime)/1000).toInt())
            mFirebaseAnalytics?.logEvent("view_promotion", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        adInitializationTime = 0
        adReceivedTime = 0
    }

    private fun toggle() {
        if (mVisible) {
            hide()
        } else {
            show()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created.
        delayedHide(100)
    }

    /**
     * Builds each piece only if still null, so the calls from setupView and onResume never create
     * a second player.
     */
    private fun initializePlayer() {
        if (loadControl == null) {
            loadControl = DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, 16))
                .setBufferDurationsMs(MIN_BUFFER_DURATION, MAX_BUFFER_DURATION,
                    MIN_PLAYBACK_START_BUFFER, MIN_PLAYBACK_RESUME_BUFFER).build()
        }
        if (trackSelector == null) {
            trackSelector = DefaultTrackSelector(this)
        }
        if (player == null) {
            player = SimpleExoPlayer.Builder(this)
                .setLoadControl(loadControl!!)
                .setTrackSelector(trackSelector!!).build()
        }
    }

    /**
     * Cancels any pending hide before posting, so repeated calls leave one scheduled hide.
     */
    private fun delayedHide(delayMillis: Int) {
        mHideHandler.removeCallbacks(mHideRunnable)
        mHideHandler.postDelayed(mHideRunnable, delayMillis.toLong())
    }

    private fun handleIntent() {
        if (intent.hasExtra(ARG_TITLE_TYPE)) {
            if (intent.hasExtra(ARG_ENABLE_ADS)) {
                isAdsEnabled = intent.getBooleanExtra(ARG_ENABLE_ADS, false)
                if (isAdsEnabled) {
                    // Three breaks, at 5, 10 and 15 minutes of playback.
                    adEventsList[300] = false
                    adEventsList[600] = false
                    adEventsList[900] = false
                }
            }
            if (intent.getStringExtra(ARG_TITLE_TYPE) == TITLE_TYPE_WEB_SERIES) {
                episodeItemsList = arrayListOf()
                // A series launch requires the episode list extra and an index into it;
                // episodeItem is that entry.
                episodeItemsList!!.addAll(intent.getParcelableArrayListExtra<EpisodeItem>(
                    ARG_WEB_SERIES_ITEMS)!!)
                currentEpisodePosition = intent.getIntExtra(ARG_WEB_SERIES_ITEM_POSITION, -1)
                episodeItem = episodeItemsList!![currentEpisodePosition]
                isEpisode = true
            } else if (intent.getStringExtra(ARG_TITLE_TYPE) == TITLE_TYPE_MOVIE) {
                movieItem = intent.getParcelableExtra(ARG_MOVIE_ITEM)
                isMovie = true
            }
        } else {
            Toast.makeText(this, "How did you get here", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Start of the watch session; onPause records its end.
        startWatchTimeInMillis = Calendar.getInstance().timeInMillis
        if (player == null) {
            initializePlayer()
        }
        // Runs on every resume, so playback returns to the position saved by the last onPause.
        preparePlayer()
        binding.playerView.showController()
        if (isMovieRunning) {
            hide()
            player!!.playWhenReady = true
        }
    }

    /**
     * Pauses before saving so the saved position is where playback stopped.
     */
    override fun onPause() {
        if (player != null) {
            player!!.playWhenReady = false
            savePlaybackDetails()
        }
        endWatchTimeInMillis = Calendar.getInstance().timeInMillis
        updateUserPlaybackHistory()
        super.onPause()
    }

    /**
     * Builds the HLS source only once per title, when hlsMediaSource is null, and only then takes
     * the start position from the item; later calls reuse currentPosition. Chunkless preparation
     * lets the source prepare from playlist information without first loading media chunks.
     */
    private fun preparePlayer() {
        if (hlsMediaSource == null) {
            if (isMovie) {
                val factory = DefaultHttpDataSource.Factory()
                hlsMediaSource = HlsMediaSource.Factory(factory)
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(MediaItem.fromUri(movieItem!!.tvvVideoUrl))
                player!!.setMediaSource(hlsMediaSource!!)

                try {
                    // The stored position is a string of seconds; a non-numeric value leaves
                    // currentPosition unchanged.
                    currentPosition = movieItem!!.currentPosition!!.toLong()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            } else if (isEpisode) {
                val factory = DefaultHttpDataSource.Factory()
                hlsMediaSource = HlsMediaSource.Factory(factory)
                    .setAllowChunklessPreparation(true).createMediaSource(
                        MediaItem.fromUri(episodeItem!!.tvvVideoUrl))
                player!!.setMediaSource(hlsMediaSource!!)

                try {
                    currentPosition = episodeItem!!.currentPosition!!.toLong()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }

        // Seconds to milliseconds: a saved 125 seeks to 125000 ms.
        player!!.seekTo(currentPosition * 1000)
        player!!.prepare()
        player!!.repeatMode = Player.REPEAT_MODE_OFF
        val titleName = binding.playerView.findViewById<TextView>(R.id.exo_title_name_tv)
        if (isMovie) {
            if (movieItem!!.tvvName != null) {
                titleName.text = movieItem!!.tvvName
            }
        } else if (isEpisode) {
            if (episodeItem!!.tvvName != null) {
                titleName.text = episodeItem!!.tvvName
            }
        }
    }

    /**
     * Truncates milliseconds to seconds (125900 ms saves "125") and sends it with the title's ids,
     * tagged "movie" or "tv"; episodes also send their series and season ids.
     */
    private fun savePlaybackDetails() {
        currentPosition = player!!.currentPosition / 1000
        if (isMovie) {
            viewModel.saveWatchTimestamp(currentPosition.toString(), movieItem!!.tvvId, "movie")
        } else if (isEpisode) {
            viewModel.saveWatchTimestamp(
                currentPosition.toString(), episodeItem!!.tvvId, "tv",
                episodeItem!!.tvsId, episodeItem!!.seasonId
            )
        }
    }

    private fun updateUserPlaybackHistory() {
    }

    /**
     * Stops the ticker first, so it cannot touch the player after release; the ad views are
     * destroyed too.
     */
    override fun onDestroy() {
        playbackHandler.removeCallbacksAndMessages(null)
        player?.release()
        inBannerVideo?.destroy()
        inBannerVideo = null
        inBannerVideo2?.destroy()
        inBannerVideo2 = null
        super.onDestroy()
    }

    /**
     * Marks the bars hidden at once but removes them only after the animation delay, cancelling
     * any pending show.
     */
    private fun hide() {
        mVisible = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.removeCallbacks(mShowPart2Runnable)
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    @SuppressLint("InlinedApi")
    private fun show() {
        // Show the system bar
        binding.playerCl.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        mVisible = true

        mHideHandler.removeCallbacks(mHidePart2Runnable)
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.skip_intro_tv -> onSkipIntroClicked()
            R.id.next_episode_tv -> onNextEpisodeClicked()
            // Switches between RESIZE_MODE_ZOOM, which fills the view and crops, and
            // RESIZE_MODE_FIT, which shows the whole frame.
            R.id.exo_zoom_toggle -> {
                if (!isZoomed) {
                    binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    isZoomed = true
                } else {
                    binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    isZoomed = false
                }
            }
            R.id.exo_setting -> {
                binding.playerView.hideController()
                // Opens at most one dialog, and only if the track selector has tracks to offer;
                // onDismiss clears the flag.
                if (!isShowingTrackSelectionDialog && TrackSelectionDialog
                        .willHaveContent(trackSelector)
                ) {
                    isShowingTrackSelectionDialog = true
                    val trackSelectionDialog = TrackSelectionDialog.createForTrackSelector(
                        trackSelector, this
                    )
                    trackSelectionDialog.show(supportFragmentManager, null)
                }
            }
            R.id.exo_back -> {
                onBackPressed()
            }
            R.id.exo_pause -> {
                // Records the choice so onResume keeps playback paused.
                player!!.playWhenReady = false
                isMovieRunning = false
            }
            R.id.exo_play -> {
                player!!.playWhenReady = true
                isMovieRunning = true
                hide()
            }
        }
    }

    override fun onBackPressed() {
        if (isAdOpen) return
        super.onBackPressed()
    }

    /**
     * introEnd is in seconds, so it is multiplied by 1000 for seekTo.
     */
    private fun onSkipIntroClicked() {
        binding.skipIntroTv.visibility = View.GONE
        if (player != null) {
            if (isEpisode) {
                player!!.seekTo(getSecondsFromDuration(episodeItem!!.introEnd) * 1000)
            } else if (isMovie) {
                player!!.seekTo(getSecondsFromDuration(movieItem!!.introEnd) * 1000)
            }
        }
    }

    /**
     * Needs zensavioPlatinumStatus, otherwise the plan screen opens. The finished episode's
     * position is saved before advancing, and clearing hlsMediaSource makes preparePlayer build a
     * source for the new episode.
     */
    private fun onNextEpisodeClicked() {
        if (getLoginDetails(this).zensavioPlatinumStatus) {
            savePlaybackDetails()
            episodeItem = episodeItemsList!![++currentEpisodePosition]
            hlsMediaSource = null
            // A new episode always starts at 0 rather than at any stored position, which
            // preparePlayer would otherwise read back for the new source.
            episodeItem!!.currentPosition = "0"
            currentPosition = 0
            preparePlayer()
            binding.nextEpisodeTv.visibility = View.GONE
        } else {
            startActivity(Intent(this, SelectPlanActivity::class.java))
        }
    }

    /**
     * Re-allows the settings button to open a dialog and hides the system bars again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isShowingTrackSelectionDialog = false
        hide()
    }
}
