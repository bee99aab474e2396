package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of the home feed: a heading and its movies.
 */
data class HomeAllMovieItem(
    @field:SerializedName("title")
    @field:Expose
    val title: String?,
    @field:SerializedName("data")
    @field:Expose
    val data: ArrayList<MovieItem>?
)
