/*
 * Describes one sound that Gson fills from JSON and Room stores in the Sound table keyed by id,
 * and that can be passed between Android components as a Parcelable. Fields are parceled by
 * position, so the Parcel constructor reads them in exactly the order writeToParcel writes them.
 */
package synevik.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Sound(
    @SerializedName("created")
    var created: String?,
    @SerializedName("id")
    @PrimaryKey
    var id: Int,
    @SerializedName("section")
    var section: String?,
    @SerializedName("sound_name")
    @ColumnInfo(name = "sound_name")
    var soundName: String,
    @SerializedName("thum")
    var thum: String,
    @SerializedName("music_name")
    var musicName: String?,
    @SerializedName("acc")
    val acc: String,
    @SerializedName("mp3")
    val mp3: String,
    @SerializedName("is_favourite")
    var isFavourite: Boolean
) : Parcelable {
    /**
     * UI state only; it is not parceled, so a copy read from a parcel always starts collapsed.
     */
    var isExpanded = false

    var isPlaying: Boolean = false

    /**
     * Non-nullable strings fall back to an empty string if the parcel holds null, and any non-zero
     * byte decodes as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
        // Read after isFavourite because writeToParcel writes the isPlaying byte last.
        isPlaying = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created)
        parcel.writeInt(id)
        parcel.writeString(section)
        parcel.writeString(soundName)
        parcel.writeString(thum)
        parcel.writeString(musicName)
        parcel.writeString(acc)
        parcel.writeString(mp3)
        parcel.writeByte(if (isFavourite) 1 else 0)
        parcel.writeByte(if (isPlaying) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sound> {
        override fun createFromParcel(parcel: Parcel): Sound {
            return Sound(parcel)
        }

        override fun newArray(size: Int): Array<Sound?> {
            return arrayOfNulls(size)
        }
    }
}
