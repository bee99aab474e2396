/*
 * Renders the feed from HomeViewModel and sends user choices back. setupView fixes the list
 * orientations once. Each feed emission then refills the kept language adapter and builds new
 * adapters for the originals and movie rows. A chip tap requests a new feed, which returns through
 * the same observer. Movie taps read the latest feed value to find their title.
 */
package selleno.ui.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import com.selleno.app.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.adapter.HomeMovieAdapter
import selleno.adapter.WebSeriesAdapter
import selleno.data.model.HomeWebSeriesItem
import selleno.ui.AgeCheckDialogFragment
import selleno.ui.title_details.TitleDetailsFragment
import zensavio.adapter.SelectLanguageAdapter

/**
 * The home feed: language chips, the originals row and the movie rows. A chip reloads the feed
 * for its language; a title opens its details, through the age check for 18+ titles.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>(),
    SelectLanguageAdapter.OnLanguageSelectionListener,
    WebSeriesAdapter.BannerItemClickListener,
    HomeMovieAdapter.EventListener {

    /**
     * This adapter lives as long as the fragment and is refreshed with submitList. The other two
     * rows get new adapters on each emission.
     */
    private val languageAdapter = SelectLanguageAdapter(this)

    override fun provideViewModel(): HomeViewModel {
        // viewModels() uses getDefaultViewModelProviderFactory, which the Hilt base class wraps.
        // The fragment's ViewModelStore returns the same instance on repeated calls.
        val viewModel: HomeViewModel by viewModels()
        return viewModel
    }

    override fun provideLayoutId(): Int = R.layout.fragment_home

    override fun setupView(view: View) {
        binding.homeLanguageRv.layoutManager =
            LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false)
        binding.homeLanguageRv.adapter = languageAdapter
        binding.homeOriginalsRv.layoutManager =
            LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false)
        binding.homeMoviesRv.layoutManager = LinearLayoutManager(mainActivity)
    }

    override fun setupObservers() {
        super.setupObservers()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        viewModel.homeFeedResponseLiveData.observe(viewLifecycleOwner) { feed ->
            binding.homeLanguageRv.visibility =
                if (feed.showLanguageOptions == true) View.VISIBLE else View.GONE
            languageAdapter.submitList(feed.allLanguages)

            // Null originals count as empty. An empty list hides both the heading and the list;
            // otherwise both show.
            val originals = feed.originalMovies ?: ArrayList()
            val originalsVisibility = if (originals.isEmpty()) View.GONE else View.VISIBLE
            binding.homeOriginalsTv.visibility = originalsVisibility
            binding.homeOriginalsRv.visibility = originalsVisibility
            binding.homeOriginalsRv.adapter = WebSeriesAdapter(originals, this)

            binding.homeMoviesRv.adapter = HomeMovieAdapter(feed.allMovies ?: ArrayList(), this)
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivity.showMenuButton()
    }

    override fun onLanguageSelected(position: Int) {
        // A null language id is sent as -1.
        viewModel.getHomeFeed(languageAdapter.currentList[position].id ?: -1)
    }

    override fun onWebSeriesItemClickListener(banner: HomeWebSeriesItem) {
        openTitle(banner.tvsId, banner.type, banner.is18Plus)
    }

    override fun onItemViewClick(position: Int, childPosition: Int) {
        // position picks the row in allMovies and childPosition picks the title in that row's
        // data. Both !! expect a feed to have arrived and the row to hold data.
        val movie = viewModel.homeFeedResponseLiveData.value!!.allMovies[position].data!![childPosition]
        openTitle(movie.tvvId, movie.vType, movie.is18Plus)
    }

    /**
     * Titles marked 18+ ("1") ask for the age check first.
     */
    private fun openTitle(titleId: String?, titleType: String?, is18Plus: String?) {
        // Only the exact string "1" counts. Null or any other value opens the details directly.
        if (is18Plus == "1") {
            AgeCheckDialogFragment().apply {
                // A null id or type reaches the dialog as an empty string, whereas the direct path
                // below passes them on unchanged.
                titleClickedDetails(titleId ?: "", titleType ?: "")
            }.show(childFragmentManager, AgeCheckDialogFragment::class.java.name)
        } else {
            mainActivity.goToFragment(TitleDetailsFragment.newInstance(titleId, titleType), true)
        }
    }
}
