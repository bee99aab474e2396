/*
 * Loads images into an ImageView through Glide from a URL, a drawable resource id or a Bitmap,
 * with a placeholder shown during loading. Most overloads center-crop to fill the view. The
 * exceptions are setOriginalImage, which skips the crop, and setImageWithDimensions, which also
 * resizes the decoded image.
 */
package selleno.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageUtils {
    fun setImage(context: Context, url: String?, imageView: ImageView, placeholder: Int) {
        Glide
            .with(context)
            .load(url)
            .centerCrop()
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * override makes Glide decode at exactly width by height before cropping, so 200 and 300 give
     * a 200×300 image whatever size the view measures.
     */
    fun setImageWithDimensions(context: Context, url: String?, imageView: ImageView, placeholder: Int, width: Int, height: Int) {
        Glide
            .with(context)
            .load(url)
            .apply(RequestOptions().override(width, height))
            .centerCrop()
            .placeholder(placeholder)
            .into(imageView)
    }

    fun setImage(context: Context, resourceId: Int, imageView: ImageView, placeholder: Int) {
        Glide
            .with(context)
            .load(resourceId)
            .centerCrop()
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * This overload takes a Drawable placeholder, and a null drawable means no placeholder
     * appears.
     */
    fun setImage(context: Context,url: String?, imageView: ImageView, placeholder: Drawable?) {
        Glide
            .with(context)
            .load(url)
            .centerCrop()
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * With no centerCrop, Glide picks the fit from the ImageView's own scaleType.
     */
    fun setOriginalImage(context: Context,url: String?, imageView: ImageView, placeholder: Drawable?) {
        Glide
            .with(context)
            .load(url)
            .placeholder(placeholder)
            .into(imageView)
    }

    fun setImage(context: Context, bitmap: Bitmap, imageView: ImageView, placeholder: Int) {
        Glide
            .with(context)
            .load(bitmap)
            .centerCrop()
            .placeholder(placeholder)
            .into(imageView)
    }
}
