package selleno.data.model

/**
 * Model class for payment type
 * */
data class PaymentTypeItem(
    var name: String,
    var isSelected: Boolean = false,
    var description: String = ""
)
