package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A title announced as coming soon. type is "normal", "web" (typeValue is a page address) or
 * "trailer" (typeValue is a video address).
 */
data class UpcomingItem(
    @field:SerializedName("banner_image_url")
    @field:Expose
    val bannerImageUrl: String?,
    @field:SerializedName("title")
    @field:Expose
    val title: String?,
    @field:SerializedName("title_status")
    @field:Expose
    val titleStatus: String?,
    @field:SerializedName("type")
    @field:Expose
    val type: String?,
    @field:SerializedName("type_value")
    @field:Expose
    val typeValue: String?
)
