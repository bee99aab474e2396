/*
 * Constant key strings naming the production and development base URL entries.
 */
package selleno.util

object FirebaseRemoteConfigKey {
    const val PRODUCTION_BASE_URL = "selleno_production_url"
    const val DEVELOPMENT_BASE_URL = "selleno_development_url"
}
