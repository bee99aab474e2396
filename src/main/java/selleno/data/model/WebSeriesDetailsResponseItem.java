/*
 * Gson model of a web series detail response, whose top level holds one Result, the episode list
 * and the cast list, each filled from its JSON key. Result keeps the series' ids, texts and flags
 * as Strings. Both lists start null and stay null when their keys are absent, so callers must
 * handle a null list as well as an empty one. Result's watchlist flag has the only setter, which
 * makes it the one value that can change after parsing.
 */
package selleno.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A web series' details: the series itself, the episodes of its season and its cast.
 */
public class WebSeriesDetailsResponseItem {

    @SerializedName("result")
    @Expose
    private Result result;
    @SerializedName("episodes")
    @Expose
    private ArrayList<EpisodeItem> episodeItem = null;
    @SerializedName("cast")
    @Expose
    private ArrayList<CastDetail> castDetails = null;

    public Result getResult() {
        return result;
    }

    public ArrayList<EpisodeItem> getEpisodeItem() {
        return episodeItem;
    }

    public ArrayList<CastDetail> getCastDetails() {
        return castDetails;
    }

    /**
     * All fields are Strings, so numeric values such as movie_year or duration come back as text,
     * and as null when missing.
     */
    public static class Result {

        @SerializedName("tvs_id")
        @Expose
        private String tvsId;
        @SerializedName("tvs_name")
        @Expose
        private String tvsName;
        @SerializedName("season_id")
        @Expose
        private String seasonId;
        @SerializedName("banner_image")
        @Expose
        private String bannerImage;
        @SerializedName("movie_year")
        @Expose
        private String movieYear;
        @SerializedName("duration")
        @Expose
        private String duration;
        @SerializedName("cat_name")
        @Expose
        private String catName;
        @SerializedName("tvv_description")
        @Expose
        private String tvvDescription;
        @SerializedName("director")
        @Expose
        private String director;
        /**
         * "true" or "false". The details screen flips it locally after an add or remove.
         */
        @SerializedName("is_added_to_watchlist")
        @Expose
        private String isAddedToWatchlist;
        @SerializedName("is_premium")
        @Expose
        private String isPremium;
        @SerializedName("share_url")
        @Expose
        private String shareUrl;
        @SerializedName("promo_url")
        @Expose
        private String promoUrl;

        public String getTvsId() {
            return tvsId;
        }

        public String getTvsName() {
            return tvsName;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public String getMovieYear() {
            return movieYear;
        }

        public String getDuration() {
            return duration;
        }

        public String getCatName() {
            return catName;
        }

        public String getTvvDescription() {
            return tvvDescription;
        }

        public String getDirector() {
            return director;
        }

        public String getIsAddedToWatchlist() {
            return isAddedToWatchlist;
        }

        /**
         * Changes only this parsed object; the server's copy is not touched by this setter.
         */
        public void setIsAddedToWatchlist(String isAddedToWatchlist) {
            this.isAddedToWatchlist = isAddedToWatchlist;
        }

        public String getIsPremium() {
            return isPremium;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getPromoUrl() {
            return promoUrl;
        }
    }

    /**
     * One cast member; MovieItem's "cast" list holds the same type.
     */
    public static class CastDetail {

        /**
         * Only cast_name is mapped, and Gson skips any other keys in a cast entry.
         */
        @SerializedName("cast_name")
        @Expose
        private String castName;

        public String getCastName() {
            return castName;
        }
    }
}
