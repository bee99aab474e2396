/*
 * Holds one web-series entry that Gson fills from JSON, with each field bound to a snake_case key
 * by @SerializedName, and lets Android pass the entry between components as a Parcelable.
 * writeToParcel writes 22 of the String fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists together form the
 * wire format. The ten Object-typed fields are not in that order, so a copy rebuilt from a parcel
 * has them null. Beyond that, the class only stores and returns values.
 */
package selleno.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Instances are plain mutable holders: each of the 32 fields has a public getter and setter with
 * no validation, so values can be null or empty exactly as they were received.
 */
public class HomeWebSeriesItem implements Parcelable {


    @SerializedName("tvs_id")
    @Expose
    private String tvsId;
    @SerializedName("tvv_id")
    @Expose
    private String tvvId;
    @SerializedName("tvs_name")
    @Expose
    private String tvsName;
    @SerializedName("tvs_image")
    @Expose
    private String tvsImage;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a string becomes a String, a
     * number a Double, a boolean a Boolean, an object a LinkedTreeMap and an array a List, while
     * JSON null leaves null. Readers must check the runtime type before casting.
     */
    @SerializedName("tvv_web_img")
    @Expose
    private Object tvvWebImg;
    @SerializedName("tvs_view")
    @Expose
    private String tvsView;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("v_type")
    @Expose
    private String vType;
    @SerializedName("season_id")
    @Expose
    private String seasonId;
    @SerializedName("tvs_date")
    @Expose
    private String tvsDate;
    @SerializedName("fc_id")
    @Expose
    private String fcId;
    @SerializedName("producer_id")
    @Expose
    private String producerId;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("language_id")
    @Expose
    private String languageId;
    @SerializedName("movie_year")
    @Expose
    private String movieYear;
    @SerializedName("director")
    @Expose
    private String director;
    @SerializedName("subscribe_type")
    @Expose
    private String subscribeType;
    /**
     * Also Object-typed, like the six plan fields below and the premiere and trailer video fields.
     * None of these is written to the parcel.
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
    /**
     * This field and adminApproved are kept as the raw strings received; this class does not
     * convert them to booleans.
     */
    @SerializedName("enabled")
    @Expose
    private String enabled;
    @SerializedName("premiere_video")
    @Expose
    private Object premiereVideo;
    @SerializedName("trailer_video")
    @Expose
    private Object trailerVideo;
    @SerializedName("full_image")
    @Expose
    private String fullImage;

    /**
     * Kept as a String, so getIs18Plus returns whatever text the JSON held, unchanged and
     * unparsed.
     */
    @SerializedName("is_18_plus")
    @Expose
    private String is18Plus;

    public String getIs18Plus() {
        return is18Plus;
    }

    public void setIs18Plus(String is18Plus) {
        this.is18Plus = is18Plus;
    }

    /**
     * Rebuilds an instance by reading Strings in exactly the order writeToParcel wrote them.
     * Parcel values carry no names, so a swapped or dropped line shifts every later field. For
     * example, removing the vType read would put the tvsName value into vType. Fields that are not
     * read here stay null.
     */
    protected HomeWebSeriesItem(Parcel in) {
        tvsId = in.readString();
        tvvId = in.readString();
        // vType comes third in the stream even though it is declared further down; the order here
        // must follow writeToParcel, not the field declarations.
        vType = in.readString();
        tvsName = in.readString();
        tvsImage = in.readString();
        tvsView = in.readString();
        type = in.readString();
        seasonId = in.readString();
        tvsDate = in.readString();
        fcId = in.readString();
        producerId = in.readString();
        contentType = in.readString();
        languageId = in.readString();
        movieYear = in.readString();
        director = in.readString();
        subscribeType = in.readString();
        percentage = in.readString();
        downloadAmount = in.readString();
        adminApproved = in.readString();
        enabled = in.readString();
        fullImage = in.readString();
        is18Plus = in.readString();
    }

    /**
     * Android finds this public static final CREATOR by name when it rebuilds instances from a
     * Parcel, and newArray supplies typed arrays for parcelled lists.
     */
    public static final Creator<HomeWebSeriesItem> CREATOR = new Creator<HomeWebSeriesItem>() {
        @Override
        public HomeWebSeriesItem createFromParcel(Parcel in) {
            return new HomeWebSeriesItem(in);
        }

        @Override
        public HomeWebSeriesItem[] newArray(int size) {
            return new HomeWebSeriesItem[size];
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
        dest.writeString(tvsId);
        dest.writeString(tvvId);
        dest.writeString(vType);
        dest.writeString(tvsName);
        dest.writeString(tvsImage);
        dest.writeString(tvsView);
        dest.writeString(type);
        dest.writeString(seasonId);
        dest.writeString(tvsDate);
        dest.writeString(fcId);
        dest.writeString(producerId);
        dest.writeString(contentType);
        dest.writeString(languageId);
        dest.writeString(movieYear);
        dest.writeString(director);
        dest.writeString(subscribeType);
        dest.writeString(percentage);
        dest.writeString(downloadAmount);
        dest.writeString(adminApproved);
        dest.writeString(enabled);
        dest.writeString(fullImage);
        dest.writeString(is18Plus);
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

    /**
     * Returns the value Gson stored; on a copy rebuilt from a parcel this is null because the
     * field is not parceled.
     */
    public Object getTvvWebImg() {
        return tvvWebImg;
    }

    public void setTvvWebImg(Object tvvWebImg) {
        this.tvvWebImg = tvvWebImg;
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

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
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

    public String getProducerId() {
        return producerId;
    }

    public void setProducerId(String producerId) {
        this.producerId = producerId;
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

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getTvvId() {
        return tvvId;
    }

    public void setTvvId(String tvvId) {
        this.tvvId = tvvId;
    }

    public String getVType() {
        return vType;
    }

    public void setvType(String vType) {
        this.vType = vType;
    }
}
