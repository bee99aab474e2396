/*
 * Holds one video as Gson parses it from JSON, and lets it pass between Android components as a
 * Parcel. Only the constructor values cross a parcel. The Gson-only sound and userInfo come back
 * null after a round trip. Likes, comments, shares and following state are vars, so screens can
 * update them in place. The count helpers then format whatever the current value is.
 */
package synevik.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import selleno.util.CommonUtils

/**
 * The generated equals, hashCode and copy use only these constructor properties, so two items that
 * differ only in sound or userInfo compare equal.
 */
data class VideoItem(
    @SerializedName("id") val id: Int,
    @SerializedName("allow_comment") val allowComment: Boolean,
    @SerializedName("allow_duet") val allowDuet: Boolean,
    @SerializedName("allow_react") val allowReact: Boolean,
    @SerializedName("allow_save_to_device") val allowSaveToDevice: Boolean,
    @SerializedName("allow_stitch") val allowStitch: Boolean,
    @SerializedName("created") val created: String,
    @SerializedName("description") val description: String,
    @SerializedName("favourites") val favourites: Boolean,
    @SerializedName("gif_url") val gifUrl: String,
    @SerializedName("is_following") var isFollowing: Boolean,
    @SerializedName("is_liked") var isLiked: Boolean,
    @SerializedName("is_viewed") val isViewed: Boolean,
    @SerializedName("like_count") var likeCount: Int,
    @SerializedName("thum_url") val thumbUrl: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("video_comment_count") var videoCommentCount: Int,
    @SerializedName("video_url") val videoUrl: String,
    @SerializedName("save_url") val saveUrl: String,
    @SerializedName("view_count") val viewCount: Int,
    @SerializedName("share_count") var shareCount: Int,
    @SerializedName("share_url") var shareUrl: String

): Parcelable {
    // Filled in by Gson only; not part of the parcel or data-class members
    @SerializedName("sound") var sound: Sound? = null
        /**
         * Outside code can only read this; Gson assigns the backing field directly by reflection,
         * bypassing the setter.
         */
        private set
    /**
     * Like sound, this is skipped by writeToParcel, so an item rebuilt from a parcel has null
     * userInfo.
     */
    @SerializedName("user_info") var userInfo: UserInfo ?= null
        private set

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field means changing both places, or later values are read from the wrong position. Any
     * non-zero byte comes back as true. A string that Gson left null comes back empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    /**
     * Writes the 22 constructor values, with each Boolean as a 1 or 0 byte. Because the parcel has
     * no field names, this sequence is the format itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeByte(if (allowComment) 1 else 0)
            writeByte(if (allowDuet) 1 else 0)
            writeByte(if (allowReact) 1 else 0)
            writeByte(if (allowSaveToDevice) 1 else 0)
            writeByte(if (allowStitch) 1 else 0)
            writeString(created)
            writeString(description)
            writeByte(if (favourites) 1 else 0)
            writeString(gifUrl)
            writeByte(if (isFollowing) 1 else 0)
            writeByte(if (isLiked) 1 else 0)
            writeByte(if (isViewed) 1 else 0)
            writeInt(likeCount)
            writeString(thumbUrl)
            writeInt(userId)
            writeInt(videoCommentCount)
            writeString(videoUrl)
            writeString(saveUrl)
            writeInt(viewCount)
            writeInt(shareCount)
            writeString(shareUrl)
        }
        }


    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * reflectively when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem {
            return VideoItem(parcel)
        }

        /**
         * Every slot starts null; the framework fills them via createFromParcel.
         */
        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * It is computed on each call rather than cached, so it follows any in-place change to
     * likeCount.
     */
    fun getLikeCountInKs() = CommonUtils.getCountInKs(likeCount)

    fun getViewCountInKs() = CommonUtils.getCountInKs(viewCount)

    fun getCommentCountInKs() = CommonUtils.getCountInKs(videoCommentCount)

    fun getShareCountInKs() = CommonUtils.getCountInKs(shareCount)
}
