/*
 * Gson model of one watchlist entry, filled from the JSON keys in @SerializedName and read only
 * through getters. With no setters, its values are fixed once parsed.
 */
package selleno.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One title in the user's watchlist. type is "tv" or "movie"; the flags are "1" or "0".
 */
public class MyWatchlistResponseItem {

    /**
     * A missing key leaves its field null, since Gson does not fail on absent keys.
     */
    @SerializedName("movie_id")
    @Expose
    private String movieId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("tvv_thumbnail")
    @Expose
    private String tvvThumbnail;
    @SerializedName("is_premium")
    @Expose
    private String isPremium;
    @SerializedName("is_18_plus")
    @Expose
    private String is18Plus;

    public String getMovieId() {
        return movieId;
    }

    public String getType() {
        return type;
    }

    public String getTvvThumbnail() {
        return tvvThumbnail;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public String getIs18Plus() {
        return is18Plus;
    }
}
