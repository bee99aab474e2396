/*
 * Shows the details of one movie or web series and lets the user play it, share it, add it to or
 * remove it from the watchlist, and preview its trailer inline. On each resume the view model is
 * asked for details of the kind of title it holds, and LiveData observers then fill the screen
 * through updateMovieView or updateWebSeriesView. The same observers keep the cached
 * isAddedToWatchlist strings in step with the results of watchlist add and remove calls. One
 * onClick handler serves every control, including the trailer player buttons, which are wired only
 * once initializePlayer builds an HLS ExoPlayer. Premium flags from the stored login details and
 * from the title decide whether VideoPlayerActivity opens with ads or the plan-selection screen
 * opens instead.
 */
package selleno.ui.title_details

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selleno.app.R
import com.selleno.app.databinding.FragmentTitleDetailsBinding
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import dagger.hilt.android.AndroidEntryPoint

import selleno.adapter.EpisodeListAdapter
import selleno.adapter.SeasonListAdapter
import selleno.data.model.EpisodeItem
import selleno.data.model.MovieItem
import selleno.data.model.WebSeriesDetailsResponseItem
import selleno.ui.select_plan.SelectPlanActivity
import selleno.ui.video_player.VideoPlayerActivity
import selleno.utils.Functions

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TitleDetailsFragment :
    Hilt_TitleDetailsFragment<TitleDetailsViewModel, FragmentTitleDetailsBinding>(), View.OnClickListener {
    /**
     * Toggled by taps on the description; false means the description is clamped to two lines.
     */
    private var isDescriptionExpanded = false
    /**
     * The last movie delivered by the view model, or null until the first movie response arrives;
     * the watchlist observers, share handlers, trailer setup and startMoviePlayback all read it.
     */
    var movieItem: MovieItem? = null

    /**
     * All six controls route to this fragment's onClick, so every new clickable view here needs a
     * matching branch there. The user's premium flag is read from the stored login details once
     * each time the view is set up, so a plan bought elsewhere counts only after the view is
     * rebuilt.
     */
    override fun setupView(view: View) {
        binding.detailsFragEpisodeListRv.layoutManager =
            LinearLayoutManager(mainActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.detailsFragWatchlistButton.setOnClickListener(this)
        binding.detailsFragShareButton.setOnClickListener(this)
        binding.detailsFragTitleDescTv.setOnClickListener(this)
        binding.playTrailerIv.setOnClickListener(this)
        binding.detailsFragPlayCv.setOnClickListener(this)
        binding.detailsFragShareTrailerIb.setOnClickListener(this)

        isUserPremium = Functions.getLoginDetails(mainActivity).zensavioPlatinumStatus
    }

    /**
     * A successful add or remove result only updates the button and the cached string, so the next
     * watchlist tap sends the opposite request; a false result changes nothing.
     */
    override fun setupObservers() {
        super.setupObservers()
        viewModel.movieDetailsResponseLiveData.observe(viewLifecycleOwner) {
            movieItem = it
            updateMovieView(movieItem)
        }
        viewModel.webSeriesDetailsResponseLiveData.observe(viewLifecycleOwner) {
            // Any exception while filling the series view is only logged, so the screen can be
            // left partly filled.
            try {
                updateWebSeriesView(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.addToWatchlistResponseLiveData.observe(viewLifecycleOwner) {
            if (it) {
                updateWatchlistButton(true)
                if (viewModel.isMovie) {
                    // The !! assumes details were loaded before the watchlist call returned, which
                    // holds because the watchlist button only sends a request once details exist.
                    movieItem!!.isAddedToWatchlist = "true"
                } else if (viewModel.isWebSeries) {
                    viewModel.webSeriesDetailsResponseLiveData.value!!.result.isAddedToWatchlist =
                        "true"
                }
            }
        }
        viewModel.removeFromWatchlistResponseLiveData.observe(viewLifecycleOwner) {
            if (it) {
                updateWatchlistButton(false)
                if (viewModel.isMovie) {
                    movieItem!!.isAddedToWatchlist = "false"
                } else if (viewModel.isWebSeries) {
                    viewModel.webSeriesDetailsResponseLiveData.value!!.result.isAddedToWatchlist =
                        "false"
                }
            }
        }
    }

    /**
     * Details are fetched again on every resume, so returning from the player refreshes the watch
     * position and watchlist state. The trailer restarts only if the user had not paused it.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isMovie) {
            viewModel.getMovieDetails()
        } else if (viewModel.isWebSeries) {
            viewModel.getWebSeriesDetails()
        }
        mainActivity.setTransparentToolbarWithBackButton()
        if (player != null && isTrailerRunning) player!!.playWhenReady = true
    }

    /**
     * The player is paused before super so audio stops as soon as the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        if (player != null) player!!.playWhenReady = false
        super.onPause()
    }

    /**
     * The !! on the first use makes a null item throw at once. Glide shows the app logo as a
     * thumbnail until the banner image loads.
     */
    private fun updateMovieView(movieItem: MovieItem?) {
        binding.detailsFragPlayCv.visibility = View.VISIBLE
        Glide.with(mainActivity)
            .load(movieItem!!.bannerImage)
            .centerCrop()
            .thumbnail(Glide.with(mainActivity).load(R.drawable.ic_digiflix_logo))
            .into(binding.detailsFragBannerIv)

        binding.detailsFragTitleNameTv.text = movieItem.tvvName
        binding.detailsFragTitleYearTv.text = movieItem.movieYear
        binding.detailsFragTitleDurationTv.text = movieItem.duration
        binding.detailsFragTitleCategoryTv.text = movieItem.catName
        binding.detailsFragTitleDescTv.text = movieItem.tvvDescription
        binding.detailsFragDirectorTv.text = movieItem.director
        // Only an exact match of this category name switches the button label to the music
        // wording.
        if (movieItem.catName == "Digi - Music Gallery") {
            binding.detailsFragShareButton.text = "Share Music"
        } else {
            binding.detailsFragShareButton.text = "Share Trailer"
        }
        // Any value other than the exact string "false", null included, counts as already added.
        updateWatchlistButton("false" != movieItem.isAddedToWatchlist)
        // Only the exact string "1" marks the movie as premium.
        isMoviePremium = "1" == movieItem.isPremium

        // For example, if the duration parses to 5400 seconds and currentPosition is "1200", the
        // bar gets max 5400 and progress 1200 and the label reads continue watching; a position of
        // "0" gives the watch-now label. A position at or past the duration leaves the bar
        // untouched. A non-numeric position throws NumberFormatException, which skips the label
        // update.
        try {
            val movieDurationInSeconds =
                Functions.getSecondsFromDuration(movieItem.duration).toInt()
            val watchedDuration = movieItem.currentPosition
            val watchedDurationInSeconds = watchedDuration!!.toInt()
            if (watchedDurationInSeconds < movieDurationInSeconds) {
                binding.titleProgressBar.max = movieDurationInSeconds
                binding.titleProgressBar.progress = watchedDurationInSeconds
            }
            if (watchedDurationInSeconds == 0) {
                binding.detailsFragPlayNowTv.setText(R.string.watch_now)
            } else {
                binding.detailsFragPlayNowTv.setText(R.string.continue_watching)
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        try {
            // Cast names are joined with ", ", so names A, B and C show as "A, B, C". An empty
            // list hides the cast label.
            if (movieItem.castDetails.size > 0) {
                binding.detailsFragCastLabelTv.visibility = View.VISIBLE
                val castInfo = StringBuilder()
                for (j in 0 until movieItem.castDetails.size) {
                    if (j == 0) {
                        castInfo.append(movieItem.castDetails.get(j).castName)
                    } else {
                        castInfo.append(", ").append(movieItem.castDetails.get(j).castName)
                    }
                }
                binding.detailsFragCastInfoTv.text = castInfo.toString()
            } else {
                binding.detailsFragCastLabelTv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilt on each series update to hold exactly one inner list, the episodes of the series'
     * single season.
     */
    private var episodeItemList = ArrayList<ArrayList<EpisodeItem>?>()
    private var episodeListAdapter: EpisodeListAdapter? = null

    private fun updateWebSeriesView(webSeriesDetailsItem: WebSeriesDetailsResponseItem) {
        // The play card is hidden for series, because playback starts from taps on individual
        // episodes.
        binding.detailsFragPlayCv.visibility = View.GONE
        Glide.with(mainActivity)
            .load(webSeriesDetailsItem.result.bannerImage)
            .centerCrop()
            .thumbnail(Glide.with(mainActivity).load(R.drawable.ic_digiflix_logo))
            .into(binding.detailsFragBannerIv)

        binding.detailsFragTitleNameTv.text = Functions.nullSafe(webSeriesDetailsItem.result.tvsName)
        binding.detailsFragTitleYearTv.text = Functions.nullSafe(webSeriesDetailsItem.result.movieYear)
        binding.detailsFragTitleDurationTv.text = Functions.nullSafe(webSeriesDetailsItem.result.duration)
        binding.detailsFragTitleCategoryTv.text = Functions.nullSafe(webSeriesDetailsItem.result.catName)
        binding.detailsFragTitleDescTv.text = Functions.nullSafe(webSeriesDetailsItem.result.tvvDescription)
        binding.detailsFragDirectorTv.text = Functions.nullSafe(webSeriesDetailsItem.result.director)
        binding.detailsFragShareButton.text = "Share Trailer"

        val seasonListManager = LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false)
        binding.detailsFragSeasonListRv.layoutManager = seasonListManager
        // The season list always has one entry, built without a space: a seasonId of 2 gives
        // "Season2".
        val seasonListAdapter = SeasonListAdapter(ArrayList<String>().apply { add("Season" + webSeriesDetailsItem.result.seasonId) })
        binding.detailsFragSeasonListRv.adapter = seasonListAdapter
        updateWatchlistButton("false" != webSeriesDetailsItem.result.isAddedToWatchlist)
        isWebSeriesPremium = "1" == webSeriesDetailsItem.result.isPremium

        try {
            if (webSeriesDetailsItem.episodeItem.size > 0) {
                episodeItemList = ArrayList()
                episodeItemList.add(webSeriesDetailsItem.episodeItem)
                episodeListAdapter = EpisodeListAdapter(webSeriesDetailsItem.episodeItem)
                binding.detailsFragEpisodeListRv.adapter = episodeListAdapter
                // The listener applies this rule. For a premium series, a premium user plays any
                // episode without ads, while other users play only the first episode, with ads,
                // and any other episode opens SelectPlanActivity. For a free series, every episode
                // plays, with ads whenever the user is not premium.
                episodeListAdapter!!.setEventListener { position ->
                    if (viewModel.isWebSeries) {
                        if (isWebSeriesPremium) {
                            if (isUserPremium) {
                                startWebSeriesPlayback(position, false)
                            } else {
                                if (position == 0) {
                                    startWebSeriesPlayback(position, true)
                                } else {
                                    startActivity(
                                        Intent(
                                            mainActivity,
                                            SelectPlanActivity::class.java
                                        )
                                    )
                                }
                            }
                        } else {
                            startWebSeriesPlayback(position, !isUserPremium)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (webSeriesDetailsItem.castDetails.size > 0) {
                binding.detailsFragCastLabelTv.visibility = View.VISIBLE
                val castInfo = StringBuilder()
                for (j in 0 until webSeriesDetailsItem.castDetails.size) {
                    if (j == 0) {
                        castInfo.append(webSeriesDetailsItem.castDetails.get(j).castName)
                    } else {
                        castInfo.append(", ")
                            .append(webSeriesDetailsItem.castDetails.get(j).castName)
                    }
                }
                binding.detailsFragCastInfoTv.text = castInfo.toString()
            } else {
                binding.detailsFragCastLabelTv.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The whole episode list and the tapped position are passed, so the player can move between
     * episodes. The !! relies on the listener being attached only after series details have been
     * delivered.
     */
    private fun startWebSeriesPlayback(position: Int, adEnabled: Boolean) {
        startActivity(
            Intent(activity, VideoPlayerActivity::class.java)
                .putExtra("web_series_position_arg", position)
                .putExtra("enable_ads_arg", adEnabled)
                .putExtra(
                    "web_series_items_arg",
                    viewModel.webSeriesDetailsResponseLiveData.value!!.episodeItem
                )
                .putExtra("video_type_arg", "video_type_tv")
        )
        mainActivity.overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top)
    }

    /**
     * The button's icon sits in the top drawable slot; a check on a red background means added,
     * and a plus on dark grey means not added.
     */
    private fun updateWatchlistButton(addedToWatchlist: Boolean) {
        if (addedToWatchlist) {
            val checkDrawable =
                ContextCompat.getDrawable(mainActivity, R.drawable.exo_ic_check)
            binding.detailsFragWatchlistButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                checkDrawable, null, null
            )
            binding.detailsFragWatchlistButton.background =
                ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.bg_button_zensavio_action_red
                )
        } else {
            val addDrawable =
                ContextCompat.getDrawable(mainActivity, R.drawable.ic_watchlist_add_white)
            binding.detailsFragWatchlistButton.setCompoundDrawablesWithIntrinsicBounds(
                null,
                addDrawable, null, null
            )
            binding.detailsFragWatchlistButton.background =
                ContextCompat.getDrawable(
                    mainActivity,
                    R.drawable.zensavio_button_bg_dark_grey_rounded
                )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Ads are enabled exactly when the user is not premium, whatever isMoviePremium holds.
            R.id.details_frag_play_cv -> if (viewModel.isMovie) {
                if (isMoviePremium) {
                    startMoviePlayback(!isUserPremium)
                } else {
                    startMoviePlayback(!isUserPremium)
                }
            }

            // The share button and the share-trailer icon both share the title's shareUrl, and do
            // nothing until details for the current type are loaded.
            R.id.details_frag_share_button -> if (viewModel.isMovie && movieItem != null) {
                Functions.shareUrl(mainActivity, movieItem!!.shareUrl)
            } else if (viewModel.isWebSeries && viewModel.webSeriesDetailsResponseLiveData.value != null) {
                Functions.shareUrl(
                    mainActivity,
                    viewModel.webSeriesDetailsResponseLiveData.value!!.result.shareUrl
                )
            }

            R.id.details_frag_share_trailer_ib -> if (viewModel.isMovie && movieItem != null)
                Functions.shareUrl(mainActivity, movieItem!!.shareUrl)
            else if (viewModel.isWebSeries && viewModel.webSeriesDetailsResponseLiveData.value != null)
                Functions.shareUrl(
                    mainActivity,
                    viewModel.webSeriesDetailsResponseLiveData.value!!.result.shareUrl
                )

            R.id.details_frag_title_desc_tv -> if (isDescriptionExpanded) {
                binding.detailsFragTitleDescTv.maxLines = 2
                isDescriptionExpanded = false
            } else {
                // 1000 lines is enough to show any description in full; collapsing returns to two
                // lines.
                binding.detailsFragTitleDescTv.maxLines = 1000
                isDescriptionExpanded = true
            }

            R.id.details_frag_watchlist_button -> {
                // The property is copied into a local so the null check smart-casts; the mutable
                // property itself cannot be smart-cast.
                val movieItem = movieItem
                if (viewModel.isMovie && movieItem != null) {
                    // Exactly "false" sends an add request and any other value a remove, matching
                    // the test that updateMovieView uses to draw the button.
                    if ("false" == movieItem.isAddedToWatchlist) {
                        viewModel.addToWatchlist()
                    } else {
                        viewModel.removeFromWatchlist()
                    }
                } else if (viewModel.isWebSeries && viewModel.webSeriesDetailsResponseLiveData.value != null) {
                    if ("false" == viewModel.webSeriesDetailsResponseLiveData.value!!.result.isAddedToWatchlist) {
                        viewModel.addToWatchlist()
                    } else {
                        viewModel.removeFromWatchlist()
                    }
                }
            }

            // Switches the player view between the inline frame and the full-screen dialog.
            R.id.exo_full_screen -> if (!mExoPlayerFullscreen) {
                openFullscreenDialog()
            } else {
                closeFullscreenDialog()
            }

            // isTrailerRunning records the user's choice so onResume knows whether to restart the
            // trailer.
            R.id.exo_pause -> {
                player!!.playWhenReady = false
                isTrailerRunning = false
            }

            R.id.exo_play -> {
                player!!.playWhenReady = true
                isTrailerRunning = true
            }

            // Hides the poster button, shows the player view, then builds the player and wires its
            // controls.
            R.id.play_trailer_iv -> {
                isTrailerRunning = true
                binding.playTrailerIv.visibility = View.GONE
                binding.detailsFragPlayerView.visibility = View.VISIBLE
                initializePlayer()
            }
        }
    }

    /**
     * The whole movie item is passed so the player has the data it needs, such as the stream
     * details and saved position; ads follow the flag from onClick.
     */
    private fun startMoviePlayback(adEnabled: Boolean) {
        startActivity(
            Intent(activity, VideoPlayerActivity::class.java)
                .putExtra("video_item_arg", movieItem)
                .putExtra("enable_ads_arg", adEnabled)
                .putExtra("video_type_arg", "video_type_movie")
        )
        mainActivity.overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top)
    }

    /**
     * The viewModels delegate scopes the view model to this fragment, so it survives configuration
     * changes.
     */
    override fun provideViewModel(): TitleDetailsViewModel {
        val viewModel: TitleDetailsViewModel by viewModels()
        return viewModel
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_title_details
    }

    /**
     * Set in setupView and read by onClick and the episode listener.
     */
    private var isUserPremium = false
    /**
     * Recomputed on every movie details response.
     */
    private var isMoviePremium = false
    /**
     * Recomputed on every series details response and consulted by the episode listener.
     */
    private var isWebSeriesPremium = false

    /**
     * True while the inline trailer should be playing.
     */
    private var isTrailerRunning = false
    /**
     * Releasing the player frees its decoders and network resources; without it they outlive the
     * fragment.
     */
    override fun onDestroy() {
        if (player != null) player!!.release()
        super.onDestroy()
    }

    /* Video player related code */
    private var player: SimpleExoPlayer? = null
    /**
     * Kept so the player built in initializePlayer and its track selection share one selector.
     */
    private var trackSelector: DefaultTrackSelector? = null

    /**
     * True while the player view lives inside the full-screen dialog rather than the inline frame.
     */
    private var mExoPlayerFullscreen = false
    private var mFullScreenDialog: Dialog? = null

    /**
     * A new dialog is made on each initializePlayer call. Its back handler first moves the player
     * view back inline, then lets the dialog close.
     */
    private fun initFullscreenDialog() {
        mFullScreenDialog =
            object : Dialog(
                mainActivity,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen
            ) {
                override fun onBackPressed() {
                    if (mExoPlayerFullscreen) closeFullscreenDialog()
                    super.onBackPressed()
                }
            }
    }

    /**
     * The player view must be removed from its current parent before it is added to the dialog,
     * since a View can have only one parent and adding it again would throw. Landscape is forced
     * while in full screen.
     */
    private fun openFullscreenDialog() {
        (binding.detailsFragPlayerView.parent as ViewGroup).removeView(binding.detailsFragPlayerView)
        mFullScreenDialog?.addContentView(
            binding.detailsFragPlayerView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        binding.detailsFragPlayerView.findViewById<ImageView>(R.id.exo_full_screen).setImageDrawable(
            ContextCompat.getDrawable(
                mainActivity,
                R.drawable.exo_ic_fullscreen_exit
            )
        )
        mExoPlayerFullscreen = true
        mainActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        mFullScreenDialog?.show()
    }

    private fun closeFullscreenDialog() {
        (binding.detailsFragPlayerView.parent as ViewGroup).removeView(binding.detailsFragPlayerView)
        // The view goes back into the inline trailer frame, and the orientation returns to
        // portrait.
        binding.trailerFl.addView(binding.detailsFragPlayerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog?.dismiss()
        mainActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.detailsFragPlayerView.findViewById<ImageView>(R.id.exo_full_screen).setImageDrawable(
            ContextCompat.getDrawable(
                mainActivity,
                R.drawable.ic_fullscreen_expand
            )
        )
    }

    /**
     * The trailer URL comes from the loaded movie or series; when it is null or empty, no player
     * is built, but the control buttons and dialog are still set up.
     */
    private fun initializePlayer() {
        val trailerUrl: String?
        if (viewModel.isMovie) {
            trailerUrl = if (movieItem != null) movieItem!!.promoUrl else ""
        } else if (viewModel.isWebSeries && viewModel.webSeriesDetailsResponseLiveData.value != null) {
            trailerUrl = viewModel.webSeriesDetailsResponseLiveData.value!!.result.promoUrl
        } else {
            trailerUrl = ""
        }

        // The player starts after only 10 ms of media is buffered, but must refill 2000 ms before
        // resuming after a stall, and keeps between 2 and 4 seconds buffered.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 16))
            .setBufferDurationsMs(
                MIN_BUFFER_DURATION,
                MAX_BUFFER_DURATION,
                MIN_PLAYBACK_START_BUFFER,
                MIN_PLAYBACK_RESUME_BUFFER
            )
            .build()

        if (trailerUrl != null && trailerUrl.isNotEmpty()) {
            // Chunkless preparation lets HLS prepare from the playlist alone, without first
            // downloading media segments, which speeds up the start.
            val hlsMediaSource = HlsMediaSource.Factory(DefaultDataSourceFactory(mainActivity))
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(trailerUrl))

            trackSelector = DefaultTrackSelector(mainActivity)

            // A player built for an earlier view of this screen is let go first.
            player?.release()
            // playWhenReady set to true starts the trailer as soon as enough is buffered.
            player = SimpleExoPlayer.Builder(mainActivity)
                .setTrackSelector(trackSelector!!)
                .setLoadControl(loadControl)
                .build()
                .apply {
                    setMediaSource(hlsMediaSource)
                    prepare()
                    playWhenReady = true
                }
            // Attaching the player lets the view's own controls drive it.
            binding.detailsFragPlayerView.player = player
        }
        binding.detailsFragPlayerView.findViewById<View>(R.id.exo_play)
            .setOnClickListener(this)
        binding.detailsFragPlayerView.findViewById<View>(R.id.exo_pause)
            .setOnClickListener(this)
        binding.detailsFragPlayerView.findViewById<ImageView>(R.id.exo_full_screen)
            .setOnClickListener(this)
        initFullscreenDialog()
    }

    /**
     * Buffer durations, all in milliseconds, used by initializePlayer.
     */
    companion object {
        const val MIN_BUFFER_DURATION = 2000
        const val MAX_BUFFER_DURATION = 4000
        const val MIN_PLAYBACK_START_BUFFER = 10
        const val MIN_PLAYBACK_RESUME_BUFFER = 2000

        /**
         * Stores the title id and type as arguments under these keys; either value may be null.
         */
        @JvmStatic
        fun newInstance(tvOrMovieId: String?, videoType: String?): TitleDetailsFragment {
            val args = Bundle()
            args.putString("zensavio_title_id", tvOrMovieId)
            args.putString("zensavio_title_type", videoType)
            val fragment = TitleDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
