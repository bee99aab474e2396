/*
 * Maps each kind of searchable object to its integer code.
 */
package synevik.data.models

enum class SEARCH_OBJECT_TYPES(val value: Int) {
    VIDEO(1),
    USER(2),
    HASHTAG(3)
}
