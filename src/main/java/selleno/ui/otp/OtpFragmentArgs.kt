/*
 * Carries the three arguments the OTP screen needs (a username, a LoginType and an
 * OtpOpenedFromType) and converts them to and from a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a fixed string key, and fromBundle and
 * fromSavedStateHandle read those same keys back, so all four methods must agree on key names for
 * a round trip to yield an equal object. Each of the two typed fields is stored as Parcelable if
 * its class implements Parcelable, otherwise as Serializable. Readers reject a missing key or a
 * null value with IllegalArgumentException.
 */
package selleno.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import selleno.enums.LoginType
import selleno.enums.OtpOpenedFromType
import java.io.Serializable

/**
 * All three properties are non-null; the readers below throw rather than build an instance with a
 * missing field.
 */
data class OtpFragmentArgs(
    val argUsername: String,
    val argType: LoginType,
    val argOtpOpenedFromType: OtpOpenedFromType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("argUsername", this.argUsername)
        // The check is on the declared class, not the value, so its outcome is fixed for the type:
        // Parcelable wins when a class implements both, and the throw branch is reached on every
        // call or on none.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putParcelable("argType", this.argType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result.putSerializable("argType", this.argType as Serializable)
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
            result.putParcelable("argOtpOpenedFromType", this.argOtpOpenedFromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
            result.putSerializable(
                "argOtpOpenedFromType",
                this.argOtpOpenedFromType as Serializable
            )
        } else {
            throw UnsupportedOperationException(OtpOpenedFromType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle key for key, with the same Parcelable-first choice.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["argUsername"] = this.argUsername
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
            result["argType"] = this.argType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
            result["argType"] = this.argType as Serializable
        } else {
            throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
            result["argOtpOpenedFromType"] = this.argOtpOpenedFromType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
            result["argOtpOpenedFromType"] = this.argOtpOpenedFromType as Serializable
        } else {
            throw UnsupportedOperationException(OtpOpenedFromType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Compares the same three fields that hashCode combines, so equal instances always get equal
     * hash codes.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            val otherArgs = other as OtpFragmentArgs?
            if (this.argUsername != otherArgs!!.argUsername) false else if (this.argType != otherArgs.argType) false else this.argOtpOpenedFromType == otherArgs.argOtpOpenedFromType
        }
    }

    /**
     * Folds the three field hashes with multiplier 31 in Int arithmetic, which wraps silently on
     * overflow; with field hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = this.argUsername.hashCode()
        result = 31 * result + this.argType.hashCode()
        result = 31 * result + this.argOtpOpenedFromType.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Set before the first access, because containsKey is what makes a parcelled Bundle
            // unpack its values, and app classes need this loader to be found then.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            val username: String
            // A key present with a null value and an absent key fail with different messages, so a
            // null argument can be told apart from a forgotten one.
            if (bundle.containsKey("argUsername")) {
                username = bundle.getString("argUsername")
                    ?: throw IllegalArgumentException("Argument \"argUsername\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"argUsername\" is missing and does not have an android:defaultValue")
            }

            val loginType: LoginType
            if (bundle.containsKey("argType")) {
                // Repeats the writer's type check, so a type that could never have been stored
                // fails with UnsupportedOperationException instead of a cast error.
                if (!Parcelable::class.java.isAssignableFrom(LoginType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LoginType::class.java)
                ) {
                    throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast targets the nullable type so a stored null reaches the elvis and throws
                // IllegalArgumentException; a stored value of another class throws
                // ClassCastException instead.
                loginType = bundle["argType"] as LoginType?
                    ?: throw IllegalArgumentException("Argument \"argType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"argType\" is missing and does not have an android:defaultValue")
            }

            val openedFromType: OtpOpenedFromType
            if (bundle.containsKey("argOtpOpenedFromType")) {
                if (!Parcelable::class.java.isAssignableFrom(OtpOpenedFromType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)
                ) {
                    throw UnsupportedOperationException(OtpOpenedFromType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                openedFromType = bundle["argOtpOpenedFromType"] as OtpOpenedFromType?
                    ?: throw IllegalArgumentException("Argument \"argOtpOpenedFromType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"argOtpOpenedFromType\" is missing and does not have an android:defaultValue")
            }

            // Arguments are checked in declaration order, so when several are bad only the first
            // (username, then type, then opened-from) is reported.
            return OtpFragmentArgs(username, loginType, openedFromType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpFragmentArgs {
            val username: String
            if (savedStateHandle.contains("argUsername")) {
                username = savedStateHandle["argUsername"]
                    ?: throw IllegalArgumentException("Argument \"argUsername\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"argUsername\" is missing and does not have an android:defaultValue")
            }

            val loginType: LoginType
            if (savedStateHandle.contains("argType")) {
                if (!Parcelable::class.java.isAssignableFrom(LoginType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LoginType::class.java)
                ) {
                    throw UnsupportedOperationException(LoginType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The generic get takes LoginType from the assignment target, so a stored null
                // falls through to the elvis throw.
                loginType = savedStateHandle["argType"]
                    ?: throw IllegalArgumentException("Argument \"argType\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"argType\" is missing and does not have an android:defaultValue")
            }

            val openedFromType: OtpOpenedFromType
            if (savedStateHandle.contains("argOtpOpenedFromType")) {
                if (!Parcelable::class.java.isAssignableFrom(OtpOpenedFromType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)
                ) {
                    throw UnsupportedOperationException(OtpOpenedFromType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                openedFromType = savedStateHandle["argOtpOpenedFromType"]
                    ?: throw IllegalArgumentException("Argument \"argOtpOpenedFromType\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"argOtpOpenedFromType\" is missing and does not have an android:defaultValue")
            }

            return OtpFragmentArgs(username, loginType, openedFromType)
        }
    }
}
