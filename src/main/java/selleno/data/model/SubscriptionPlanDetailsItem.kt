/*
 * Holds one subscription plan as Gson reads it from JSON and carries it between Android components
 * as a Parcelable. writeToParcel flattens every field into the parcel in declaration order. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two lists must change together. Booleans travel as 1 or 0 ints, and each nullable Int is
 * preceded by a presence flag.
 */
package selleno.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriptionPlanDetailsItem(
    @Expose
    @SerializedName("plan_id")
    var planId: String = "",
    @Expose
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @Expose
    @SerializedName("isDisabled")
    var isDisabled: Boolean = false,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean = false,
    @Expose
    @SerializedName("sub_name")
    var subName: String?=null,
    @Expose
    @SerializedName("sub_description")
    var subDescription: String?=null,
    @Expose
    @SerializedName("sub_price")
    var subPrice: Int=0,
    @Expose
    @SerializedName("sub_discount_price")
    var subDiscountedPrice: Int=0,
    @Expose
    @SerializedName("currency_type")
    var currencyType: String?=null,
    @Expose
    @SerializedName("sub_type")
    var subType: String?=null,
    @Expose
    @SerializedName("sub_status")
    var subStatus: Int?=null,
    @Expose
    @SerializedName("sub_time")
    var subTime: Int?=null,
    @Expose
    @SerializedName("is_content")
    var isContent: Int?=null,
    @Expose
    @SerializedName("is_add_free")
    var isAddFree: Int?=null,
    @Expose
    @SerializedName("created_at")
    var createdAt: String?=null,
    @Expose
    @SerializedName("due_date")
    var dueDate: String?=null,
    @Expose
    @SerializedName("updated_at")
    var updatedAt: String?=null
): Parcelable {

    /**
     * Each write here must match a read in the private constructor in both type and position;
     * adding or reordering one field shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(planId)
            // Booleans are stored as ints, with true as 1 and false as 0, and the constructor
            // reads any nonzero value back as true.
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (isDisabled) 1 else 0)
            writeInt(if (isActive) 1 else 0)
            writeString(subName)
            writeString(subDescription)
            writeInt(subPrice)
            writeInt(subDiscountedPrice)
            writeString(currencyType)
            writeString(subType)
            // A nullable Int is written with a flag first: null writes only 0, while a value
            // writes 1 and then the number, so subTime = 30 becomes 1, 30.
            if (subStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // subStatus is a mutable property, so it is not smart-cast to Int here; the elvis
                // only satisfies the type checker, because this branch has already ruled out null.
                writeInt(subStatus ?: 0)
            }
            if (subTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subTime ?: 0)
            }
            if (isContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isContent ?: 0)
            }
            if (isAddFree == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isAddFree ?: 0)
            }

            writeString(createdAt)
            writeString(dueDate)
            writeString(updatedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android reads to
     * rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionPlanDetailsItem> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlanDetailsItem {
            return SubscriptionPlanDetailsItem(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionPlanDetailsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each flagged Int reads its flag
     * first and reads a value only when the flag is nonzero; planId uses !!, so a null string in
     * that slot throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
