/*
 * Runs the email login on viewModelScope and reports its progress through apiCallStatusLiveData.
 * START is posted before the coroutine starts. Then either FAILED follows, after the repository's
 * message is posted to messageString, or SUCCESS follows once the sign-in details are saved.
 */
package selleno.ui.login_phone_email.login_email

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.local.prefs.CommonPreferences
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginEmailViewModel @Inject constructor(
		private val loginEmailRepository: LoginEmailRepository,
		private val app: Application
): BaseViewModel(app) {

	val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
	val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData

	override fun onCreate() {

	}

	fun loginUser(username: String, password: String) {
		_apiCallStatusLiveData.postValue(ApiCallStatus.START)
		viewModelScope.launch {
			val result = loginEmailRepository.loginUser(username, password)
			// A null result is treated as failure.
			if (result == null)
			{
				// The error text is posted before FAILED.
				messageString.postValue(loginEmailRepository.message)
				_apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
			}
			else
			{
				// The details are saved before SUCCESS is posted, because the fragment closes the
				// activity as soon as it receives SUCCESS.
				loginEmailRepository.saveSignInDetails(result, LoginType.EMAIL)
				_apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
			}
		}
	}

	/**
	 * Reads the LOGIN_SOURCE preference through the repository.
	 */
	fun getLoginSource(): String? {
		return loginEmailRepository.getString(CommonPreferences.LOGIN_SOURCE)
	}
}
