package selleno.data.model

import androidx.annotation.DrawableRes

/**
 * A row of the profile screen. optionId is matched against the option string resources when the
 * row is tapped.
 */
data class ProfileOptionItem(
    @DrawableRes val iconId: Int,
    val optionId: String,
    val optionValue: String,
    val optionValueDesc: String,
    val isEnabled: Boolean
)
