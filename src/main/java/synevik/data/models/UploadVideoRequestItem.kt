/*
 * Carries the fields of a video upload request, sent as JSON under the keys given by
 * SerializedName and passed between Android components as a Parcelable. Fields are read back from
 * a parcel by position, so writeToParcel and the Parcel constructor must keep the same order, and
 * nulls read from a parcel become empty strings. The four permission flags are plain ints rather
 * than booleans, and friendIds is one string rather than a list.
 */
package synevik.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UploadVideoRequestItem(
    @SerializedName("description")
    val description: String,

    @SerializedName("music_name")
    val musicName: String,

    @SerializedName("sound_name")
    val soundName: String,

    @SerializedName("sound_id")
    val soundId: Int,

    @SerializedName("privacy_type")
    val privacyType: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("allow_save_to_device")
    val allowSaveToDevice: Int,

    @SerializedName("allow_stitch")
    val allowStitch: Int,

    @SerializedName("allow_duet")
    val allowDuet: Int,

    @SerializedName("allow_comments")
    val allowComments: Int,
    @SerializedName("friend_id")
    val friendIds: String,

    @SerializedName("hashtag")
    val hashtag: String
) : Parcelable {
    /**
     * Order mirrors writeToParcel; the four ints after username are allowSaveToDevice, allowStitch,
     * allowDuet and allowComments in turn.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * A field added here must be written and read at the same position, or every later field is
     * read shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(musicName)
        parcel.writeString(soundName)
        parcel.writeInt(soundId)
        parcel.writeString(privacyType)
        parcel.writeString(username)
        parcel.writeInt(allowSaveToDevice)
        parcel.writeInt(allowStitch)
        parcel.writeInt(allowDuet)
        parcel.writeInt(allowComments)
        parcel.writeString(friendIds)
        parcel.writeString(hashtag)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadVideoRequestItem> {
        override fun createFromParcel(parcel: Parcel): UploadVideoRequestItem {
            return UploadVideoRequestItem(parcel)
        }

        /**
         * Lets Android build typed arrays when it reads a list of these from a parcel.
         */
        override fun newArray(size: Int): Array<UploadVideoRequestItem?> {
            return arrayOfNulls(size)
        }
    }
}
