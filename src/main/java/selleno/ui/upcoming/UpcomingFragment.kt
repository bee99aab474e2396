/*
 * Shows the upcoming items from UpcomingViewModel in a RecyclerView and runs each item's action by
 * its type when its button is clicked. setupView may load a banner ad. setupObservers builds a new
 * adapter for each list the ViewModel posts. The click callback then looks up the current list by
 * position.
 */
package selleno.ui.upcoming

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selleno.app.R
import com.selleno.app.databinding.FragmentUpcomingBinding
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import selleno.adapter.UpcomingAdapter
import selleno.ui.StandaloneVideoPlayerActivity
import selleno.utils.Functions

@AndroidEntryPoint
class UpcomingFragment : Hilt_UpcomingFragment<UpcomingViewModel, FragmentUpcomingBinding>(),
    UpcomingAdapter.OnUpcomingClickListener {

    override fun provideLayoutId(): Int = R.layout.fragment_upcoming

    override fun provideViewModel(): UpcomingViewModel {
        // The viewModels() delegate scopes the ViewModel to this fragment, so the same instance is
        // kept across configuration changes.
        val viewModel: UpcomingViewModel by viewModels()
        return viewModel
    }

    override fun setupView(view: View) {
        // The banner is requested only when the stored login details lack zensavioPlatinumStatus,
        // or there are none; otherwise the ad view is left unloaded.
        if (Functions.getLoginDetails(mainActivity)?.zensavioPlatinumStatus != true) {
            binding.upcomingBannerAd.let {
                val adRequest = AdRequest.Builder().build()
                it.loadAd(adRequest)
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.upcomingListLiveData.observe(viewLifecycleOwner, {
            // Each new list replaces both the layout manager and the adapter rather than updating
            // the old adapter. The fragment itself is passed as the click listener.
            binding.upcomingRv.layoutManager = LinearLayoutManager(mainActivity)
            binding.upcomingRv.adapter = UpcomingAdapter(it, this)
        })
    }

    override fun onResume() {
        super.onResume()
        // Called each time the fragment comes back to the foreground.
        mainActivity.showMenuButton()
    }

    override fun onUpcomingActionButtonClicked(position: Int) {
        // Clicks only come from an adapter built in the observer, so a list has already been
        // posted, and position indexes that current list.
        if (viewModel.upcomingListLiveData.value!![position].type != null) {
            // Any type other than the three below does nothing. For "web" and "trailer", typeValue
            // is the address to open or the video to play.
            when (viewModel.upcomingListLiveData.value!![position].type) {
                "normal" -> {
                    // no action for plain items
                }
                "web" -> Functions.openWeb(
                    mainActivity,
                    viewModel.upcomingListLiveData.value!![position].typeValue
                )
                "trailer" -> startActivity(
                    Intent(
                        mainActivity,
                        StandaloneVideoPlayerActivity::class.java
                    ).putExtra(
                        "video_url_arg",
                        viewModel.upcomingListLiveData.value!![position].typeValue
                    )
                )
            }
        }
    }
}
