/*
 * Holds the home-screen payload as Gson maps it. It carries banner, original-movie and all-movie
 * lists, a language list, an Integer premium value and a Boolean that sets whether language
 * options are shown. It is a plain container: every getter returns the stored reference and every
 * setter replaces it. This class is not Parcelable.
 */
package selleno.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeResponseResultItem {

    /**
     * Each list starts as null and stays null if its key is missing from the JSON. Callers must
     * null-check before iterating.
     */
    @SerializedName("banner")
    @Expose
    private ArrayList<HomeBannerItem> banner = null;
    @SerializedName("original_movies")
    @Expose
    private ArrayList<HomeWebSeriesItem> originalMovies = null;
    @SerializedName("all_movies")
    @Expose
    private ArrayList<HomeAllMovieItem> allMovies = null;

    /**
     * These are boxed types, so a missing key leaves null. Unboxing them to int or boolean would
     * then throw NullPointerException.
     */
    @SerializedName("premium")
    @Expose
    private Integer premium;
    @SerializedName("all_language")
    @Expose
    private ArrayList<LanguageItem> allLanguages = null;
    @SerializedName("show_language")
    @Expose
    private Boolean showLanguageOptions;

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * object.
     */
    public ArrayList<HomeBannerItem> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<HomeBannerItem> banner) {
        this.banner = banner;
    }

    public ArrayList<HomeWebSeriesItem> getOriginalMovies() {
        return originalMovies;
    }

    public void setOriginalMovies(ArrayList<HomeWebSeriesItem> originalMovies) {
        this.originalMovies = originalMovies;
    }

    public ArrayList<HomeAllMovieItem> getAllMovies() {
        return allMovies;
    }

    public void setAllMovies(ArrayList<HomeAllMovieItem> allMovies) {
        this.allMovies = allMovies;
    }

    public Integer getPremium() {
        return premium;
    }

    public void setPremium(Integer premium) {
        this.premium = premium;
    }

    public ArrayList<LanguageItem> getAllLanguages() {
        return allLanguages;
    }

    public void setAllLanguages(ArrayList<LanguageItem> allLanguages) {
        this.allLanguages = allLanguages;
    }

    public Boolean getShowLanguageOptions() {
        return showLanguageOptions;
    }

    public void setShowLanguageOptions(Boolean showLanguageOptions) {
        this.showLanguageOptions = showLanguageOptions;
    }
}
