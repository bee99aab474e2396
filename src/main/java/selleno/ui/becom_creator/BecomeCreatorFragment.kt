/*
 * Supplies its generic base class with a view model, a layout id and view setup through overrides,
 * filling the header title from a string resource and wiring the back icon to goBack().
 */
package selleno.ui.becom_creator

import android.view.View
import androidx.fragment.app.viewModels
import com.selleno.app.R
import com.selleno.app.databinding.BecomeCreatorFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BecomeCreatorFragment : Hilt_BecomeCreatorFragment<BecomeCreatorViewModel, BecomeCreatorFragmentBinding>() {


    override fun provideViewModel(): BecomeCreatorViewModel {
        // Reading value resolves the lazy delegate right away.
        return viewModels<BecomeCreatorViewModel>().value
    }

    override fun setupView(view: View) {
        binding.headerLayout.titleTv.text = getString(R.string.become_creator)


        binding.headerLayout.backIv.setOnClickListener {

            goBack()

        }


    }

    override fun provideLayoutId(): Int {
        return R.layout.become_creator_fragment
    }


}
