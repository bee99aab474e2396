/*
 * Declares the HTTP endpoints that Retrofit turns into a client. Each method is a suspend call
 * returning a Retrofit Response, so HTTP error codes arrive as unsuccessful responses while
 * connection failures throw into the caller. Almost every reply wraps a typed payload in
 * BaseResponse; repositories such as SplashRepository call these methods and unwrap the result.
 * FormUrlEncoded methods send their Field values as a form body. Every path starts with a slash,
 * so Retrofit resolves it from the host root of the base URL rather than under any base path.
 */
package selleno.data.remote

import selleno.data.model.GetSubscriptionResponseItem
import selleno.data.model.HomeResponseResultItem
import selleno.data.model.MasterDataResponse
import selleno.data.model.MovieItem
import selleno.data.model.MyWatchlistResponseItem
import selleno.data.model.PlansResponseItem
import selleno.data.model.RazorpayPaymentResponseItem
import selleno.data.model.RegisterRequestItem
import selleno.data.model.SearchResponseItem
import selleno.data.model.SignInResponse
import selleno.data.model.UpcomingItem
import selleno.data.model.ValidateReferralResponseItem
import selleno.data.model.WebSeriesDetailsResponseItem
import selleno.models.BaseResponse

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface WebServices {

    /**
     * The language id is the only form field; the feed comes back as one HomeResponseResultItem
     * rather than a list.
     */
    @FormUrlEncoded
    @POST("/api/api/home")
    suspend fun getHomeFeed(
        @Field("language_id") languageId: Int
    ): Response<BaseResponse<HomeResponseResultItem>>

    @GET("/api/api/master_data")
    suspend fun getMasterData(): Response<BaseResponse<MasterDataResponse>>

    /**
     * Callers that leave out osType send 0; every method that takes os_type uses the same default.
     */
    @FormUrlEncoded
    @POST("/api/api/postlogin")
    suspend fun loginUser(
        @Field("username") userId: String,
        @Field("password") password: String,
        @Field("fcm_id") fcmId: String,
        @Field("type") type: Int,
        @Field("os_type") osType: Int = 0
    ): Response<BaseResponse<SignInResponse>>

    /**
     * Logs in with only a user id and FCM token, with no password field;
     * SplashRepository.loginUser calls this with osType left at 0.
     */
    @FormUrlEncoded
    @POST("/api/api/user_login")
    suspend fun loginUserFromOldApp(
        @Field("user_id") userId: String,
        @Field("fcm_id") fcmId: String,
        @Field("os_type") osType: Int = 0
    ): Response<BaseResponse<SignInResponse>>

    /**
     * Sends the request object as the raw body rather than a form, so it is encoded by whichever
     * converter the Retrofit instance was built with.
     */
    @POST("/api/api/register")
    suspend fun register(
        @Body registerRequestItem: RegisterRequestItem
    ): Response<BaseResponse<SignInResponse>>

    @FormUrlEncoded
    @POST("/api/api/checkReferralcode")
    suspend fun validateReferralCode(
        @Field("referral_code") referralCode: String
    ): Response<BaseResponse<ValidateReferralResponseItem>>

    @FormUrlEncoded
    @POST("/api/api/add_fcm_id")
    suspend fun sendFcmToken(
        @Field("fcm_id") token: String,
        @Field("os_type") osType: Int = 0
    ): Response<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("/api/api/search")
    suspend fun searchTitle(
        @Field("text_search") searchKeyword: String
    ): Response<BaseResponse<ArrayList<SearchResponseItem.SearchResponseListItem>>>

    @GET("/api/api/upcoming_movie_webseries")
    suspend fun getUpcomingList(): Response<BaseResponse<ArrayList<UpcomingItem>>>

    /**
     * The id goes in tvv_id and the content kind in v_type, both as strings.
     */
    @FormUrlEncoded
    @POST("/api/api/getMoviesByID")
    suspend fun getMovieDetails(
        @Field("tvv_id") tvvId: String,
        @Field("v_type") vType: String
    ): Response<BaseResponse<MovieItem>>

    /**
     * Unlike getMovieDetails, the content id is sent in a field named id rather than tvv_id.
     */
    @FormUrlEncoded
    @POST("/api/api/webseries_details")
    suspend fun getWebSeriesDetails(
        @Field("id") tvvId: String,
        @Field("v_type") vType: String
    ): Response<BaseResponse<WebSeriesDetailsResponseItem>>

    /**
     * Add and remove post the same three fields and both return a Boolean payload inside
     * BaseResponse.
     */
    @FormUrlEncoded
    @POST("/api/api/add_to_wishlist")
    suspend fun addToWatchlist(
        @Field("movie_id") movieId: String,
        @Field("season_id") seasonId: String,
        @Field("type") vType: String
    ): Response<BaseResponse<Boolean>>

    @FormUrlEncoded
    @POST("/api/api/remove_wishlist")
    suspend fun removeFromWatchlist(
        @Field("movie_id") movieId: String,
        @Field("season_id") seasonId: String,
        @Field("type") vType: String
    ): Response<BaseResponse<Boolean>>

    @GET("/api/api/my_watchlist")
    suspend fun getMyWatchlist(): Response<BaseResponse<ArrayList<MyWatchlistResponseItem>>>

    @FormUrlEncoded
    @POST("/api/api/subscribe")
    suspend fun getSubscriptionPlans(
        @Field("user_id") userId: Int
    ): Response<BaseResponse<GetSubscriptionResponseItem>>

    /**
     * Every value, including the playback position, is posted as a String, so callers must turn
     * the position into text before calling.
     */
    @FormUrlEncoded
    @POST("/api/api/updateUserWatchHistory")
    suspend fun saveWatchTimestamp(
        @Field("current_position") currentPosition: String,
        @Field("tvv_id") tvvId: String,
        @Field("type") type: String,
        @Field("tvs_id") tvsId: String,
        @Field("season_id") seasonId: String
    ): Response<BaseResponse<Any>>

    /**
     * This and the other three calls on /Api paths sit outside the /api/api prefix used everywhere
     * else; the integer is posted as payment_gateway.
     */
    @FormUrlEncoded
    @POST("/Api/get_keys")
    suspend fun getMerchantKey(
        @Field("payment_gateway") merchantId: Int
    ): Response<BaseResponse<String>>

    @FormUrlEncoded
    @POST("/Api/createHash")
    suspend fun getPayUHash(
        @Field("local_hash") hash: String
    ): Response<BaseResponse<String>>

    @FormUrlEncoded
    @POST("/api/api/createSubscription")
    suspend fun getRazorpayOrderId(
        @Field("plan_id") planId: String
    ): Response<BaseResponse<PlansResponseItem>>

    /**
     * The only method whose payload is not wrapped in BaseResponse, so its body must be read as a
     * RazorpayPaymentResponseItem directly.
     */
    @FormUrlEncoded
    @POST("/Api/payment")
    suspend fun validateRazorpayPayment(
        @Field("user_id") userId: Int,
        @Field("payment_id") paymentId: String,
        @Field("order_id") orderId: String,
        @Field("trans_id") transId: String,
        @Field("amount") amount: String,
        @Field("plan_id") planId: String
    ): Response<RazorpayPaymentResponseItem>

    @FormUrlEncoded
    @POST("/Api/verify_user_voucher")
    suspend fun validateCoupon(
        @Field("user_id") userId: Int,
        @Field("voucher") voucher: String,
        @Field("type") type: Int
    ): Response<BaseResponse<Boolean>>

    @FormUrlEncoded
    @POST("/api/api/check_signup")
    suspend fun checkPhoneEmailExists(
        @Field("username") userId: String,
        @Field("type") type: Int
    ): Response<BaseResponse<Boolean>>

    /**
     * sendOtp, verifyOtp and resetPassword all identify the account by the same username and type
     * pair; resetPassword also carries the otp and returns a SignInResponse like the login calls.
     */
    @FormUrlEncoded
    @POST("/api/api/send_otp")
    suspend fun sendOtp(
        @Field("username") userId: String,
        @Field("type") type: Int
    ): Response<BaseResponse<Boolean>>

    @FormUrlEncoded
    @POST("/api/api/verify_otp")
    suspend fun verifyOtp(
        @Field("username") userId: String,
        @Field("type") type: Int,
        @Field("otp") otp: String
    ): Response<BaseResponse<Boolean>>

    @FormUrlEncoded
    @POST("/api/api/reset_password")
    suspend fun resetPassword(
        @Field("username") userId: String,
        @Field("type") type: Int,
        @Field("otp") otp: String,
        @Field("password") newPassword: String,
        @Field("fcm_id") fcmId: String,
        @Field("os_type") osType: Int = 0
    ): Response<BaseResponse<SignInResponse>>

    @FormUrlEncoded
    @POST("/api/api/contact_helpline")
    suspend fun contactHelpline(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("subject") subject: String,
        @Field("message") message: String
    ): Response<BaseResponse<Boolean>>
}
