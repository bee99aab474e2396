/*
 * Provides custom data-binding adapters that layouts use for visibility from a boolean, integer
 * text and URL image loading with a placeholder.
 */
package selleno.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object DatabindingUtils {

    @BindingAdapter("app:visibleIf")
    @JvmStatic
    fun visibleIf(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if(visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun text(view:TextView, text:Int){
        // Converting to a string keeps the number from being read as a resource id.
        view.text = text.toString()
    }

    @BindingAdapter(
        value = ["imageUrl", "placeholder"],
        requireAll = false
    )
    @JvmStatic
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        placeHolder: Drawable?
    ) {
        // requireAll = false lets either attribute be absent and arrive as null. A missing or
        // empty URL shows only the placeholder.
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(placeHolder)
        } else {
            ImageUtils.setImage(
                imageView.context,
                url,
                imageView,
                placeHolder
            )
        }
    }
}
