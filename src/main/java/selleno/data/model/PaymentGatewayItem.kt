package selleno.data.model

/**
 * Model class for payment method
 * */
data class PaymentGatewayItem(
    var name: String,
    var isExpanded:Boolean,
    var paymentTypeList: ArrayList<PaymentTypeItem>
)
