/*
 * Gson target for a promoted hashtag. It holds the banner, description, promo message, rules URL,
 * sound name and video, plus a nested AudioPathItem and an active flag.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, such as audio_path for audioPathItem and view
 * for views, and only the SerializedName strings link them.
 */
data class PromoHashtagResponse(
    @SerializedName("audio_path")
    val audioPathItem: AudioPathItem,
    @SerializedName("banner_url")
    val bannerUrl: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("fav")
    val fav: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_promotion_active")
    val isPromotionActive: Boolean,
    @SerializedName("participation_rules_url")
    val participationRulesUrl: String,
    @SerializedName("promo_message")
    val promoMessage: String,
    @SerializedName("section")
    val section: Int,
    @SerializedName("sound_name")
    val soundName: String,
    @SerializedName("thum")
    val thum: String,
    @SerializedName("video_url")
    val videoUrl: String
)
