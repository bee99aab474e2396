/*
 * Holds the fields of one video item, covering media URLs, pricing plans, playback markers and
 * cast, as Gson reads them from JSON, and moves the item between Android components as a
 * Parcelable. writeToParcel writes 46 String fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same sequence. tvvWebImg, amount
 * and castDetails are outside that sequence, so they are null on any copy rebuilt from a parcel.
 * Apart from getIsAddedToWatchlist, which substitutes "false" for a null or empty value, the
 * accessors store and return fields unchanged.
 */
package selleno.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Each of the 49 fields has a public getter and setter with no validation. The watchlist getter is
 * the only accessor that alters what it returns.
 */
public class MovieItem implements Parcelable {

    @SerializedName("tvv_id")
    @Expose
    private String tvvId;

    @SerializedName("tvs_id")
    @Expose
    private String tvsId;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("tvv_name")
    @Expose
    private String tvvName;

    @SerializedName("tvv_thumbnail")
    @Expose
    private String tvvThumbnail;

    /**
     * Object-typed, like amount: Gson stores a String, Double, Boolean, List or LinkedTreeMap
     * depending on the JSON value, so readers must check the type. Neither field is parceled.
     */
    @SerializedName("tvv_web_img")
    @Expose
    private Object tvvWebImg;

    @SerializedName("tvv_video")
    @Expose
    private String tvvVideo;

    @SerializedName("tvv_video_type")
    @Expose
    private String tvvVideoType;

    @SerializedName("tvv_video_url")
    @Expose
    private String tvvVideoUrl;


    /**
     * Kept as the raw flag text from the JSON; this class does not turn it into a boolean.
     */
    @SerializedName("is_premium")
    @Expose
    private String isPremium;

    @SerializedName("tvv_description")
    @Expose
    private String tvvDescription;

    @SerializedName("movie_year")
    @Expose
    private String movieYear;
    @SerializedName("tvv_view")
    @Expose
    private String tvvView;
    @SerializedName("tvv_download")
    @Expose
    private String tvvDownload;

    @SerializedName("v_type")
    @Expose
    private String vType;

    @SerializedName("tvv_date")
    @Expose
    private String tvvDate;

    @SerializedName("fc_id")
    @Expose
    private String fcId;

    @SerializedName("producer_id")
    @Expose
    private String producerId;

    @SerializedName("subscribe_type")
    @Expose
    private String subscribeType;

    @SerializedName("amount")
    @Expose
    private Object amount;

    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("download_amount")
    @Expose
    private String downloadAmount;

    /**
     * Unlike the Object-typed plan fields in HomeWebSeriesItem, the plan fields here are Strings.
     * Gson accepts a JSON string, number or boolean and keeps its text, so a number 49 is stored
     * as "49". A nested object or array in one of these keys makes parsing fail.
     */
    @SerializedName("one_day")
    @Expose
    private String oneDay;

    @SerializedName("one_week")
    @Expose
    private String oneWeek;

    @SerializedName("one_month")
    @Expose
    private String oneMonth;

    @SerializedName("three_months")
    @Expose
    private String threeMonths;

    @SerializedName("six_months")
    @Expose
    private String sixMonths;

    @SerializedName("one_year")
    @Expose
    private String oneYear;

    @SerializedName("admin_approved")
    @Expose
    private String adminApproved;

    @SerializedName("enabled")
    @Expose
    private String enabled;


    @SerializedName("premiere_video")
    @Expose
    private String premiereVideo;

    @SerializedName("is_18_plus")
    @Expose
    private String is18Plus;

    @SerializedName("trailer_video")
    @Expose
    private String trailerVideo;

    @SerializedName("language_id")
    @Expose
    private String languageId;

    @SerializedName("director")
    @Expose
    private String director;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("full_image")
    @Expose
    private String fullImage;

    @SerializedName("full_premiere_video")
    @Expose
    private String fullPremiereVideo;

    @SerializedName("full_trailer_video")
    @Expose
    private String fullTrailerVideo;


