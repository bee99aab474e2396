/*
 * Maps the master data reply to the country and state lists, with the version constants nested
 * under the "version" key.
 */
package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The singular "state" key holds a list.
 */
data class MasterDataResponse(
  @SerializedName("countries")
  @Expose
  val countryItems: List<CountryItem>,
  @SerializedName("state")
  @Expose
  val stateItem: List<StateItem>,
  @SerializedName("version")
  @Expose
  val masterDataConstants: MasterDataConstants
)
