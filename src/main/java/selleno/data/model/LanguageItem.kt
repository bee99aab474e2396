/*
 * Gson model of one language. Every field is nullable, so missing keys parse as null. isSelected
 * is a var and can be toggled locally after parsing.
 */
package selleno.data.model

import com.google.gson.annotations.SerializedName

data class LanguageItem(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: Int?,
   @SerializedName("is_selected")
    var isSelected: Boolean?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
