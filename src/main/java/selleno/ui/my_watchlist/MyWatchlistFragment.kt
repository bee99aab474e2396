/*
 * Shows the user's watchlist as a three-column grid and refetches it each time the fragment
 * resumes. The view model's list LiveData drives the adapter, and item clicks come back here as
 * positions into that list's current value. A title whose is18Plus is "1" opens the age check
 * dialog with its id and type; every other title opens TitleDetailsFragment directly.
 */
package selleno.ui.my_watchlist

import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.selleno.app.R
import com.selleno.app.databinding.FragmentMyWatchlistBinding

import dagger.hilt.android.AndroidEntryPoint

import selleno.adapter.MyWatchlistAdapter
import selleno.ui.AgeCheckDialogFragment
import selleno.ui.title_details.TitleDetailsFragment

@AndroidEntryPoint
class MyWatchlistFragment : Hilt_MyWatchlistFragment<MyWatchlistViewModel, FragmentMyWatchlistBinding>(),
    MyWatchlistAdapter.OnMyWatchlistItemClickListener {

    override fun setupObservers() {
        super.setupObservers()
        // Each emission builds a new adapter and layout manager, so a refetch replaces the whole
        // grid.
        viewModel.myWatchlistResponse.observe(viewLifecycleOwner) {
            binding.myWatchlistRv.adapter = MyWatchlistAdapter(it, this)
            binding.myWatchlistRv.layoutManager = GridLayoutManager(context, 3)
        }
    }


    override fun provideLayoutId(): Int = R.layout.fragment_my_watchlist
    override fun setupView(view: View) {}
    override fun onResume() {
        super.onResume()
        // Fetching here rather than in setupView means returning to this screen, for example back
        // from title details, reloads the list.
        viewModel.getMyWatchlist()
        mainActivity.showBackButtonWithLabel("My Watchlist")
    }

    override fun onWatchlistItemClicked(position: Int) {
        // Titles marked 18+ go through the age check dialog first
        if (viewModel.myWatchlistResponse.value!![position].is18Plus != null) {
            // Only the exact string "1" counts: with "0", or any other text, the click falls
            // through to the details screen.
            if (viewModel.myWatchlistResponse.value!![position].is18Plus.equals("1")) {
                val ageCheckDialogFragment = AgeCheckDialogFragment()
                ageCheckDialogFragment.titleClickedDetails(
                    viewModel.myWatchlistResponse.value!![position].movieId,
                    viewModel.myWatchlistResponse.value!![position].type
                )
                ageCheckDialogFragment.show(
                    childFragmentManager, AgeCheckDialogFragment::class.java.name
                )
                // Returning here keeps the details screen from opening; the dialog is given the id
                // and type instead.
                return
            }
        }


        mainActivity.goToFragment(
            TitleDetailsFragment.newInstance(
                viewModel.myWatchlistResponse.value!![position].movieId,
                viewModel.myWatchlistResponse.value!![position].type
            ), fromBackStack = true
        )
    }

    override fun provideViewModel(): MyWatchlistViewModel {
        // The viewModels() delegate scopes the view model to this fragment, so it outlives
        // configuration changes.
        val viewModel: MyWatchlistViewModel by viewModels()
        return viewModel
    }

}
