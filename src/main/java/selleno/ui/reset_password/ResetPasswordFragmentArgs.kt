/*
 * Holds the three required values for ResetPasswordFragment: username, login type and OTP. It
 * converts them to and from a Bundle or SavedStateHandle under the keys "argUsername", "argType"
 * and "argOtp", so writers and readers must use the same keys. LoginType is written as Parcelable
 * if it implements that interface, otherwise as Serializable, and the readers accept either. The
 * readers throw IllegalArgumentException when a key is absent or holds null, and
 * UnsupportedOperationException when LoginType is neither Parcelable nor Serializable.
 */
package selleno.ui.reset_password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import selleno.enums.LoginType
import java.io.Serializable

data class ResetPasswordFragmentArgs(
  val argUsername: String,
  val argType: LoginType,
  val argOtp: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("argUsername", this.argUsername)
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable. A Kotlin enum LoginType takes the Serializable branch, because every enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.putParcelable("argType", this.argType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.putSerializable("argType", this.argType as Serializable)
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("argOtp", this.argOtp)
    return result
  }

  /**
   * Uses the same keys and type branching as toBundle, so fromSavedStateHandle can read back what
   * this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("argUsername", this.argUsername)
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("argType", this.argType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result.set("argType", this.argType as Serializable)
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("argOtp", this.argOtp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // Sets the class loader so that a Parcelable or Serializable argType stored in the bundle is
      // resolved against this app's classes when it is unmarshalled.
      bundle.setClassLoader(ResetPasswordFragmentArgs::class.java.classLoader)
      val __argUsername : String?
      if (bundle.containsKey("argUsername")) {
        __argUsername = bundle.getString("argUsername")
        if (__argUsername == null) {
          throw IllegalArgumentException("Argument \"argUsername\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argUsername\" is missing and does not have an android:defaultValue")
      }
      val __argType : LoginType
      if (bundle.containsKey("argType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          // bundle.get returns whatever was stored under the key. A value of another type fails
          // the cast with ClassCastException, and a null value reaches the elvis throw.
          __argType = bundle.get("argType") as LoginType?
              ?: throw IllegalArgumentException("Argument \"argType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argType\" is missing and does not have an android:defaultValue")
      }
      val __argOtp : String?
      if (bundle.containsKey("argOtp")) {
        __argOtp = bundle.getString("argOtp")
        if (__argOtp == null) {
          throw IllegalArgumentException("Argument \"argOtp\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argOtp\" is missing and does not have an android:defaultValue")
      }
      return ResetPasswordFragmentArgs(__argUsername, __argType, __argOtp)
    }

    /**
     * Mirrors fromBundle but reads through the handle and sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
      val __argUsername : String?
      if (savedStateHandle.contains("argUsername")) {
        __argUsername = savedStateHandle["argUsername"]
        if (__argUsername == null) {
          throw IllegalArgumentException("Argument \"argUsername\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argUsername\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable here, unlike fromBundle, because the null check comes after the
      // assignment rather than through an elvis.
      val __argType : LoginType?
      if (savedStateHandle.contains("argType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          __argType = savedStateHandle["argType"]
          if (__argType == null) {
            throw IllegalArgumentException("Argument \"argType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argType\" is missing and does not have an android:defaultValue")
      }
      val __argOtp : String?
      if (savedStateHandle.contains("argOtp")) {
        __argOtp = savedStateHandle["argOtp"]
        if (__argOtp == null) {
          throw IllegalArgumentException("Argument \"argOtp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argOtp\" is missing and does not have an android:defaultValue")
      }
      // The preceding null checks smart-cast the nullable locals, so they can be passed as
      // non-null constructor arguments.
      return ResetPasswordFragmentArgs(__argUsername, __argType, __argOtp)
    }
  }
}
