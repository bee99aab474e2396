/*
 * Lists gender values, each built with an integer code that is not kept as a property.
 */
package selleno.enums

enum class GenderType(type: Int) {
    Male(0),
    Female(1),
    Other(2)
}
