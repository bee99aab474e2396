/*
 * Builds the profile screen: an optional banner ad, a vertical list of option rows, a circular
 * profile picture and the stored user's name and email. setupView must read the string-array
 * resources before populateProfileOptions runs, because each row takes its value and description
 * from fixed positions in those arrays. The option list is filled once per fragment instance, and
 * each new view gets a fresh adapter over that same list. Row taps come back through
 * OnOptionClicked, which opens the watchlist fragment, starts the plan selection activity or logs
 * out through the host activity.
 */
package selleno.ui.profile

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.selleno.app.R
import com.selleno.app.databinding.FragmentProfileBinding
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import selleno.adapter.ProfileOptionsAdapter
import selleno.base.BaseFragment
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.ProfileOptionItem
import selleno.ui.my_watchlist.MyWatchlistFragment
import selleno.ui.select_plan.SelectPlanActivity
import selleno.utils.Functions
import selleno.utils.Variables

/**
 * Hilt generates the Hilt_ProfileFragment superclass from this annotation, and that class performs
 * field injection.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel, FragmentProfileBinding>(),
    View.OnClickListener, ProfileOptionsAdapter.OnProfileOptionClickListener {

    /**
     * This list lives as long as the fragment, not its view, so rebuilding the view does not add
     * duplicate rows.
     */
    private var profileOptionItems: ArrayList<ProfileOptionItem>? = null
    private var profileOptionsAdapter: ProfileOptionsAdapter? = null
    private lateinit var optionIds: Array<String>
    private lateinit var optionValues: Array<String>
    private lateinit var optionValueDesc: Array<String>

    override fun onClick(view: View) {
    }

    override fun setupView(view: View) {
        // Without this call the framework never invokes onCreateOptionsMenu, so the menu clearing
        // below would not happen.
        setHasOptionsMenu(true)

        // Banner ads are only shown to users without platinum status, or with no stored login.
        if (Functions.getLoginDetails(mainActivity)?.zensavioPlatinumStatus != true) {
            val adRequest = AdRequest.Builder().build()
            binding.profileBannerAd.loadAd(adRequest)
        }
        optionIds = resources.getStringArray(R.array.zensavio_profile_option_ids)
        optionValues = resources.getStringArray(R.array.zensavio_profile_option_values)
        optionValueDesc = resources.getStringArray(R.array.zensavio_profile_option_value_desc)

        // On a second setupView, for example after returning from the back stack, the existing
        // rows are reused and the arrays just read are not consulted.
        if (profileOptionItems == null) {
            profileOptionItems = ArrayList()
            populateProfileOptions()
        }

        // The adapter and layout manager are recreated because each new view has a new
        // RecyclerView.
        profileOptionsAdapter = ProfileOptionsAdapter(profileOptionItems, this)
        binding.profileOptionsRv.setLayoutManager(
            LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.profileOptionsRv.setAdapter(profileOptionsAdapter)

        // A missing preference falls back to the default, and the later check then skips loading.
        val image = Variables.sharedPreferences.getString(CommonPreferences.PROFILE_PIC, "")
        if (image != null) {
            try {
                if (image != "") {
                    val options = RequestOptions()
                        .transform(CircleCrop())
                    // The bundled user icon loads as a thumbnail and shows until the stored image
                    // arrives, and CircleCrop renders both as circles.
                    Glide.with(mainActivity)
                        .load(image)
                        .apply(options)
                        .thumbnail(
                            Glide.with(mainActivity)
                                .load(R.drawable.ic_profile_user)
                        )
                        .into(binding.profileIv)
                }
            } catch (e: Exception) {
                // Only exceptions thrown while building the request reach this catch; image load
                // failures do not throw here.
                e.printStackTrace()
            }
        }

        setData()
    }

    private fun populateProfileOptions() {
        // The value and description arrays need at least nine entries, because the rows read
        // indices 1, 3 and 8.
        profileOptionItems!!.add(
            ProfileOptionItem(
                R.drawable.ic_watchlist_white,
                getString(R.string.option_my_watchlist),
                optionValues[1],
                optionValueDesc[1],
                true
            )
        )
        profileOptionItems!!.add(
            ProfileOptionItem(
                R.drawable.ic_membership_white, getString(R.string.option_my_membership),
                optionValues[3],
                optionValueDesc[3],
                true
            )
        )
        profileOptionItems!!.add(
            ProfileOptionItem(
                R.drawable.ic_profile_logout_white, getString(R.string.option_logout),
                optionValues[8],
                optionValueDesc[8],
                true
            )
        )
    }

    private fun setData() {
        // With no stored login, the name and email views keep whatever the layout declares.
        val user = Functions.getLoginDetails(context)
        if (user != null) {
            binding.profileUsername.text = Functions.nullSafe(user.fullname)
            if (user.email != null && user.email.isNotEmpty()) {
                binding.profileMobile.text = Functions.nullSafe(user.email)
            } else {
                // The view named profileMobile shows the email, so it is hidden when no email is
                // stored.
                binding.profileMobile.visibility = View.GONE
            }
        }
    }

    override fun provideViewModel(): ProfileViewModel {
        // The viewModels() delegate scopes the instance to this fragment and creates it lazily on
        // first access.
        val viewModel: ProfileViewModel by viewModels()
        return viewModel
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing removes menu items that other screens added, so the profile screen shows no
        // action items.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the menu button comes back after returning from a screen
        // opened here.
        mainActivity.showMenuButton()
    }

    /**
     * Rows are matched by comparing their optionId with localized string resources, so an id only
     * matches when it equals the text of one of those resources.
     */
    override fun OnOptionClicked(profileOptionItem: ProfileOptionItem) {
        val optionId = profileOptionItem.optionId
        if (getString(R.string.option_my_downloads) == optionId) {
        } else if (getString(R.string.option_my_watchlist) == optionId) {
            mainActivity.goToFragment(MyWatchlistFragment(), true)
        } else if (getString(R.string.option_my_active_plan) == optionId) {
        } else if (getString(R.string.option_my_membership) == optionId) {
            val intent = Intent(context, SelectPlanActivity::class.java)
            startActivity(intent)
        } else if (getString(R.string.option_refer_a_friend) == optionId) {
        } else if (getString(R.string.option_payment_history) == optionId) {
        } else if (getString(R.string.option_change_password) == optionId) {
        } else if (getString(R.string.option_language) == optionId) {
        } else if (getString(R.string.option_logout) == optionId) {
            mainActivity.logout()
        }
    }
}
