/*
 * Gson-mapped record pairing a numeric id with a state name string.
 */
package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StateItem(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("state")
    val state: String
)
