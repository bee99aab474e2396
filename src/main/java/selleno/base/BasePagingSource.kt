/*
 * Common parent for the app's paging sources; load and getRefreshKey stay abstract for subclasses.
 */
package selleno.base

import androidx.paging.PagingSource

abstract class BasePagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>()