    /**
     * Kept raw so the parcel carries exactly what arrived; the getter supplies the "false" default
     * when the value is read.
     */
    @SerializedName("is_added_to_watchlist")
    @Expose
    private String isAddedToWatchlist;

    /**
     * Stored as text, with no unit or numeric parsing applied here.
     */
    @SerializedName("current_position")
    @Expose
    private String currentPosition;


    @SerializedName("banner_image")
    @Expose
    private String bannerImage;


    @SerializedName("share_url")
    @Expose
    private String shareUrl;

    @SerializedName("promo_url")
    @Expose
    private String promoUrl;

    /**
     * introStart, introEnd and endCredits are plain strings copied through unchanged; this class
     * does no parsing into time values.
     */
    @SerializedName("intro_start")
    @Expose
    private String introStart;



    /**
     * The field name and the JSON key differ ("intro_ends" against introEnd), so only this
     * annotation ties them together. Renaming the field keeps the mapping, but editing the key
     * string changes which JSON property is read.
     */
    @SerializedName("intro_ends")
    @Expose
    private String introEnd;

    @SerializedName("end_credits")
    @Expose
    private String endCredits;


    @SerializedName("cat_name")
    @Expose
    private String catName;

    /**
     * Gson fills this from the "cast" JSON array, building ArrayList elements of the nested
     * CastDetail type. It stays null when the key is absent. It is not parceled, so a rebuilt copy
     * has no cast list.
     */
    @SerializedName("cast")
    @Expose
    private ArrayList<WebSeriesDetailsResponseItem.CastDetail> castDetails = null;

    /**
     * Reads 46 Strings in the writer's order. A Parcel stores values without names, so one skipped
     * read shifts all later fields. For example, dropping the tvsId read would put type's value
     * into tvsId, and every field after it, down to catName, would receive its neighbour's value
     * or null.
     */
    protected MovieItem(Parcel in) {
        tvvId = in.readString();
        tvsId = in.readString();
        type = in.readString();
        tvvName = in.readString();
        tvvThumbnail = in.readString();
        tvvVideo = in.readString();
        tvvVideoType = in.readString();
        tvvVideoUrl = in.readString();
        isPremium = in.readString();
        tvvDescription = in.readString();
        movieYear = in.readString();
        tvvView = in.readString();
        tvvDownload = in.readString();
        vType = in.readString();
        tvvDate = in.readString();
        fcId = in.readString();
        producerId = in.readString();
        subscribeType = in.readString();
        percentage = in.readString();
        downloadAmount = in.readString();
        oneDay = in.readString();
        oneWeek = in.readString();
        oneMonth = in.readString();
        threeMonths = in.readString();
        sixMonths = in.readString();
        oneYear = in.readString();
        adminApproved = in.readString();
        enabled = in.readString();
        premiereVideo = in.readString();
        is18Plus = in.readString();
        trailerVideo = in.readString();
        languageId = in.readString();
        director = in.readString();
        duration = in.readString();
        fullImage = in.readString();
        fullPremiereVideo = in.readString();
        fullTrailerVideo = in.readString();
        isAddedToWatchlist = in.readString();
        currentPosition = in.readString();
        bannerImage = in.readString();
        shareUrl = in.readString();
        promoUrl = in.readString();
        introStart = in.readString();
        introEnd = in.readString();
        endCredits = in.readString();
        catName = in.readString();
    }

    /**
     * Android looks this public static final CREATOR up by name to rebuild MovieItem instances,
     * and newArray creates typed arrays when lists of items are parcelled.
     */
    public static final Creator<MovieItem> CREATOR = new Parcelable.Creator<MovieItem>() {
        @Override
        public MovieItem createFromParcel(Parcel in) {
            return new MovieItem(in);
        }

        @Override
        public MovieItem[] newArray(int size) {
            return new MovieItem[size];
        }
    };

