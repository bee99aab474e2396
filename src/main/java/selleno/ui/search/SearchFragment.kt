/*
 * Runs the search screen: typing into the search field sends the trimmed text to SearchViewModel
 * once it is longer than one character and the device is connected, and each list the view model
 * posts is shown through a new SearchAdapter. The clear icon empties the field, hides the keyboard
 * and empties the shown list in place. Tapping a result leads 18+ titles to an age check dialog
 * and opens the details screen directly for all others.
 */
package selleno.ui.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selleno.app.R
import com.selleno.app.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.adapter.SearchAdapter
import selleno.ui.AgeCheckDialogFragment
import selleno.ui.title_details.TitleDetailsFragment
import selleno.utils.Functions

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding>(),
    View.OnClickListener, SearchAdapter.SearchClickListener {

    override fun setupView(view: View) {
        binding.clearSearchIv.setOnClickListener(this)
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Searching starts at two characters, and each later keystroke sends its own
                // request; shorter text only hides the clear icon.
                if (s.length > 1) {
                    binding.clearSearchIv.visibility = View.VISIBLE
                    if (Functions.isConnected(mainActivity)) {
                        // The text is read from the field, not from s. The trim drops leading and
                        // trailing characters up to a space, so " ab " is sent as "ab".
                        viewModel.searchTitle(binding.searchEt.text.toString().trim { it <= ' ' })
                    } else {
                        showMessage(resources.getString(R.string.internet_connection_error))
                    }
                } else
                    binding.clearSearchIv.visibility = View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    override fun provideLayoutId(): Int = R.layout.fragment_search

    override fun provideViewModel(): SearchViewModel {
        val searchViewModel: SearchViewModel by viewModels()
        return searchViewModel
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.searchResponseLiveData.observe(viewLifecycleOwner) {
            // Each posted list gets a new layout manager and adapter, so the view always shows the
            // most recent result.
            binding.searchRv.layoutManager = LinearLayoutManager(activity)
            binding.searchRv.adapter = SearchAdapter(it, this)
        }
    }

    override fun onResume() {
        super.onResume()
        mainActivity.showMenuButton()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.clear_search_iv -> {
                // Setting empty text fires onTextChanged with length 0, which hides the clear icon
                // without sending a search.
                binding.searchEt.setText("")
                Functions.hideKeyBoard(mainActivity, binding.searchEt)
                // The list held by the LiveData is cleared in place and nothing is posted, so
                // observers are not called; the adapter refresh on the next line is what empties
                // the view.
                viewModel.searchResponseLiveData.value?.clear()
                binding.searchRv.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onSearchClicked(titleType: String, titleId: String, is18plus: Boolean) {
        // An 18+ title gets the dialog with its id and type set before it is shown, rather than
        // opening the details screen.
        if (is18plus) {
            AgeCheckDialogFragment().apply {
                titleClickedDetails(titleId, titleType)
            }.show(childFragmentManager, AgeCheckDialogFragment::class.java.name)
        } else
            mainActivity.goToFragment(TitleDetailsFragment.newInstance(titleId, titleType), true)
    }
}
