/*
 * Builds the login screen that lets the user choose phone or email sign-in through tabs above a
 * swipeable pager. setupView wires the header and the pager. ViewPagerAdapter creates the page
 * fragments, and the tab mediator labels each tab from its pager position, so the labels and the
 * adapter's page order must stay in step. The view model and the layout come from the two provide
 * methods.
 */
package selleno.ui.login_phone_email

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selleno.app.R
import com.selleno.app.databinding.FragmentLoginPhoneEmailBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import selleno.ui.login_phone_email.login_email.LoginEmailFragment
import selleno.ui.login_phone_email.login_phone.LoginPhoneFragment

@AndroidEntryPoint
class LoginPhoneEmailFragment :
    Hilt_LoginPhoneEmailFragment<LoginPhoneEmailViewModel, FragmentLoginPhoneEmailBinding>() {
    /**
     * Page count shared by the adapter and the tab labeller. It is set to 2 before the adapter is
     * built, so both see the same value.
     */
    private var tabCount = 1

    override fun setupView(view: View) {
        setupViewPagerTabs()
        // The header's back arrow hands off to the activity's back handling instead of navigating
        // from here.
        binding.loginPhoneEmailHeader.backIv.setOnClickListener { requireActivity().onBackPressed() }
        binding.loginPhoneEmailHeader.titleTv.text = getString(R.string.login)
    }

    private fun setupViewPagerTabs() {
        binding.loginPhoneEmailTabLayout.addTab(
            binding.loginPhoneEmailTabLayout.newTab().setText(resources.getString(R.string.email))
        )
        binding.loginPhoneEmailTabLayout.addTab(
            binding.loginPhoneEmailTabLayout.newTab().setText(resources.getString(R.string.phone))
        )
        tabCount = 2
        binding.loginPhoneEmailViewpager.adapter = ViewPagerAdapter(this, tabCount)

        // With two pages, position 0 is labelled phone and position 1 email, matching
        // createFragment. A one-page setup labels its only tab email.
        TabLayoutMediator(
            binding.loginPhoneEmailTabLayout, binding.loginPhoneEmailViewpager
        ) { tab, position ->
            when (tabCount) {
                1 -> {
                    tab.text = resources.getString(R.string.email)
                }

                else -> {
                    when (position) {
                        0 -> {
                            tab.text = resources.getString(R.string.phone)
                        }

                        1 -> {
                            tab.text = resources.getString(R.string.email)
                        }
                    }
                }
            }
        }.attach()
    }

    override fun provideViewModel(): LoginPhoneEmailViewModel {
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // rather than the activity.
        return ViewModelProvider(this)[LoginPhoneEmailViewModel::class.java]
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_login_phone_email
    }


    /**
     * The page count is fixed at construction. With one page, only the email login is shown. The
     * pages are children of the given fragment and leave with it.
     */
    class ViewPagerAdapter(fragment: Fragment,  val tabCount : Int) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return tabCount
        }
        /**
         * With two pages, position 0 gives the phone page and 1 the email page, the same order the
         * tab labels use. Any other position falls back to the phone page.
         */
        override fun createFragment(position: Int): Fragment {
            return if(tabCount==1)
                LoginEmailFragment()
            else{
                when (position) {
                    0 -> LoginPhoneFragment()
                    1 -> LoginEmailFragment()

                    else -> LoginPhoneFragment()
                }
            }


        }
    }
}
