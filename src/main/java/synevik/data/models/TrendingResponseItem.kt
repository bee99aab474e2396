/*
 * Pairs banner items with hashtag entries, both declared as non-null lists.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class TrendingResponseItem(
    @SerializedName("banner")
    val banner: List<BannerItem>,
    @SerializedName("hashtagdata")
    val hashtagdata: List<HashtagItem>
)
