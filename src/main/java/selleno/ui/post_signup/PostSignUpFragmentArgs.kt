/*
 * Carries the three required sign-up values (username, login type, one-time code) between
 * navigation destinations by writing them to, and reading them back from, a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write the values, and
 * fromBundle and fromSavedStateHandle rebuild the class from them, so the key names must match on
 * both sides. The readers throw IllegalArgumentException when a key is absent or holds null.
 * LoginType is stored as a Parcelable if its class implements that, else as a Serializable, and
 * otherwise every method throws UnsupportedOperationException.
 */
package selleno.ui.post_signup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import selleno.enums.LoginType
import java.io.Serializable

data class PostSignUpFragmentArgs(
  val argUsername: String,
  val argType: LoginType,
  val argOtp: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("argUsername", this.argUsername)
    // The check is made on the LoginType class, not on the value, and Parcelable is tried first,
    // so a type implementing both is written with putParcelable; an enum class with neither
    // interface lands in the Serializable branch because java.lang.Enum implements Serializable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["argUsername"] = this.argUsername
    // Uses the same check order as toBundle, so both containers hold the login type in the same
    // form.
    if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
      result["argType"] = this.argType as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
      result["argType"] = this.argType as Serializable
    } else {
      throw UnsupportedOperationException(LoginType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["argOtp"] = this.argOtp
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostSignUpFragmentArgs {
      // Pointing the Bundle at this app's class loader before any read lets it unparcel a
      // Parcelable LoginType; with the default loader, reading a custom Parcelable can fail with
      // ClassNotFoundException.
      bundle.classLoader = PostSignUpFragmentArgs::class.java.classLoader
      val __argUsername : String?
      if (bundle.containsKey("argUsername")) {
        __argUsername = bundle.getString("argUsername")
        if (__argUsername == null) {
          throw IllegalArgumentException("Argument \"argUsername\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argUsername\" is missing and does not have an android:defaultValue")
      }
      val __argType : LoginType?
      if (bundle.containsKey("argType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          // bundle.get returns the stored object in whichever form it was written, so one cast
          // serves both the Parcelable and the Serializable branch, provided the stored value
          // really is a LoginType.
          __argType = bundle.get("argType") as LoginType?
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argType == null) {
          throw IllegalArgumentException("Argument \"argType\" is marked as non-null but was passed a null value.")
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
      // Values are passed positionally in constructor order: username, type, then one-time code.
      return PostSignUpFragmentArgs(__argUsername, __argType, __argOtp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostSignUpFragmentArgs {
      // Mirrors fromBundle key by key, with the same two failure cases for each argument, but
      // there is no class loader to set.
      val __argUsername : String?
      if (savedStateHandle.contains("argUsername")) {
        __argUsername = savedStateHandle["argUsername"]
        if (__argUsername == null) {
          throw IllegalArgumentException("Argument \"argUsername\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"argUsername\" is missing and does not have an android:defaultValue")
      }
      val __argType : LoginType?
      if (savedStateHandle.contains("argType")) {
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          __argType = savedStateHandle["argType"]
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__argType == null) {
          throw IllegalArgumentException("Argument \"argType\" is marked as non-null but was passed a null value")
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
      return PostSignUpFragmentArgs(__argUsername, __argType, __argOtp)
    }
  }
}
