/*
 * Base class for repositories that gives subclasses the web service, database and preference
 * store, plus shared helpers for preferences, responses, paging and the login session. Preference
 * calls pass straight through to CommonPreferences. parseNetworkResponse returns null on failure
 * and leaves the server's text in the shared message field for the caller to read. logout and
 * isLoggedIn both depend on the stored auth token.
 */
package selleno.base

import androidx.paging.PagingConfig

import com.google.firebase.auth.FirebaseAuth

import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.models.BaseResponse
import selleno.util.reactive.LoginStatusEvent
import selleno.util.reactive.RxBus2

import retrofit2.Response

abstract class BaseRepository(
    protected val webServices: WebServices,
    protected val appDatabase: AppDatabase,
    protected val sharedPreferences: CommonPreferences
) {


    /**
     * Written only when a response body carries a non-200 code. It keeps the last failure's text
     * until the next failure overwrites it.
     */
    var message: String = ""

    fun getString(key: String, defVal: String = "") = sharedPreferences.getString(key, defVal)
    fun putString(key: String, value: String) = sharedPreferences.putString(key, value)

    fun getInt(key: String) = sharedPreferences.getInt(key)
    fun putInt(key: String, value: Int) = sharedPreferences.putInt(key, value)

    fun getBoolean(key: String) = sharedPreferences.getBoolean(key)
    fun putBoolean(key: String, value: Boolean) = sharedPreferences.putBoolean(key, value)

    fun remove(key: String) = sharedPreferences.remove(key)

    // Returns the payload when the server reports code 200, otherwise keeps the server message.
    fun <T> parseNetworkResponse(response: Response<BaseResponse<T>>): T? {
        // A null body returns null and leaves message as it was. A body with code 404 sets message
        // to the server text and returns null. A null result can also mean code 200 with null
        // data.
        if (response.body() != null) {

            if (response.body()!!.code == 200) {
                return response.body()!!.data
            } else {
                message = response.body()!!.message
            }

        }
        return null
    }

    /**
     * Returns 0 when no user id is stored, because getInt defaults to 0.
     */
    fun getUserId(): Int {
        return sharedPreferences.getInt(CommonPreferences.USER_ID)
    }

    open fun getPageConfig(): PagingConfig {
        // Loads 12 items per page and fetches the next page once the list is within 12 items of
        // its end; subclasses may override this.
        return PagingConfig(pageSize = 12, prefetchDistance = 12)
    }

    fun logout() {
        // Signs out of Firebase, then clears preferences except the FCM token, then publishes the
        // event, so listeners see the state already cleared.
        FirebaseAuth.getInstance().signOut()
        sharedPreferences.clearAllPreferences()
        RxBus2.publish(LoginStatusEvent(false))
    }

    fun isLoggedIn(): Boolean {
        // A missing, empty or blank token counts as logged out; logout's clear removes the token.
        return !getString(CommonPreferences.AUTH_TOKEN).isNullOrBlank()
    }

}
