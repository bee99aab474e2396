/*
 * Enumerates payment types by display name and slug; optionMsg and isSelected use their defaults
 * for every constant, and isSelected is mutable app-wide state.
 */
package zensavio.enums

enum class PaymentTypeOptions(
    val readableName: String,
    val slug: String,
    val optionMsg: String = "abcdef",
    var isSelected: Boolean? = false
) {
    CARD("Credit/Debit Card", "card"),
    NETBANKING("NetBanking", "netbanking"),
    EMI("EMI", "emi"),
    UPI("UPI", "upi"),
    WALLETS("Wallets", "wallet"),
}
