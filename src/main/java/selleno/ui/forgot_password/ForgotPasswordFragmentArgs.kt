/*
 * Holds the one required LoginType argument of the forgot-password screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "argLoginType". Writers and readers share that
 * key. Each one stores or reads the value as a Parcelable if LoginType implements it, otherwise as
 * a Serializable, and throws UnsupportedOperationException if it implements neither. The readers
 * throw IllegalArgumentException when the key is absent or holds null, so an instance built from
 * saved state always carries a non-null value.
 */
package selleno.ui.forgot_password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import selleno.enums.LoginType
import java.io.Serializable

data class ForgotPasswordFragmentArgs(
    val argLoginType: LoginType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putParcelable("argLoginType", this.argLoginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putSerializable("argLoginType", this.argLoginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same type checks, so fromSavedStateHandle can
     * read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("argLoginType", this.argLoginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.set("argLoginType", this.argLoginType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel classes from this
            // app's loader rather than the default one.
            bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
            val __argLoginType : LoginType?
            if (bundle.containsKey("argLoginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    // bundle.get returns Any?, so this cast throws ClassCastException if the key
                    // holds a value of another type.
                    __argLoginType = bundle.get("argLoginType") as LoginType?
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected apart from a missing key, so the two
                // error messages tell the cases apart.
                if (__argLoginType == null) {
                    throw IllegalArgumentException("Argument \"argLoginType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argLoginType\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__argLoginType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
            val __argLoginType : LoginType?
            if (savedStateHandle.contains("argLoginType")) {
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    __argLoginType = savedStateHandle.get<LoginType?>("argLoginType")
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__argLoginType == null) {
                    throw IllegalArgumentException("Argument \"argLoginType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argLoginType\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__argLoginType)
        }
    }
}
