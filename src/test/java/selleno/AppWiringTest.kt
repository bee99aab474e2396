/*
 * Checks the wiring every feature depends on. Launching through the manifest must give a
 * SplashActivity whose fields, and its view model's field, were filled by Hilt. Each layout the
 * generated data-binding mapper knows must inflate to its BindingImpl with every view field set.
 * The client from ApplicationModule must register, log in and fetch a home feed filtered by
 * language.
 */
package selleno

import android.view.View
import androidx.databinding.DataBindingUtil
import com.selleno.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import selleno.data.model.RegisterRequestItem
import selleno.di.module.ApplicationModule
import selleno.enums.LoginType
import selleno.ui.splash.SplashActivity

/** The parts every job runs through: the Hilt graph, the data-bound layouts and the API client. */
class AppWiringTest : AppTest() {

    @Test
    fun launchedAppIsInjectedThroughHilt() {
        // Launched as Android does: the manifest's application, then its launcher activity.
        val splash = launchApp().get() as SplashActivity
        assertNotNull(splash.compositeDisposable)
        assertNotNull(splash.noInternetDialog)
        assertNotNull(splash.firebaseRemoteConfig)
        // Only Hilt's view-model factory can build SplashViewModel and inject its members.
        assertNotNull(splash.viewModel.firebaseRemoteConfig)
        assertNotNull(app.networkChangeReceiver)
    }

    @Test
    fun everyDataBoundLayoutInflatesToItsBinding() {
        val mapper = com.selleno.app.DataBinderMapperImpl()
        // An activity's inflater, as the screens have: login_activity_layout hosts a fragment.
        val inflater = launch(SplashActivity::class.java).get().layoutInflater
        // Generated binding code tags a layout's root as "layout/<name>_0", and the mapper's
        // getLayoutId gives 0 for an unknown tag, so only data-bound layouts pass; for example,
        // field login_activity_layout is looked up as "layout/login_activity_layout_0".
        val bound = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count is pinned, so adding or dropping a data-bound layout fails here until the
        // number is changed.
        assertEquals(36, bound.size)
        for (layout in bound) {
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                inflater, layout.getInt(null), null, false
            )
            // Snake case becomes the binding's class name: login_activity_layout gives
            // LoginActivityLayout, so the expected class is LoginActivityLayoutBindingImpl.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            // The abstract binding class declares one field per view with an id; each View-typed
            // field must be non-null, and a failure names the layout and the field.
            for (field in binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${layout.name}.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun webServicesRegisterLogInAndFetchTheHomeFeed() = runBlocking {
        val api = ApplicationModule.provideNetworkHelper(app)
        val registered = api.register(
            RegisterRequestItem(email = "wiring@example.com", firstName = "Wire", password = "pass1234", signupType = "email")
        ).body()!!
        assertEquals(200, registered.code)
        val login = api.loginUser("wiring@example.com", "pass1234", "", LoginType.EMAIL.type).body()!!
        // The same user id shows that login found the account just registered.
        assertEquals(registered.data.userId, login.data.userId)
        val home = api.getHomeFeed(2).body()!!.data
        // A category whose data is null counts as empty; the next line keeps this from passing on
        // an empty feed.
        assertTrue(home.allMovies.flatMap { it.data.orEmpty() }.all { it.languageId == "2" })
        assertTrue(home.allMovies.isNotEmpty())
    }
}
