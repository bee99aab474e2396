/*
 * Gson-mapped wallet ledger entry recording an amount and a message, both sides of a referral (the
 * referred and referring users' ids and names), the code used, a status integer and a creation
 * time.
 */
package selleno.data.model

import com.google.gson.annotations.SerializedName

data class WalletHistoryItem(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("referral_code")
    val referralCode: String,
    @SerializedName("referral_user_id")
    val referralUserId: Int,
    @SerializedName("referral_user_name")
    val referralUserName: String,
    @SerializedName("referrer_user_id")
    val referrerUserId: Int,
    @SerializedName("referrer_user_name")
    val referrerUserName: String,
    @SerializedName("status")
    val status: Int,
)
