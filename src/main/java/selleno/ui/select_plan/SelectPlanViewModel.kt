/*
 * Loads subscription plans through the repository and publishes them as LiveData for the plan
 * screen. A separate LiveData carries the request's START, SUCCESS or FAILED status. Errors go to
 * messageString. A subscription flag can also be read from stored preferences.
 */
package selleno.ui.select_plan

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import selleno.base.BaseViewModel
import selleno.data.model.GetSubscriptionResponseItem
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectPlanViewModel @Inject constructor(
   private val selectPlanRepository: SelectPlanRepository,
   private val app: Application,
   val state: SavedStateHandle
) : BaseViewModel(app) {
   private val _planDetailsResponseLiveData = MutableLiveData<GetSubscriptionResponseItem>()
   val planDetailsResponseLiveData: LiveData<GetSubscriptionResponseItem> =
      _planDetailsResponseLiveData
   private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
   val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData
   fun getSubscriptionPlans() {
      // START is posted before the coroutine launches, so observers see it before any result.
      _apiCallStatusLiveData.postValue(ApiCallStatus.START)
      viewModelScope.launch {
         try {
            val response = selectPlanRepository.getSubscriptionPlans()
            if (response != null) {
               _planDetailsResponseLiveData.postValue(response)
            } else {
               // The repository catches its own exceptions and returns null after storing a
               // message, which is what reaches this branch.
               messageString.postValue(selectPlanRepository.message)
            }
            // Posted after both branches, so a null result still ends with SUCCESS rather than
            // FAILED.
            _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
         } catch (e: Exception) {
            // Reached only for exceptions that escape the repository call itself.
            _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
            messageString.postValue(e.getAppropriateMsg())
         }
      }
   }

   fun isUserPlatinumUser(): Boolean {
      // The stored value defaults to "no" when absent, so a missing key gives false.
      val sIS_SUBSCRIBE = selectPlanRepository.getString("sIS_SUBSCRIBE","no")
      // The comparison is exact and case-sensitive, so only the lowercase string "yes" returns
      // true.
      return sIS_SUBSCRIBE.equals("yes")
   }
}
