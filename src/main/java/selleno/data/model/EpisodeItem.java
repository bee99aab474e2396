/*
 * Holds one playable video entry as Gson maps it from JSON, and carries it between Android
 * components as a Parcel. Each field takes its value from the JSON key named in its
 * @SerializedName, and the getters and setters only read and write those fields. The Parcel
 * constructor and writeToParcel must handle the same 39 String fields in the same order. The
 * Object-typed fields are not written to the Parcel, so a copy rebuilt from a Parcel holds null in
 * each of them.
 */
package selleno.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpisodeItem implements Parcelable {
    /**
     * The intro and end-credit markers are kept as the raw text the JSON gives. Nothing here
     * parses them, so a caller that needs numbers must handle null, empty or non-numeric values
     * itself.
     */
    @SerializedName("intro_start")
    @Expose
    private String introStart;
    /**
     * The Java field is introEnd, but Gson reads it from the key "intro_ends". Renaming the field
     * does not change the mapping, because the annotation sets the key.
     */
    @SerializedName("intro_ends")
    @Expose
    private String introEnd;
    @SerializedName("end_credits")
    @Expose
    private String endCredits;
    /**
     * Duration stays a String like the other numeric-looking keys. Any unit or format depends on
     * what the server sends, not on this class.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("tvv_id")
    @Expose
    private String tvvId;
    @SerializedName("tvv_name")
    @Expose
    private String tvvName;
    @SerializedName("tvv_thumbnail")
    @Expose
    private String tvvThumbnail;
    /**
     * Declared as Object, so Gson's default handling stores whatever JSON type arrives: a String,
     * a Double for a number, a map for an object, or null. Callers must check the runtime type
     * before casting. This field is not parcelled.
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
     * The premium flag is text, not a boolean, so any check compares strings. A missing key leaves
     * it null.
     */
    @SerializedName("is_premium")
    @Expose
    private String isPremium;
    @SerializedName("tvv_description")
    @Expose
    private String tvvDescription;
    @SerializedName("tvv_view")
    @Expose
    private String tvvView;
    @SerializedName("tvv_download")
    @Expose
    private String tvvDownload;
    @SerializedName("v_type")
    @Expose
    private String vType;
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("episode_no")
    @Expose
    private String episodeNo;
    @SerializedName("tvv_date")
    @Expose
    private String tvvDate;
    @SerializedName("ftvs_id")
    @Expose
    private String ftvsId;
    @SerializedName("producer_id")
    @Expose
    private String producerId;
    @SerializedName("subscribe_type")
    @Expose
    private String subscribeType;
    /**
     * The amount and the period prices below are Object-typed for the same reason as tvvWebImg.
     * None of them crosses a Parcel, so after unparcelling they are null even if the JSON set
     * them.
     */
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
     * The period prices run from one day to one year. They are read from JSON only and are lost if
     * the item is passed through a Parcel.
     */
    @SerializedName("one_day")
    @Expose
    private Object oneDay;
    @SerializedName("one_week")
    @Expose
    private Object oneWeek;
    @SerializedName("one_month")
    @Expose
    private Object oneMonth;
    @SerializedName("three_months")
    @Expose
    private Object threeMonths;
    @SerializedName("six_months")
    @Expose
    private Object sixMonths;
    @SerializedName("one_year")
    @Expose
    private Object oneYear;
    @SerializedName("admin_approved")
    @Expose
    private String adminApproved;
    @SerializedName("enabled")
    @Expose
    private String enabled;
    /**
     * The premiere and trailer entries are Object-typed and are not parcelled, so only the
     * instance Gson built directly keeps them.
     */
    @SerializedName("premiere_video")
    @Expose
    private Object premiereVideo;
    @SerializedName("trailer_video")
    @Expose
    private Object trailerVideo;
    /**
     * The tvs_* keys sit in the same flat JSON object as the tvv_* keys. Gson fills both groups
     * into this one class; there is no nested object.
     */
    @SerializedName("tvs_id")
    @Expose
    private String tvsId;
    @SerializedName("tvs_name")
    @Expose
    private String tvsName;
    @SerializedName("tvs_image")
    @Expose
    private String tvsImage;
    @SerializedName("tvs_view")
    @Expose
    private String tvsView;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("tvs_date")
    @Expose
    private String tvsDate;
    @SerializedName("fc_id")
    @Expose
    private String fcId;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("language_id")
    @Expose
    private String languageId;

    @SerializedName("full_image")
    @Expose
    private String fullImage;

    /**
     * This accessor is declared before its field. Java allows that, and Gson maps the field
     * through its annotation, not through accessor names or positions.
     */
    public String getFullTvvVideo() {
        return fullTvvVideo;
    }

    public void setFullTvvVideo(String full_tvv_video) {
        this.fullTvvVideo = full_tvv_video;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String full_image) {
        this.fullImage = full_image;
    }

    /**
     * The full video value comes from "full_tvv_video". It is parcelled after fullImage and before
     * currentPosition.
     */
    @SerializedName("full_tvv_video")
    @Expose
    private String fullTvvVideo;

    @SerializedName("movie_year")
    @Expose
    private String movieYear;
    @SerializedName("director")
    @Expose
    private String director;

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String current_position) {
        this.currentPosition = current_position;
    }

    /**
     * The playback position is stored as text. Callers that seek must parse it and guard against
     * null when the key is absent.
     */
    @SerializedName("current_position")
    @Expose
    private String currentPosition;

    public String getMovieYear() {
        return movieYear;
    }

    public void setMovieYear(String movieYear) {
        this.movieYear = movieYear;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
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

    /**
     * Gson sets fields directly, not through these setters. Logic added to a setter therefore does
     * not run during JSON parsing.
     */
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

    /**
     * The accessor pair for the field vType is named getVType/setVType. Tools that derive a
     * property name from accessors may see a different name than the field.
     */
    public String getVType() {
        return vType;
    }

    public void setVType(String vType) {
        this.vType = vType;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public String getEpisodeNo() {
        return episodeNo;
    }

    public void setEpisodeNo(String episodeNo) {
        this.episodeNo = episodeNo;
    }

    public String getTvvDate() {
        return tvvDate;
    }

    public void setTvvDate(String tvvDate) {
        this.tvvDate = tvvDate;
    }

    public String getFtvsId() {
        return ftvsId;
    }

    public void setFtvsId(String ftvsId) {
        this.ftvsId = ftvsId;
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

    public Object getOneDay() {
        return oneDay;
    }

    public void setOneDay(Object oneDay) {
        this.oneDay = oneDay;
    }

    public Object getOneWeek() {
        return oneWeek;
    }

    public void setOneWeek(Object oneWeek) {
        this.oneWeek = oneWeek;
    }

    public Object getOneMonth() {
        return oneMonth;
    }

    public void setOneMonth(Object oneMonth) {
        this.oneMonth = oneMonth;
    }

    public Object getThreeMonths() {
        return threeMonths;
    }

    public void setThreeMonths(Object threeMonths) {
        this.threeMonths = threeMonths;
    }

    public Object getSixMonths() {
        return sixMonths;
    }

    public void setSixMonths(Object sixMonths) {
        this.sixMonths = sixMonths;
    }

    public Object getOneYear() {
        return oneYear;
    }

    public void setOneYear(Object oneYear) {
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

    public Object getPremiereVideo() {
        return premiereVideo;
    }

    public void setPremiereVideo(Object premiereVideo) {
        this.premiereVideo = premiereVideo;
    }

    public Object getTrailerVideo() {
        return trailerVideo;
    }

    public void setTrailerVideo(Object trailerVideo) {
        this.trailerVideo = trailerVideo;
    }

    public String getTvsId() {
        return tvsId;
    }

    public void setTvsId(String tvsId) {
        this.tvsId = tvsId;
    }

    public String getTvsName() {
        return tvsName;
    }

    public void setTvsName(String tvsName) {
        this.tvsName = tvsName;
    }

    public String getTvsImage() {
        return tvsImage;
    }

    public void setTvsImage(String tvsImage) {
        this.tvsImage = tvsImage;
    }

    public String getTvsView() {
        return tvsView;
    }

    public void setTvsView(String tvsView) {
        this.tvsView = tvsView;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTvsDate() {
        return tvsDate;
    }

    public void setTvsDate(String tvsDate) {
        this.tvsDate = tvsDate;
    }

    public String getFcId() {
        return fcId;
    }

    public void setFcId(String fcId) {
        this.fcId = fcId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Rebuilds an item from a Parcel written by writeToParcel. Values are read by position, not by
     * name. If the reads are reordered against the writes, values land in the wrong fields without
     * any error. For example, swapping the first two reads would put the name into tvvId.
     */
    protected EpisodeItem(Parcel in) {
        // Parcel.readString returns null where writeString stored null. Fields that were null
        // before parcelling stay null.
        tvvId = in.readString();
        tvvName = in.readString();
        tvvThumbnail = in.readString();
        tvvVideo = in.readString();
        tvvVideoType = in.readString();
        tvvVideoUrl = in.readString();
        isPremium = in.readString();
        tvvDescription = in.readString();
        tvvView = in.readString();
        tvvDownload = in.readString();
        vType = in.readString();
        seasonId = in.readString();
        episodeNo = in.readString();
        tvvDate = in.readString();
        ftvsId = in.readString();
        producerId = in.readString();
        subscribeType = in.readString();
        // The reads skip amount here, because writeToParcel also skips it at this point. The next
        // value read is the percentage string.
        percentage = in.readString();
        downloadAmount = in.readString();
        adminApproved = in.readString();
        enabled = in.readString();
        tvsId = in.readString();
        tvsName = in.readString();
        tvsImage = in.readString();
        tvsView = in.readString();
        type = in.readString();
        tvsDate = in.readString();
        fcId = in.readString();
        contentType = in.readString();
        languageId = in.readString();
        // These fields follow languageId in the stream. A new field must be added to the end of
        // both lists, or at the same spot in each.
        movieYear = in.readString();
        director = in.readString();
        fullImage = in.readString();
        fullTvvVideo = in.readString();
        currentPosition = in.readString();
        introStart = in.readString();
        introEnd = in.readString();
        endCredits = in.readString();
        duration = in.readString();
    }

    /**
     * Writes the 39 String fields in the exact order the Parcel constructor reads them. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields do not need a guard.
        dest.writeString(tvvId);
        dest.writeString(tvvName);
        dest.writeString(tvvThumbnail);
        dest.writeString(tvvVideo);
        dest.writeString(tvvVideoType);
        dest.writeString(tvvVideoUrl);
        dest.writeString(isPremium);
        dest.writeString(tvvDescription);
        dest.writeString(tvvView);
        dest.writeString(tvvDownload);
        dest.writeString(vType);
        dest.writeString(seasonId);
        dest.writeString(episodeNo);
        dest.writeString(tvvDate);
        dest.writeString(ftvsId);
        dest.writeString(producerId);
        dest.writeString(subscribeType);
        dest.writeString(percentage);
        dest.writeString(downloadAmount);
        // Between downloadAmount and adminApproved, the Object-typed period prices are left out.
        // Both sides agree on this, so the order stays aligned.
        dest.writeString(adminApproved);
        dest.writeString(enabled);
        dest.writeString(tvsId);
        dest.writeString(tvsName);
        dest.writeString(tvsImage);
        dest.writeString(tvsView);
        dest.writeString(type);
        dest.writeString(tvsDate);
        dest.writeString(fcId);
        dest.writeString(contentType);
        dest.writeString(languageId);
        dest.writeString(movieYear);
        dest.writeString(director);
        dest.writeString(fullImage);
        dest.writeString(fullTvvVideo);
        dest.writeString(currentPosition);
        // The intro and credit markers and duration are written last, matching the last five reads
        // in the constructor.
        dest.writeString(introStart);
        dest.writeString(introEnd);
        dest.writeString(endCredits);
        dest.writeString(duration);
    }

    /**
     * Returns 0 because the Parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final CREATOR field by reflection when it unparcels an
     * EpisodeItem. Removing or renaming it breaks unparcelling.
     */
    public static final Creator<EpisodeItem> CREATOR = new Creator<EpisodeItem>() {
        @Override
        public EpisodeItem createFromParcel(Parcel in) {
            return new EpisodeItem(in);
        }

        @Override
        public EpisodeItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The Parcel machinery
            // fills it.
            return new EpisodeItem[size];
        }
    };
}