    /**
     * Returns 0 because only Strings are written, so the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tvvId);
        dest.writeString(tvsId);
        dest.writeString(type);
        dest.writeString(tvvName);
        dest.writeString(tvvThumbnail);
        dest.writeString(tvvVideo);
        dest.writeString(tvvVideoType);
        dest.writeString(tvvVideoUrl);
        dest.writeString(isPremium);
        dest.writeString(tvvDescription);
        dest.writeString(movieYear);
        dest.writeString(tvvView);
        dest.writeString(tvvDownload);
        dest.writeString(vType);
        dest.writeString(tvvDate);
        dest.writeString(fcId);
        dest.writeString(producerId);
        dest.writeString(subscribeType);
        dest.writeString(percentage);
        dest.writeString(downloadAmount);
        dest.writeString(oneDay);
        dest.writeString(oneWeek);
        dest.writeString(oneMonth);
        dest.writeString(threeMonths);
        dest.writeString(sixMonths);
        dest.writeString(oneYear);
        dest.writeString(adminApproved);
        dest.writeString(enabled);
        dest.writeString(premiereVideo);
        dest.writeString(is18Plus);
        dest.writeString(trailerVideo);
        dest.writeString(languageId);
        dest.writeString(director);
        dest.writeString(duration);
        dest.writeString(fullImage);
        dest.writeString(fullPremiereVideo);
        dest.writeString(fullTrailerVideo);
        dest.writeString(isAddedToWatchlist);
        dest.writeString(currentPosition);
        dest.writeString(bannerImage);
        dest.writeString(shareUrl);
        dest.writeString(promoUrl);
        dest.writeString(introStart);
        dest.writeString(introEnd);
        dest.writeString(endCredits);
        dest.writeString(catName);
    }


    public String getIntroStart() {
        return introStart;
    }

    public void setIntroStart(String introStart) {
        this.introStart = introStart;
    }

    public String getIntroEnd() {
        return introEnd;
    }

    public void setIntroEnd(String introEnd) {
        this.introEnd = introEnd;
    }

    public String getEndCredits() {
        return endCredits;
    }

    public void setEndCredits(String endCredits) {
        this.endCredits = endCredits;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Never returns null. A null value gives "false", "" gives "false" and "true" gives "true".
     * Any other non-empty text, such as "1", is returned as is, without being normalized.
     */
    public String getIsAddedToWatchlist() {
        if(isAddedToWatchlist!=null&&!isAddedToWatchlist.isEmpty())
            return isAddedToWatchlist;
        else
            return "false";
    }

    /**
     * Stores the argument raw; passing null or "" makes the getter report "false" again.
     */
    public void setIsAddedToWatchlist(String isAddedToWatchlist) {
        this.isAddedToWatchlist = isAddedToWatchlist;
    }

    public String getTvvId() {
        return tvvId;
    }

    public void setTvvId(String tvvId) {
        this.tvvId = tvvId;
    }

    public String getTvvName() {
        return tvvName;
    }

    public void setTvvName(String tvvName) {
        this.tvvName = tvvName;
    }

    public String getTvvThumbnail() {
        return tvvThumbnail;
    }

    public void setTvvThumbnail(String tvvThumbnail) {
        this.tvvThumbnail = tvvThumbnail;
    }

    /**
     * Null on a copy rebuilt from a parcel, since this field is not parceled.
     */
    public Object getTvvWebImg() {
        return tvvWebImg;
    }

    public void setTvvWebImg(Object tvvWebImg) {
        this.tvvWebImg = tvvWebImg;
    }

    public String getTvvVideo() {
        return tvvVideo;
    }

    public void setTvvVideo(String tvvVideo) {
        this.tvvVideo = tvvVideo;
    }

    public String getTvvVideoType() {
        return tvvVideoType;
    }

    public void setTvvVideoType(String tvvVideoType) {
        this.tvvVideoType = tvvVideoType;
    }

    public String getTvvVideoUrl() {
        return tvvVideoUrl;
    }

