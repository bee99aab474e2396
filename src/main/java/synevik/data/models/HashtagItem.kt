/*
 * Describes a hashtag with its usage count and view total. Gson reads it from JSON, and it moves
 * between Android components as a Parcelable. Only the four constructor fields are written to a
 * parcel, so a parceled copy arrives with videos null. The two helper methods pass count and views
 * to CommonUtils.getCountInKs.
 */
package synevik.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import selleno.util.CommonUtils

data class HashtagItem(
    @SerializedName("count")
    val count: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("view")
    val views: Int
) : Parcelable {
    /**
     * Declared in the class body, so the generated equals, hashCode, copy and toString ignore it.
     */
    @SerializedName("videos")
    var videos: List<VideoOverviewItem>? = null

    /**
     * Must read in the same order writeToParcel writes: count, id, name, views. A name that Gson
     * left null comes back empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(views)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HashtagItem> {
        override fun createFromParcel(parcel: Parcel): HashtagItem = HashtagItem(parcel)
        override fun newArray(size: Int): Array<HashtagItem?> = arrayOfNulls(size)
    }

    fun getHashtagCountInK() = CommonUtils.getCountInKs(count)
    fun getHashtagViewsInK() = CommonUtils.getCountInKs(views)
}
