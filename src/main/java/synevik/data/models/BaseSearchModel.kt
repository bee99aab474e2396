/*
 * Wraps one search result of any type with its kind tag, defaulting to null data and VIDEO.
 */
package synevik.data.models

data class BaseSearchModel<T>(
        var data: T? = null,
        var type: SEARCH_OBJECT_TYPES = SEARCH_OBJECT_TYPES.VIDEO
)