    public void setTvvVideoUrl(String tvvVideoUrl) {
        this.tvvVideoUrl = tvvVideoUrl;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public String getTvvDescription() {
        return tvvDescription;
    }

    public void setTvvDescription(String tvvDescription) {
        this.tvvDescription = tvvDescription;
    }

    public String getMovieYear() {
        return movieYear;
    }

    public void setMovieYear(String movieYear) {
        this.movieYear = movieYear;
    }

    public String getTvvView() {
        return tvvView;
    }

    public void setTvvView(String tvvView) {
        this.tvvView = tvvView;
    }

    public String getTvvDownload() {
        return tvvDownload;
    }

    public void setTvvDownload(String tvvDownload) {
        this.tvvDownload = tvvDownload;
    }

    public String getVType() {
        return vType;
    }

    public void setVType(String vType) {
        this.vType = vType;
    }

    public String getTvvDate() {
        return tvvDate;
    }

    public void setTvvDate(String tvvDate) {
        this.tvvDate = tvvDate;
    }

    public String getFcId() {
        return fcId;
    }

    public void setFcId(String fcId) {
        this.fcId = fcId;
    }

    public String getProducerId() {
        return producerId;
    }

    public void setProducerId(String producerId) {
        this.producerId = producerId;
    }

    public String getSubscribeType() {
        return subscribeType;
    }

    public void setSubscribeType(String subscribeType) {
        this.subscribeType = subscribeType;
    }

    /**
     * Can be a String, Double, Boolean, List or map depending on the JSON, and is null on a
     * parceled copy.
     */
    public Object getAmount() {
        return amount;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getDownloadAmount() {
        return downloadAmount;
    }

    public void setDownloadAmount(String downloadAmount) {
        this.downloadAmount = downloadAmount;
    }

    public String getOneDay() {
        return oneDay;
    }

    public void setOneDay(String oneDay) {
        this.oneDay = oneDay;
    }

    public String getOneWeek() {
        return oneWeek;
    }

    public void setOneWeek(String oneWeek) {
        this.oneWeek = oneWeek;
    }

    public String getOneMonth() {
        return oneMonth;
    }

    public void setOneMonth(String oneMonth) {
        this.oneMonth = oneMonth;
    }

    public String getThreeMonths() {
        return threeMonths;
    }

    public void setThreeMonths(String threeMonths) {
        this.threeMonths = threeMonths;
    }

    public String getSixMonths() {
        return sixMonths;
    }

    public void setSixMonths(String sixMonths) {
        this.sixMonths = sixMonths;
    }

    public String getOneYear() {
        return oneYear;
    }

    public void setOneYear(String oneYear) {
        this.oneYear = oneYear;
    }

    public String getAdminApproved() {
        return adminApproved;
    }

    public void setAdminApproved(String adminApproved) {
        this.adminApproved = adminApproved;
    }

    public String getEnabled() {
        return enabled;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public String getPremiereVideo() {
        return premiereVideo;
    }

    public void setPremiereVideo(String premiereVideo) {
        this.premiereVideo = premiereVideo;
    }

    public String getIs18Plus() {
        return is18Plus;
    }

    public void setIs18Plus(String is18Plus) {
        this.is18Plus = is18Plus;
    }

    public String getTrailerVideo() {
        return trailerVideo;
    }

    public void setTrailerVideo(String trailerVideo) {
        this.trailerVideo = trailerVideo;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getFullPremiereVideo() {
        return fullPremiereVideo;
    }

    public void setFullPremiereVideo(String fullPremiereVideo) {
        this.fullPremiereVideo = fullPremiereVideo;
    }

    public String getFullTrailerVideo() {
        return fullTrailerVideo;
    }

    public void setFullTrailerVideo(String fullTrailerVideo) {
        this.fullTrailerVideo = fullTrailerVideo;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    /**
     * Returns the same list object that Gson or the setter stored, not a copy, so changes made
     * through it alter this item. It is null when the JSON had no cast.
     */
    public ArrayList<WebSeriesDetailsResponseItem.CastDetail> getCastDetails() {
        return castDetails;
    }

    /**
     * Keeps the given list reference, so later changes to that list show up through
     * getCastDetails. Passing null clears the cast.
     */
    public void setCastDetails(ArrayList<WebSeriesDetailsResponseItem.CastDetail> castDetails) {
        this.castDetails = castDetails;
    }

    public String getTvsId() {
        return tvsId;
    }

    public void setTvsId(String tvsId) {
        this.tvsId = tvsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
