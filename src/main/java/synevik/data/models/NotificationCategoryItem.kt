/*
 * Gson-mapped notification category. unread is the only var, so its count can change in place
 * without a copy.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class NotificationCategoryItem(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("unread") var unread: Int,
)
