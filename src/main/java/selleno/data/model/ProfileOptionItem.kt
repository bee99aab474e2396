package selleno.data.model

/**
 * A row of the profile screen; iconId is a drawable resource. optionId is matched against the
 * option string resources when the row is tapped.
 */
data class ProfileOptionItem(
    val iconId: Int,
    val optionId: String,
    val optionValue: String,
    val optionValueDesc: String,
    val isEnabled: Boolean
)
