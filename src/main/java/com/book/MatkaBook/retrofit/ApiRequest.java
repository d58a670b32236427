/*
 * Declares the server calls as a Retrofit interface. Each method maps to a path relative to the
 * base URL, and Retrofit generates the implementation that callers enqueue. Account calls send a
 * model object as the JSON body with no Authorization header. Every other call takes the full
 * Authorization header value from the caller, such as "Bearer " plus the stored token. Each game
 * type uses one path twice: a GET for its index of markets and rates, and a POST with a bet body
 * to place a bet. Only the HTTP method tells the two apart.
 */
package com.book.MatkaBook.retrofit;

import com.book.MatkaBook.Fragments.charts.ChartResponse;
import com.book.MatkaBook.Model.Forumpost;
import com.book.MatkaBook.Model.PlaceBet;
import com.book.MatkaBook.Model.PlaceBet_DoublePatii;
import com.book.MatkaBook.Model.PlaceBet_TriplePatii;
import com.book.MatkaBook.Model.PlaceBet_jodi;
import com.book.MatkaBook.Model.PlaceBet_singlePatii;
import com.book.MatkaBook.Model.Register;
import com.book.MatkaBook.Model.User;
import com.book.MatkaBook.doublePatti.DoublePattiIndexResponse;
import com.book.MatkaBook.doublePatti.betPlace.DoublePattiPlaceBetResponse;
import com.book.MatkaBook.ff.HomeffResponse;
import com.book.MatkaBook.forgot.ForgotResponse;
import com.book.MatkaBook.guestforum.ForumResponse;
import com.book.MatkaBook.history.HistoryResponse;
import com.book.MatkaBook.home.HomeResponse;
import com.book.MatkaBook.jodi.JodiIndexResponse;
import com.book.MatkaBook.jodiChart.JodiChartResponse;
import com.book.MatkaBook.login.LoginResponse;
import com.book.MatkaBook.otpverify.VerifyResponse;
import com.book.MatkaBook.panelChart.PanelChartResponse;
import com.book.MatkaBook.profile.ProfileResponse;
import com.book.MatkaBook.register.RegisterResponse;
import com.book.MatkaBook.single.SingleIndexResponse;
import com.book.MatkaBook.single.placebet.PlaceBetResponse;
import com.book.MatkaBook.singlePatti.SinglePattiIndexResponse;
import com.book.MatkaBook.singlePatti.placeBet.SinglePattiPlaceBetResponse;
import com.book.MatkaBook.transaction.TransactionResponse;
import com.book.MatkaBook.triplePatti.PlaceBet.TriplePlaceBetResponse;
import com.book.MatkaBook.triplePatti.TripplePattiIndexResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRequest {

    /**
     * Registration, login and the three password-recovery calls need no Authorization header,
     * since the user has no token yet.
     */
    @Headers("Accept: application/json")
    @POST("new-register.php")
    Call<RegisterResponse> getRegister(@Body Register register);

    @Headers("Accept: application/json")
    @POST("login.php")
    Call<LoginResponse> getLogin(@Body User user);

    /**
     * Forgot-password, OTP verification and reset all post the same User model that login uses.
     * Forgot and reset also decode into the same ForgotResponse type.
     */
    @Headers("Accept: application/json")
    @POST("forgot-password.php")
    Call<ForgotResponse> getotp(@Body User user);

    @Headers("Accept: application/json")
    @POST("otp-verification.php")
    Call<VerifyResponse> verify(@Body User user);

    @Headers("Accept: application/json")
    @POST("reset-password.php")
    Call<ForgotResponse> reset(@Body User user);

    /**
     * The token parameter becomes the Authorization header exactly as given, so the caller must
     * add any scheme prefix itself.
     */
    @GET("home.php")
    @Headers("Accept: application/json")
    Call<HomeResponse> getHomeList(@Header("Authorization") String authToken);

    @GET("home-kalyanff.php")
    @Headers("Accept: application/json")
    Call<HomeffResponse>getHomeffList(@Header("Authorization") String authToken);


    @GET("user-profile.php")
    @Headers("Accept: application/json")
    Call<ProfileResponse> getUserProfile(@Header("Authorization") String authToken);

    @GET("transaction-history.php")
    @Headers("Accept: application/json")
    Call<TransactionResponse> getTransaction(@Header("Authorization") String authToken);

    @GET("bet-history.php")
    @Headers("Accept: application/json")
    Call<HistoryResponse> getHistory_bet(@Header("Authorization") String authToken);

    /**
     * The slug is sent as a query parameter, giving panel-chart.php?slug=<slug>. Retrofit leaves a
     * null slug out of the URL.
     */
    @GET("panel-chart.php")
    @Headers("Accept: application/json")
    Call<PanelChartResponse> getPanelChart(@Header("Authorization") String authToken,@Query("slug")String slug);

    @GET("charts.php")
    @Headers("Accept: application/json")
    Call<ChartResponse> getCharts(@Header("Authorization") String authToken);

    @GET("jodi-chart.php")
    @Headers("Accept: application/json")
    Call<JodiChartResponse> getJodichart(@Header("Authorization") String authToken,@Query("slug")String slug);

    @GET("guest-forum.php")
    @Headers("Accept: application/json")
    Call<ForumResponse> getForum(@Header("Authorization") String authToken);

    /**
     * A GET on single.php returns the market list and rates, and PlaceBet_single below posts to
     * the same path.
     */
    @GET("single.php")
    @Headers("Accept: application/json")
    Call<SingleIndexResponse> getSingleIndex(@Header("Authorization") String authToken);

    @GET("jodi.php")
    @Headers("Accept: application/json")
    Call<JodiIndexResponse> getJodiIndex(@Header("Authorization") String authToken);

    @GET("single-patti.php")
    @Headers("Accept: application/json")
    Call<SinglePattiIndexResponse> getSinglePattiIndex(@Header("Authorization") String authToken);

    @GET("double-patti.php")
    @Headers("Accept: application/json")
    Call<DoublePattiIndexResponse> getDoublePattiIndex(@Header("Authorization") String authToken);

    @GET("triple-patti.php")
    @Headers("Accept: application/json")
    Call<TripplePattiIndexResponse> getTripleIndex(@Header("Authorization") String authToken);

    /**
     * Each bet posts a game-specific body to the same path as that game's index. Single and jodi
     * share PlaceBetResponse, while the patti games each have their own response type.
     */
    @Headers("Accept: application/json")
    @POST("single.php")
    Call<PlaceBetResponse> PlaceBet_single(@Header("Authorization") String authToken,@Body PlaceBet placeBet);

    @Headers("Accept: application/json")
    @POST("jodi.php")
    Call<PlaceBetResponse> PlaceBet_jodi(@Header("Authorization") String authToken,@Body PlaceBet_jodi placeBet);

    @Headers("Accept: application/json")
    @POST("single-patti.php")
    Call<SinglePattiPlaceBetResponse> PlaceBet_singlePatti(@Header("Authorization") String authToken, @Body PlaceBet_singlePatii placeBet);

    @Headers("Accept: application/json")
    @POST("double-patti.php")
    Call<DoublePattiPlaceBetResponse> PlaceBet_doublePatti(@Header("Authorization") String authToken,@Body PlaceBet_DoublePatii placeBet);

    @Headers("Accept: application/json")
    @POST("triple-patti.php")
    Call<TriplePlaceBetResponse> PlaceBet_triplePatti(@Header("Authorization") String authToken,@Body PlaceBet_TriplePatii placeBet);



    /**
     * The FCM token travels as a query parameter on a POST with no body, and the reply is decoded
     * as a HomeResponse.
     */
    @Headers("Accept: application/json")
    @POST("update-token.php")
    Call<HomeResponse> updatefcm(@Header("Authorization") String authToken,@Query("fcm_token")String fcmToken);

    /**
     * Posting to guest-forum.php adds a post and reuses the ForumResponse type that the GET on
     * that path returns.
     */
    @Headers("Accept: application/json")
    @POST("guest-forum.php")
    Call<ForumResponse> postForum(@Header("Authorization") String authToken, @Body Forumpost post);

}
