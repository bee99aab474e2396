/*
 * Names two places a download can go: shared storage or the cache.
 */
package selleno.enums

enum class DownloadType {
    SHARED_STORAGE,
    CACHE
}
