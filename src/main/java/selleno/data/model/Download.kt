/*
 * Parcelable holder for download progress as three integers. The parcel constructor must read in
 * the same order that writeToParcel writes (progress, current size, total size), or the values
 * swap. The CREATOR companion lets Android rebuild instances.
 */
package selleno.data.model

import android.os.Parcel
import android.os.Parcelable

class Download() : Parcelable {
    var progress: Int = 0
    var currentFileSize: Int = 0
    var totalFileSize: Int = 0

    constructor(parcel: Parcel) : this() {
        progress = parcel.readInt()
        currentFileSize = parcel.readInt()
        totalFileSize = parcel.readInt()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(progress)
        parcel.writeInt(currentFileSize)
        parcel.writeInt(totalFileSize)
    }

    override fun describeContents(): Int {
        // 0 because the parcel holds only integers and no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download {
            return Download(parcel)
        }

        override fun newArray(size: Int): Array<Download?> {
            return arrayOfNulls(size)
        }
    }


}
