/*
 * Gson-mapped wallet summary with approved, pending and total credit counts, plus the entry list
 * read from "array_out".
 */
package selleno.data.model

import com.google.gson.annotations.SerializedName

data class WalletHistoryResponseItem(
    @SerializedName("approvedCredits")
    val approvedCredits: Int,
    @SerializedName("array_out")
    val walletHistoryItem: List<WalletHistoryItem>,
    @SerializedName("pendingCredits")
    val pendingCredits: Int,
    @SerializedName("total")
    val total: Int,
)
