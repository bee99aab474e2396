package selleno.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.auth.FirebaseAuth
import com.selleno.app.R
import dagger.hilt.android.AndroidEntryPoint
import selleno.ui.becom_creator.BecomeCreatorFragment
import selleno.ui.contact_helpline.ContactHelplineFragment
import selleno.ui.exit.ExitDialogFragment
import selleno.ui.home.HomeFragment
import selleno.ui.profile.ProfileFragment
import selleno.ui.search.SearchFragment
import selleno.ui.settings.SettingsFragment
import selleno.ui.splash.SplashActivity
import selleno.ui.title_details.TitleDetailsFragment
import selleno.ui.upcoming.UpcomingFragment
import selleno.di.module.ApplicationModule
import selleno.util.reactive.LoginStatusEvent
import selleno.util.reactive.RxBus2
import selleno.utils.Functions
import selleno.utils.Variables

/**
 * The main screen after login. It shows one screen at a time in its container under a toolbar row;
 * the menu button opens the top-level screens, and a notification can open a title's details.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var toolbar: View
    private lateinit var menuButton: View
    private lateinit var backButton: View
    private lateinit var backLabel: TextView
    private lateinit var container: View

    /**
     * The menu's entries, in order: the title and the screen each opens. Home comes first
     * (HOME_ITEM) and is the screen the activity opens with.
     */
    private val menuScreens: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.menu_home to { HomeFragment() },
        R.string.menu_search to { SearchFragment() },
        R.string.menu_upcoming to { UpcomingFragment() },
        R.string.menu_profile to { ProfileFragment() },
        R.string.menu_settings to { SettingsFragment() },
        R.string.menu_contact_helpline to { ContactHelplineFragment() },
        R.string.menu_become_creator to { BecomeCreatorFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Variables.sharedPreferences = ApplicationModule.provideCommonPreferences(this)

        toolbar = findViewById(R.id.main_toolbar)
        menuButton = findViewById(R.id.main_menu_button)
        backButton = findViewById(R.id.main_back_button)
        backLabel = findViewById(R.id.main_back_label)
        container = findViewById(R.id.main_container)

        menuButton.setOnClickListener { showMenu(it) }
        backButton.setOnClickListener { goBack() }

        if (savedInstanceState == null) {
            goToFragment(menuScreens[HOME_ITEM].second(), false)
            openTitleFromNotification(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openTitleFromNotification(intent)
    }

    private fun openTitleFromNotification(intent: Intent) {
        if (intent.getBooleanExtra("isFromNotification", false)) {
            goToFragment(
                TitleDetailsFragment.newInstance(
                    intent.getStringExtra("type_id"),
                    intent.getStringExtra("type")
                ), true
            )
        }
    }

    override fun getContainerId(): Int = R.id.main_container

    /**
     * Shows the fragment in the container. With fromBackStack, Back returns to the current
     * screen; without it, the screen starts a new history.
     */
    fun goToFragment(fragment: Fragment, fromBackStack: Boolean) {
        if (!fromBackStack) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        openFragment(fragment, if (fromBackStack) fragment.javaClass.name else null)
    }

    private fun showMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        menuScreens.forEachIndexed { index, (title, _) ->
            popupMenu.menu.add(Menu.NONE, index, index, title)
        }
        // Home is the first screen; every other one opens over it, so Back returns to Home.
        popupMenu.setOnMenuItemClickListener {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            if (it.itemId != HOME_ITEM) goToFragment(menuScreens[it.itemId].second(), true)
            true
        }
        popupMenu.show()
    }

    fun showMenuButton() {
        setToolbar(transparent = false, showMenu = true, label = null)
    }

    fun showBackButtonWithLabel(label: String) {
        setToolbar(transparent = false, showMenu = false, label = label)
    }

    /**
     * The toolbar lies over the top of the screen's content, showing only the back button.
     */
    fun setTransparentToolbarWithBackButton() {
        setToolbar(transparent = true, showMenu = false, label = null)
    }

    private fun setToolbar(transparent: Boolean, showMenu: Boolean, label: String?) {
        toolbar.setBackgroundColor(if (transparent) Color.TRANSPARENT else TOOLBAR_COLOR)
        (container.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            if (transparent) 0 else toolbar.layoutParams.height
        container.requestLayout()
        menuButton.visibility = if (showMenu) View.VISIBLE else View.GONE
        backButton.visibility = if (showMenu) View.GONE else View.VISIBLE
        backLabel.text = label ?: ""
        backLabel.visibility = if (label == null) View.GONE else View.VISIBLE
    }

    fun goBack() {
        onBackPressed()
    }

    /**
     * Back returns to the previous screen; on the first screen it asks before leaving the app.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            ExitDialogFragment().show(supportFragmentManager, ExitDialogFragment::class.java.name)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Signs the user out, keeping the FCM token, and starts the app again from the splash.
     */
    fun logout() {
        FirebaseAuth.getInstance().signOut()
        Functions.clearLoginCredentials(this)
        RxBus2.publish(LoginStatusEvent(false))
        startActivity(
            Intent(this, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    companion object {
        private val TOOLBAR_COLOR = Color.parseColor("#121212")
        private const val HOME_ITEM = 0
    }
}

/**
 * The main screen hosting this fragment, for fragments that do not extend BaseFragment.
 */
val Fragment.mainActivity: MainActivity get() = requireActivity() as MainActivity
