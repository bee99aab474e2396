/*
 * Gson model of the signed-in user, filled from the JSON keys and read through getters. userId and
 * loginType are ints and zensavioPlatinumStatus is a boolean. A missing key therefore gives 0 or
 * false rather than null, and a value Gson can't read as a number or boolean fails the whole
 * parse. zensavioPlatinumStatus is the only field with a setter, so it is the only value code can
 * change after parsing.
 */
package selleno.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user the server returns on login, registration and password reset. CommonPreferences also
 * stores it as JSON under USER_INFO_JSON, so the same keys are read back from there.
 */
public class SignInResponse {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * An int, so a missing user_id reads as 0 and can't be told apart from an id of 0.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("zensavio_plan_type")
    @Expose
    private String zensavioPlanType;
    /**
     * The setter changes only this object; a copy already stored as JSON keeps the old value until
     * it is written again.
     */
    @SerializedName("zensavio_platinum_status")
    @Expose
    private boolean zensavioPlatinumStatus;
    @SerializedName("referral_code")
    @Expose
    private String referralCode;
    /**
     * One of the LoginType values' type numbers.
     */
    @SerializedName("login_type")
    @Expose
    private int loginType;

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getFullname() {
        return fullname;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getZensavioPlanType() {
        return zensavioPlanType;
    }

    public boolean getZensavioPlatinumStatus() {
        return zensavioPlatinumStatus;
    }

    public void setZensavioPlatinumStatus(boolean zensavioPlatinumStatus) {
        this.zensavioPlatinumStatus = zensavioPlatinumStatus;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public int getLoginType() {
        return loginType;
    }
}
