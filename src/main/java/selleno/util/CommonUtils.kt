/*
 * Gathers stateless helpers used across screens: video names from URLs, compact count text,
 * soft-keyboard control, input checks, dp conversion, date reformatting and sharing or copying
 * text. Every keyboard helper goes through the InputMethodManager system service, and the
 * extension versions find a view for the window token from a fragment's view, the focused view or
 * a new View.
 */
package selleno.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.ln
import kotlin.math.pow

object CommonUtils {

    fun getVideoName(url: String?): String {
        if(url == null)
            return ""
        // Only URLs containing "videos/" give a name, which is the text after the last slash:
        // "a/videos/clip.mp4" gives "clip.mp4", and any other URL gives "".
        return if (url.contains("videos/"))
            url.substring(url.lastIndexOf("/") + 1)
        else
            ""
    }

    fun getCountInKs(count: Int): String {
        try {
            if (count < 1000) return "" + count
            // exp counts the powers of 1000 in count: 1500 gives exp 1 and "1.5K", and 2,500,000
            // gives exp 2 and "2.5M". The letter index is exp - 1 because counts below 1000 return
            // earlier.
            val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
            return String.format("%.1f%c", count / 1000.0.pow(exp.toDouble()), "KMGTPE"[exp - 1])
        } catch (e: Exception) {
            return count.toString()
        }
    }

    fun hideSoftKeyboard(activity: Activity): Boolean {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if(inputManager.isActive && activity.currentFocus != null) {
            inputManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            return true
        }
        return false
    }
    fun Fragment.hideKeyboard() {
        val view = this.view ?: return
        val activity = this.activity ?: return
        activity.hideKeyboard(view)
    }

    fun Activity.hideKeyboard() {
        // When nothing has focus, a new View stands in so the Context overload still receives a
        // view.
        val view = currentFocus ?: View(this)
        hideKeyboard(view)
    }

    fun Context.hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun openSoftKeyboard(activity : Activity, view : View) : Boolean {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Like hideSoftKeyboard, this returns false and does nothing unless the input method is
        // active and some view has focus.
        if(inputManager.isActive && activity.currentFocus != null) {
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            return true
        }
        return false
    }

    fun isValidPassword(password: String): Boolean {
        // Accepts passwords of six or more characters that contain no space character.
        return !password.contains(" ") && password.isNotEmpty() && password.length >= 6
    }

    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @Throws(ParseException::class)
    fun formatDate(inputDate : String?, inputFormat : String , outputFormat : String ): String {
        if(inputDate != null && inputDate.isNotEmpty()){
            val sdf = SimpleDateFormat(inputFormat, Locale.getDefault())
            val sdf1 = SimpleDateFormat(outputFormat, Locale.getDefault())
            //reconstruct format from date object using above formats.
            return sdf1.format(sdf.parse(inputDate) ?: return "")
        }else {
            return ""
        }
    }

    fun validateUsername(username: String): Boolean {
        // A username is a letter followed by 5 to 29 letters, digits or underscores, so 6 to 30
        // characters in all.
        val USERNAME_V = Pattern.compile("^[A-Za-z]\\w{5,29}$")
        if (username.isEmpty()) {
            return false
        }
        val usernameMatcher: Matcher = USERNAME_V.matcher(username)
        return usernameMatcher.matches()
    }

    fun shareString(context: Context, string: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT,string)
            type = "text/plain"
        }
        // With a null title, createChooser shows the system share picker instead of going straight
        // to a default app.
        val shareIntent = Intent.createChooser(sendIntent, null)
        context.startActivity(shareIntent)
    }

    fun copyToClipboard(context: Context, string: String){
        var clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var clip = ClipData.newPlainText("code",string)
        clipboard.setPrimaryClip(clip)
    }
}
