/*
 * Builds the sign-up screen, which has a back-button header and a tabbed pager. The stored country
 * code decides the layout: "in" gives a Phone tab and an Email tab, and any other code gives Email
 * alone. tabCount is settled first, then the adapter is built from it, then the mediator links the
 * tabs to the pager. Labels and pages have to agree at each index.
 */
package selleno.ui.signup

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selleno.app.R
import com.selleno.app.databinding.FragmentSignupBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import selleno.base.BaseActivityFragment
import selleno.ui.signup.signup_email.SignUpEmailFragment
import selleno.ui.signup.signup_phone.SignUpPhoneFragment

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<SignUpViewModel, FragmentSignupBinding>() {

    /**
     * Starts as the email-only case. It is raised to 2 before the adapter reads it.
     */
    private var tabCount = 1

    override fun provideViewModel(): SignUpViewModel {
        return ViewModelProvider(this)[SignUpViewModel::class.java]
    }

    override fun setupView(view: View) {
        setupViewPagerTabs()

        binding.signupPhoneEmailHeader.backIv.setOnClickListener { requireActivity().onBackPressed() }
        binding.signupPhoneEmailHeader.titleTv.text = getString(R.string.signup)
    }

    private fun setupViewPagerTabs() {
        // The comparison is case-sensitive and null-safe. "in" gives two tabs, while "IN" or a
        // missing code (null) leaves one Email tab.
        if (viewModel.countryCode.equals("in")){
            binding.signupPhoneEmailTabLayout.addTab(
                binding.signupPhoneEmailTabLayout.newTab().setText(resources.getString(R.string.phone))
            )
            tabCount = 2
        }

        binding.signupPhoneEmailTabLayout.addTab(
            binding.signupPhoneEmailTabLayout.newTab().setText(resources.getString(R.string.email))
        )

        // The adapter copies tabCount when it is constructed, so the count has to be final by this
        // point.
        val viewPagerAdapter = ViewPagerAdapter(this, tabCount)
        binding.signupPhoneEmailViewpager.adapter = viewPagerAdapter

        // Names each tab by its position. With one tab, position 0 is Email. With two tabs, 0 is
        // Phone and 1 is Email, which matches createFragment.
        TabLayoutMediator(
            binding.signupPhoneEmailTabLayout,
            binding.signupPhoneEmailViewpager
        ) { tab, position ->
            if (tabCount == 1){
                tab.text = resources.getString(R.string.email)
            }else {
                when (position) {
                    0 -> {
                        tab.text = resources.getString(R.string.phone)
                    }
                    1 -> {
                        tab.text = resources.getString(R.string.email)
                    }
                }
            }
        }.attach()
    }

    override fun provideLayoutId() = R.layout.fragment_signup

    /**
     * The page count equals tabCount, and each position must map to the same screen as the label
     * at that index. The pages are children of the given fragment and leave with it.
     */
    private class ViewPagerAdapter(fragment: Fragment, val tabCount: Int) :
        FragmentStateAdapter(fragment) {

        /**
         * A new page instance is returned on each call, and FragmentStateAdapter owns and restores
         * it.
         */
        override fun createFragment(position: Int): Fragment {
            return if (tabCount == 1){
                SignUpEmailFragment()
            }else {
                when (position) {
                    0 -> {
                        SignUpPhoneFragment()
                    }
                    1 -> {
                        SignUpEmailFragment()
                    }
                    else -> {
                        SignUpPhoneFragment()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return tabCount
        }
    }
}
