/*
 * Country record that Gson maps from JSON keys id, name, phonecode and sortname, with phonecode
 * held as an integer.
 */
package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryItem(

    @field:SerializedName("id")

    @field:Expose

    val id: Int,

    @field:SerializedName("name")

    @field:Expose

    val name: String,

    @field:SerializedName("phonecode")

    @field:Expose

    val phonecode: Int,

    @field:SerializedName("sortname")

    @field:Expose

    val sortname: String
)
