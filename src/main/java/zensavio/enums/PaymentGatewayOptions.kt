/*
 * Lists the supported payment gateways, each with a display name and numeric uid.
 */
package zensavio.enums

enum class PaymentGatewayOptions(val readableName: String, val uid: Int) {
    RAZORPAY("Razorpay",0),
    PAYUMONEY("PayUMoney",1),
}
