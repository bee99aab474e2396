package selleno.ui.select_plan

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.GetSubscriptionResponseItem
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class SelectPlanRepository @Inject constructor(
   webServices: WebServices,
   appDatabase: AppDatabase,
   sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase,sharedPreferences) {

   /**
    * Any exception is swallowed and null is returned, after the message is stored in message.
    * Plans are requested for the USER_ID held in shared preferences.
    */
   suspend fun getSubscriptionPlans(): GetSubscriptionResponseItem? {
      val getSubscriptionResponseItem: GetSubscriptionResponseItem?
      try {
         val response = webServices.getSubscriptionPlans(sharedPreferences.getInt(CommonPreferences.USER_ID))
         getSubscriptionResponseItem = parseNetworkResponse(response)
      } catch (t: Exception) {
         t.printStackTrace()
         message = t.getAppropriateMsg()
         return null
      }
      return getSubscriptionResponseItem
   }
}
