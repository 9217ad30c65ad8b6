/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds each request from a
 * method's annotations: the verb and relative path, the "udid" and "Authorization" headers, the
 * path and query values, and the body or multipart parts. Every method returns an unstarted
 * Call<JsonObject>, so no network traffic happens until the caller runs execute() or enqueue(),
 * and the Gson JsonObject is the whole reply left for the caller to read. Most listing endpoints
 * share one paging pattern: a pageno and datetime pair of boxed Longs, often with a primitive
 * pagesize. The interface holds no state, so calls can go in any order and the server alone
 * decides which sequences succeed.
 */
package app.network;

import com.norvirex.norvirex.api.request.AddCoachToAcademyRequest;
import com.norvirex.norvirex.api.request.AddGroupToTournamentRequestKt;
import com.norvirex.norvirex.api.request.AddMarketPlaceDateRequestKt;
import com.norvirex.norvirex.api.request.AddPlayerToTeamRequest;
import com.norvirex.norvirex.api.request.AddPlayerToTeamRequestWithSecurity;
import com.norvirex.norvirex.api.request.AddPlayingSquadRequest;
import com.norvirex.norvirex.api.request.AddRoundsToTournamentRequestKt;
import com.norvirex.norvirex.api.request.AddScorerToTournamentRequestKt;
import com.norvirex.norvirex.api.request.AddTeamRequest;
import com.norvirex.norvirex.api.request.AddTeamsToTournamentRequestKt;
import com.norvirex.norvirex.api.request.AddUmpireRequest;
import com.norvirex.norvirex.api.request.CheckPlayerExistRequest;
import com.norvirex.norvirex.api.request.CheckUserCreateMatchRequest;
import com.norvirex.norvirex.api.request.CheckUserTokenRequest;
import com.norvirex.norvirex.api.request.ContactUsRequest;
import com.norvirex.norvirex.api.request.CreateMatchOfficialRequest;
import com.norvirex.norvirex.api.request.CreateMatchRequest;
import com.norvirex.norvirex.api.request.CreatePlayerRequest;
import com.norvirex.norvirex.api.request.CreateUserRequest;
import com.norvirex.norvirex.api.request.EndorsePlayerRequest;
import com.norvirex.norvirex.api.request.GenerateNrrRequest;
import com.norvirex.norvirex.api.request.GiveRating;
import com.norvirex.norvirex.api.request.MatchPauseRequest;
import com.norvirex.norvirex.api.request.PlayerIdRequest;
import com.norvirex.norvirex.api.request.ReadNotificationRequest;
import com.norvirex.norvirex.api.request.RemovePlayerFromTeamRequest;
import com.norvirex.norvirex.api.request.ResendOtpRequest;
import com.norvirex.norvirex.api.request.ServicesContactLogRequest;
import com.norvirex.norvirex.api.request.SetGroundLatLongRequest;
import com.norvirex.norvirex.api.request.SetMatchEndRequest;
import com.norvirex.norvirex.api.request.SetMatchOfficialRequest;
import com.norvirex.norvirex.api.request.SetMatchStartInningRequest;
import com.norvirex.norvirex.api.request.SetTournamentHeroRequest;
import com.norvirex.norvirex.api.request.SetTournametAsFavoriteRequest;
import com.norvirex.norvirex.api.request.SigninPinRequest;
import com.norvirex.norvirex.api.request.SigninRequest;
import com.norvirex.norvirex.api.request.UpdateNorviRexRequest;
import com.norvirex.norvirex.api.request.UpdateMatchOversRequest;
import com.norvirex.norvirex.api.request.UpdatePlayerProfileInTeamRequest;
import com.norvirex.norvirex.api.request.UpdatePlayerRequest;
import com.norvirex.norvirex.api.request.UpdateProfileRequest;
import com.norvirex.norvirex.api.request.UpdatePushToken;
import com.norvirex.norvirex.api.request.UpdateSellerProfileRequest;
import com.norvirex.norvirex.api.request.UpdateTeamRequest;
import com.norvirex.norvirex.api.request.UpdateTossDetailsRequest;
import com.norvirex.norvirex.api.request.UploadContactRequest;
import com.norvirex.norvirex.api.request.VerifyOtpRequest;
import com.norvirex.norvirex.model.AcademyRegistrationRequest;
import com.norvirex.norvirex.model.AddPaymentRequestKt;
import com.norvirex.norvirex.model.GroundRegistrationRequest;
import com.norvirex.norvirex.model.ShopRegistrationRequest;
import com.norvirex.norvirex.model.TournamentRegistrationRequest;
import com.norvirex.norvirex.model.UpdatePaymentRequestKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.truecaller.android.sdk.TrueProfile;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * No fields or default methods exist here, so the interface keeps nothing between calls. Each
 * returned Call can run only once. To retry a request, clone the Call or call the method again
 * with the same arguments. Relative paths without a leading slash resolve against the base URL
 * that Retrofit was configured with.
 */
public interface ApiService {

    /**
     * newsId is a primitive int, so the segment is always filled. For example 42 gives
     * other/get-local-news-details/42. If udid or accessToken is null, Retrofit leaves that header
     * off rather than sending it empty.
     */
    @GET("other/get-local-news-details/{newsId}")
    Call<JsonObject> getLocalNewsDetails(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("newsId") int newsId);

    /**
     * id is a String path value, which Retrofit percent-encodes into a single segment, so a slash
     * inside it becomes %2F instead of adding a level. A null id makes the call fail with
     * IllegalArgumentException before anything is sent.
     */
    @GET("newsfeed/get-news-feed-info/{id}")
    Call<JsonObject> getNewsFeedInfo(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id);

    /**
     * Takes the same String id as getNewsFeedInfo and follows the same rules: it is encoded into
     * one segment, and a null id fails the call before sending.
     */
    @GET("newsfeed/get-news-feed-like-player/{id}")
    Call<JsonObject> getNewsFeedLikePlayer(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id);

    /**
     * The trailing slash stays in the relative URL. lat, long, pageno and datetime are boxed and
     * are dropped when null, while cityId, pagesize and is_blank are primitives and always go out.
     * Example: (lat null, lng null, 5, 2L, null, 20, false) builds
     * newsfeed/get-news-feeds/?cityId=5&pageno=2&pagesize=20&is_blank=false, with keys in
     * parameter order.
     */
    @GET("newsfeed/get-news-feeds/")
    Call<JsonObject> getNewsFeeds(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Query("lat") Double lat,
                                  @Query("long") Double lng,
                                  @Query("cityId") int cityId,
                                  @Query("pageno") Long pageno,
                                  @Query("datetime") Long datetime,
                                  @Query("pagesize") int pageSize,
                                  @Query("is_blank") boolean isBlank);

    /**
     * The body is a JsonArray written as a JSON array, so an empty array is sent as [] instead of
     * being skipped. The marketplace and sponsor counterparts below take a single JsonObject, so
     * callers must build a different shape for each.
     */
    @PUT("newsfeed/set-news-feed-view-and-click")
    Call<JsonObject> setNewsFeedViewAndClick(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonArray request);

    /**
     * Unlike setNewsFeedViewAndClick, this endpoint takes one JsonObject, and the converter writes
     * exactly the members the caller put in it.
     */
    @PUT("marketplace/set-market-place-feed-view-and-click")
    Call<JsonObject> setMarketPlaceFeedViewAndClick(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject request);

    /**
     * Takes a single JsonObject like the marketplace variant, not the array used for plain news
     * feed events.
     */
    @PUT("newsfeed/set-sponsor-news-feed-view-and-click")
    Call<JsonObject> setSponsorNewsFeedViewAndClick(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject request);

    /**
     * Has no Authorization parameter, so the request can be made with only the device header. This
     * fits an endpoint that runs before any access token is held.
     */
    @POST("user/user-signin")
    Call<JsonObject> signin(@Header("udid") String udid, @Body SigninRequest body);

    /**
     * Posts the typed AddPlayerToTeamRequest, which the configured converter serializes into the
     * JSON body.
     */
    @POST("player/add-players-to-team")
    Call<JsonObject> addPlayersToTeam(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddPlayerToTeamRequest body);

    /**
     * A separate endpoint with its own body class. The caller decides whether to use this path or
     * add-players-to-team, and the two bodies are not interchangeable at compile time.
     */
    @POST("player/add-players-to-team-with-security")
    Call<JsonObject> addPlayersToTeamWithSecurity(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddPlayerToTeamRequestWithSecurity body);

    /**
     * Creates a team from AddTeamRequest. Compare updateTeam, which sends UpdateTeamRequest with
     * PUT.
     */
    @POST("team/add-team")
    Call<JsonObject> addTeam(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddTeamRequest body);

    /**
     * Despite the method name, this posts to match/check-user-can-start-match.
     * CheckUserTokenRequest is also the body for matchStart, checkUserMatchMedia,
     * checkUserScoringToken, checkUserCanDeleteMatch and deleteMatch, so a change to that class
     * affects all six requests.
     */
    @POST("match/check-user-can-start-match")
    Call<JsonObject> checkUserToken(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CheckUserTokenRequest body);

    /**
     * CreateMatchRequest is shared with updateMatch, which sends the same body class with PUT to
     * match/update-match.
     */
    @POST("match/create-match")
    Call<JsonObject> createMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CreateMatchRequest body);

    /**
     * Sent with PUT, so the toss update goes as a JSON body rather than as query keys.
     */
    @PUT("match/update-toss-details")
    Call<JsonObject> updateTossDetails(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdateTossDetailsRequest body);

    /**
     * PUT counterpart of addTeam, with its own body class UpdateTeamRequest.
     */
    @PUT("team/update-team")
    Call<JsonObject> updateTeam(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdateTeamRequest body);

    /**
     * Sent without Authorization. The same SigninPinRequest class is the body of updateUserPin,
     * which does carry the token.
     */
    @POST("user/user-signin-pin")
    Call<JsonObject> signinPin(@Header("udid") String udid, @Body SigninPinRequest body);

    @POST("user/signout")
    Call<JsonObject> signout(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Sent without Authorization, like the other sign-in and OTP steps that precede a token.
     */
    @POST("user/resend-otp")
    Call<JsonObject> resendOtp(@Header("udid") String udid, @Body ResendOtpRequest body);

    /**
     * Sent without Authorization. verifyUserOtp posts the same VerifyOtpRequest class to a
     * different path and adds the token header.
     */
    @POST("user/verify-otp")
    Call<JsonObject> verifyOtp(@Header("udid") String udid, @Body VerifyOtpRequest body);

    /**
     * No Authorization header is sent. pageno, datetime and lastdatetime are boxed Longs, so a
     * null leaves that key out. pagesize is a primitive and always goes out, with pageSize as
     * its value. A null countryCode drops the countrycode key.
     */
    @GET("other/get-metadata")
    Call<JsonObject> getMetadata(@Header("udid") String udid, @Query("pageno") Long pageno,
                                 @Query("datetime") Long datetime, @Query("lastdatetime") Long lastDatetime,
                                 @Query("pagesize") int pageSize, @Query("countrycode") String countryCode);

    /**
     * Every filter is a String or a boxed Long, so any null filter drops its key. The query keys
     * differ from the Java names: matchType goes out as inning_type and city as cityid. Example:
     * (city "3", all others null, pageno 1L) gives ?cityid=3&pageno=1.
     */
    @GET("match/get-my-matches")
    Call<JsonObject> getMyMatches(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Query("cityid") String city, @Query("teamid") String teamId,
                                  @Query("tournamentid") String tournamentId, @Query("inning_type") String matchType,
                                  @Query("ball_type") String ballType, @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * The -1 is a literal part of the path, not an argument. is_blank is a primitive boolean and
     * is always sent as true or false, while the String filters and the paging Longs are dropped
     * when null.
     */
    @GET("tournament/get-tournaments/-1")
    Call<JsonObject> getTournaments(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Query("ballType") String ballType,
                                    @Query("city") String city, @Query("status") String status,
                                    @Query("tournament_category") String tournamentCategory,
                                    @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("is_blank") boolean isBlank);

    /**
     * Uses the same ballType, city and status keys as getTournaments but has no category and no
     * is_blank.
     */
    @GET("tournament/get-my-tournaments")
    Call<JsonObject> getMyTournaments(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Query("ballType") String ballType,
                                      @Query("city") String city, @Query("status") String status,
                                      @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * Paging only: both values are boxed, so passing null for both sends a bare request.
     */
    @GET("tournament/get-my-favourite-tournaments")
    Call<JsonObject> getMyFavouriteTournaments(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * All three path values are ints and always present, for example (1, 5, 0) gives
     * match/get-matches/1/5/0. Every String, Double and Long query is dropped when null, and
     * is_blank always goes out. The Java names yearid and matchType map to the keys yearId and
     * inning_type.
     */
    @GET("match/get-matches/{type}/{team_id}/{player_id}")
    Call<JsonObject> getMatches(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                @Path("type") int type, @Path("team_id") int teamId,
                                @Path("player_id") int playerId, @Query("cityid") String city,
                                @Query("tournamentid") String tournamentId, @Query("associationid") String associationId,
                                @Query("inning_type") String matchType, @Query("ball_type") String ballType,
                                @Query("lat") Double lat, @Query("long") Double lng, @Query("yearId") String yearid,
                                @Query("status") String status,
                                @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("is_blank") boolean is_blank);

    /**
     * Uses the same URL template as getMatches but a different query set. Here cityid and
     * tournamentid are ints, so a 0 is still sent as cityid=0. teamIds travels as one String
     * value, which Retrofit encodes as a single query parameter.
     */
    @GET("match/get-matches/{type}/{team_id}/{player_id}")
    Call<JsonObject> getMatchesByTeamIds(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("type") int type, @Path("team_id") int teamId,
                                         @Path("player_id") int playerId, @Query("cityid") int cityId,
                                         @Query("tournamentid") int tournamentId, @Query("lat") Double lat,
                                         @Query("long") Double lng, @Query("pageno") Long pageno,
                                         @Query("datetime") Long datetime, @Query("teamIds") String teamIds,
                                         @Query("status") String status);

    /**
     * Sends SigninPinRequest, the same class that signinPin uses, but with PUT and with the
     * Authorization header.
     */
    @PUT("user/update-user-pin")
    Call<JsonObject> updateUserPin(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body SigninPinRequest body);

    /**
     * Takes the match id as an int, while getSummaryScorecard and getMiniScorecard take a String.
     * A caller moving between them must convert the id, and a null String fails before sending.
     */
    @GET("scorecard/get-scorecard/{match_id}")
    Call<JsonObject> getScorecard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Path("match_id") int matchId);

    /**
     * The String match id cannot be null: Retrofit rejects null path values and the call fails
     * without a request.
     */
    @GET("scorecard/get-summary-scorecard/{match_id}")
    Call<JsonObject> getSummaryScorecard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("match_id") String matchId);

    /**
     * Same String path rule as the summary scorecard. The segment is percent-encoded, so any
     * reserved characters stay within one segment.
     */
    @GET("scorecard/get-mini-scorecard/{match_id}")
    Call<JsonObject> getMiniScorecard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("match_id") String match_id);

    /**
     * teamId is a primitive int path value. The filter Strings and the two Longs, named pagenumber
     * and date here, go out as tournamentId, ballType, matchInning, matchOver, pageno and
     * datetime, and each is dropped when null.
     */
    @GET("team/get-team-match-photo/{teamId}")
    Call<JsonObject> getTeamMatchPhoto(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Path("teamId") int teamId, @Query("tournamentId") String tournamentId,
                                       @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                       @Query("matchOver") String matchOver, @Query("pageno") Long pagenumber,
                                       @Query("datetime") Long date);

    /**
     * teamId is a boxed Integer. Unlike a null query value, a null here is not skipped: it fails
     * the call, because Retrofit refuses null path values.
     */
    @GET("team/get-team-member/{teamId}")
    Call<JsonObject> getTeamMember(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                   @Path("teamId") Integer teamId, @Query("tournamentId") String tournamentId,
                                   @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                   @Query("matchOver") String matchOver);

    /**
     * Takes the same boxed teamId and the same four String filters as getTeamMember, so the same
     * null rules apply.
     */
    @GET("team/get-team-statistic/{teamId}")
    Call<JsonObject> getTeamStatistic(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("teamId") Integer teamId, @Query("tournamentId") String tournamentId,
                                      @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                      @Query("matchOver") String matchOver);

    /**
     * categoryId is a primitive and always goes out as category, even when it is 0, while pageno
     * and datetime drop out when null.
     */
    @GET("association/get-associations")
    Call<JsonObject> getAssociations(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Query("category") int categoryId, @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * Both teamName and cityId sit in the path. teamName is percent-encoded, so "Blue Stars"
     * becomes Blue%20Stars in one segment. getSimilarTeams hits a separate
     * get-similar-teams-exists path with paging added.
     */
    @GET("team/check-similar-teams-exists/{teamName}/{cityId}")
    Call<JsonObject> checkSimilarTeamsExist(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("teamName") String teamName, @Path("cityId") int cityId);

    /**
     * followPlayer, unfollowPlayer and removeCricketersMayKnow all send PlayerIdRequest. Only the
     * path and verb distinguish them.
     */
    @POST("player/follow-player")
    Call<JsonObject> followPlayer(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body PlayerIdRequest body);

    /**
     * A DELETE with no body. The String mediaId is encoded into one segment and must not be null.
     */
    @DELETE("marketplace/remove-marketplace-media/{mediaId}")
    Call<JsonObject> removeMarketplaceMedia(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("mediaId") String mediaId);

    /**
     * Mirrors followPlayer with the same body class and POST, on the unfollow path.
     */
    @POST("player/unfollow-player")
    Call<JsonObject> unfollowPlayer(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body PlayerIdRequest body);

    /**
     * Sends the same PlayerIdRequest as follow and unfollow, but with PUT.
     */
    @PUT("player/remove-cricketers-may-know")
    Call<JsonObject> removeCricketersMayKnow(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body PlayerIdRequest body);

    /**
     * A single PUT serves both actions. The int parameter named type fills the {flag} segment, so
     * (12, 1) gives team/follow-unfollow-team/12/1.
     */
    @PUT("team/follow-unfollow-team/{teamId}/{flag}")
    Call<JsonObject> followUnfollowTeam(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("teamId") int teamId, @Path("flag") int type);

    /**
     * Sends UpdatePushToken as the JSON body, along with the session headers.
     */
    @POST("user/update-push-token")
    Call<JsonObject> updatePushToken(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdatePushToken body);

    /**
     * association is a String path value and fails the call if null. tournamentId is an int and is
     * always present, and selectedYear goes out as yearId only when non-null.
     */
    @GET("leaderboard/get-leaderboard-filter/{association_id}/{tournament_id}")
    Call<JsonObject> getLeaderboardFilter(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("association_id") String association, @Path("tournament_id") int tournamentId,
                                          @Query(value = "yearId") String selectedYear);

    /**
     * typeofmatch, balltype, locationid and teamId are ints and always sent, so passing 0 still
     * adds teamId=0. associationid, tournamentid, filter, pageno and datetime are dropped when
     * null. The Java parameter team_id is sent under the key teamId.
     */
    @GET("leaderboard/get-batting-leaderboard")
    Call<JsonObject> getBattingLeaderboard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Query("associationid") String associationId, @Query("tournamentid") String tournamentId,
                                           @Query("typeofmatch") int typeOfMatch, @Query("balltype") int ballType,
                                           @Query("locationid") int locationId, @Query("teamId") int team_id, @Query("filter") String filter,
                                           @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * Takes the same parameter list and keys as getBattingLeaderboard. Keeping the three
     * leaderboard signatures identical lets callers switch endpoints without changing arguments.
     */
    @GET("leaderboard/get-bowling-leaderboard")
    Call<JsonObject> getBowlingLeaderboard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Query("associationid") String associationId, @Query("tournamentid") String tournamentId,
                                           @Query("typeofmatch") int typeOfMatch, @Query("balltype") int ballType,
                                           @Query("locationid") int locationId, @Query("teamId") int team_id, @Query("filter") String filter,
                                           @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * The fielding member of the same leaderboard trio, with the same always-sent int keys.
     */
    @GET("leaderboard/get-fielding-leaderboard")
    Call<JsonObject> getFieldingLeaderboard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Query("associationid") String associationId, @Query("tournamentid") String tournamentId,
                                            @Query("typeofmatch") int typeOfMatch, @Query("balltype") int ballType,
                                            @Query("locationid") int locationId, @Query("teamId") int team_id, @Query("filter") String filter,
                                            @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * lat and long are primitive doubles, so location is always sent, for example lat=0.0&long=0.0
     * when the caller has none. sortBy and the paging Longs are dropped when null, and cityId is a
     * required String path segment.
     */
    @GET("booking/get-coaching-center-data/{cityId}")
    Call<JsonObject> getAcademyByCity(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("cityId") String cityId, @Query("lat") double lat, @Query("long") double lng,
                                      @Query("sortBy") String sortBy, @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * Carries only the two headers, so the reply depends entirely on the session and device.
     */
    @GET("booking/get-eco-system-detail")
    Call<JsonObject> getEcoSystemDetail(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * isActive is a primitive int and always goes out, as do lat and long. centerId is an int path
     * value.
     */
    @GET("booking/get-coaching-center-detail/{centerId}")
    Call<JsonObject> getCoachingCenterDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("centerId") int centerId, @Query("lat") double lat, @Query("long") double lng,
                                             @Query("isActive") int isActive);

    /**
     * Posts UploadContactRequest. removeUploadContact targets the related upload-contact-remove
     * path with no body.
     */
    @POST("user/upload-contact")
    Call<JsonObject> uploadContact(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UploadContactRequest uploadContactRequest);

    @POST("user/upload-contact-remove")
    Call<JsonObject> removeUploadContact(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Has the same shape as getAcademyByCity and getGroundListByCity: a String city segment,
     * always-sent coordinates, and optional sortBy and paging.
     */
    @GET("booking/get-cricket-shops-data/{cityId}")
    Call<JsonObject> getShopsByCity(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Path("cityId") String cityId, @Query("lat") double lat, @Query("long") double lng,
                                    @Query("sortBy") String sortBy, @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * shopId is an int path value, and the coordinates are primitives that are always sent.
     */
    @GET("booking/get-cricket-shops-detail/{shopId}")
    Call<JsonObject> getCricketShopsDetailsById(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("shopId") int shopId, @Query("lat") double lat, @Query("long") double lng);

    /**
     * Sends the typed GiveRating body. updateGiveRate edits through a different path with an
     * untyped JsonObject.
     */
    @POST("booking/rating/give-rate")
    Call<JsonObject> giveRate(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body GiveRating body);

    /**
     * updateId and type fill the two path segments, and type must be non-null. The body is a raw
     * JsonObject, so the converter sends whatever members the caller added without checking.
     */
    @PUT("booking/rating/update-rating-information-detail/{updateId}/{type}")
    Call<JsonObject> updateGiveRate(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Path("updateId") int updateId, @Path("type") String type, @Body JsonObject givreRate);

    /**
     * The Java parameter updateId fills {id}. pagesize is a primitive and always sent, while
     * pageno and datetime drop when null.
     */
    @GET("booking/rating/rating-information-detail-by-type/{id}/{type}")
    Call<JsonObject> ratingInformationDetailByType(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("id") int updateId, @Path("type") String type,
                                                   @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * Same {id}/{type} path pattern as the detail call, with no paging.
     */
    @GET("booking/rating/rating-information-by-type/{id}/{type}")
    Call<JsonObject> ratingInformationByType(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("id") int updateId, @Path("type") String type);


    /**
     * A DELETE whose {ratingId} segment is filled from the Java parameter named updateId. type is
     * a required String segment.
     */
    @DELETE("booking/rating/remove-rating-detail/{ratingId}/{type}")
    Call<JsonObject> deleteRateRecord(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("ratingId") int updateId,
                                      @Path("type") String type);

    /**
     * Carries only the two headers.
     */
    @GET("booking/get-my-ground-detail")
    Call<JsonObject> myGroundDetail(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * lat, long and isActive are primitives and always present, the same as the coaching center
     * and shop detail calls.
     */
    @GET("booking/get-ground-detail/{groundId}")
    Call<JsonObject> getGroundDetailsById(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("groundId") int groundId, @Query("lat") double lat,
                                          @Query("long") double lng, @Query("isActive") int isActive);

    /**
     * Despite the method name, this reads booking/get-shop-cities and carries only the session
     * headers.
     */
    @GET("booking/get-shop-cities")
    Call<JsonObject> shopAdCities(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * groundId is an int path value, and the paging Longs are optional.
     */
    @GET("booking/get-ground-matches/{groundId}")
    Call<JsonObject> getGroundMatches(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("groundId") int groundId, @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * centerId is an int path value, and there are no query keys.
     */
    @GET("booking/get-coaching-center-media/{centerId}")
    Call<JsonObject> getCoachingCenterMedia(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("centerId") int centerId);

    /**
     * Carries only the two headers.
     */
    @GET("staticcontent/get-payment-details")
    Call<JsonObject> getPaymentDetails(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Shares its URL template with getAllLocalNewsByCity. This variant sends a String cityId and
     * an always-present tournamentId int.
     */
    @GET("other/get-all-local-news/{cityId}")
    Call<JsonObject> getAllLocalNews(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("cityId") String cityId, @Query("tournamentId") int tournamentId,
                                     @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * Uses the same other/get-all-local-news/{cityId} path but with an int cityId, and it sends
     * internationalNews in place of tournamentId. Both ints are always present.
     */
    @GET("other/get-all-local-news/{cityId}")
    Call<JsonObject> getAllLocalNewsByCity(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("cityId") int cityId, @Query("internationalNews") int internationalNews,
                                           @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * playerId is an int path value, and the call takes no filters.
     */
    @GET("insights/get-player-profile-insights/{playerId}")
    Call<JsonObject> getPlayerProfileInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("playerId") int playerId);

    /**
     * type and call_from are Strings that are dropped when null, so a bare call sends only the
     * player segment.
     */
    @GET("insights/get-player-faceoff-insights/{playerId}")
    Call<JsonObject> getPlayerFaceoffInsightsMain(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                  @Path("playerId") int playerId, @Query("type") String type, @Query("call_from") String call_from);

    /**
     * The second int fills {secondPlayerId}. Swapping the arguments swaps the two
     * players in the URL.
     */
    @GET("insights/get-player-faceoff-batting-insights/{playerId}/{secondPlayerId}")
    Call<JsonObject> getPlayerFaceoffBattingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("playerId") int playerId,
                                                     @Path("secondPlayerId") int secondPlayerId);

    /**
     * As with the batting variant, argument order decides which player fills which segment. Both
     * are ints and always present.
     */
    @GET("insights/get-player-faceoff-bowling-insights/{playerId}/{secondPlayerId}")
    Call<JsonObject> getPlayerFaceoffBowlerInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("playerId") int playerId,
                                                    @Path("secondPlayerId") int secondPlayerId);

    /**
     * Reads insights/get-player-filter-insights. getInsightsPlayerFilterInsights below hits
     * player/get-player-filter, a different resource with the same argument.
     */
    @GET("insights/get-player-filter-insights/{playerId}")
    Call<JsonObject> getPlayerFilterInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("playerId") int playerId);

    /**
     * Despite its name, this targets player/get-player-filter, not an insights path.
     */
    @GET("player/get-player-filter/{playerId}")
    Call<JsonObject> getInsightsPlayerFilterInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("playerId") int playerId);

    /**
     * A POST with no body: Retrofit sends an empty body, and year rides as a query key that is
     * dropped when null.
     */
    @POST("special/get-innings-of-data/{playerId}")
    Call<JsonObject> getInningOfData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("playerId") int playerId, @Query("year") String year);

    /**
     * The Java parameter call_from is sent as is_call_from. language is dropped when null.
     */
    @GET("insights/get-insights-static-content")
    Call<JsonObject> getInsightsStaticContent(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Query("is_call_from") String call_from, @Query("language") String language);

    /**
     * leftPlayer fills {playerId} and rightPlayer fills {secondPlayerId}. All six String filters
     * are dropped when null, so passing only teamId "7" gives ?teamId=7.
     */
    @GET("insights/player/compare/get-player-compare-batting-insights/{playerId}/{secondPlayerId}")
    Call<JsonObject> getPlayerCompareBattingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("playerId") int leftPlayer,
                                                     @Path("secondPlayerId") int rightPlayer,
                                                     @Query("teamId") String teamId,
                                                     @Query("tournamentId") String tournamentId,
                                                     @Query("ballType") String ballType,
                                                     @Query("matchInning") String matchInning,
                                                     @Query("matchOver") String matchOver,
                                                     @Query("matchYear") String matchYear
    );

    /**
     * Takes the same left and right mapping and the same six optional filters as the batting
     * comparison.
     */
    @GET("insights/player/compare/get-player-compare-bowling-insights/{playerId}/{secondPlayerId}")
    Call<JsonObject> getPlayerCompareBowlingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("playerId") int leftPlayer,
                                                     @Path("secondPlayerId") int rightPlayer,
                                                     @Query("teamId") String teamId,
                                                     @Query("tournamentId") String tournamentId,
                                                     @Query("ballType") String ballType,
                                                     @Query("matchInning") String matchInning,
                                                     @Query("matchOver") String matchOver,
                                                     @Query("matchYear") String matchYear
    );

    /**
     * The fielding counterpart, with the identical path and query shape.
     */
    @GET("insights/player/compare/get-player-compare-fielding-insights/{playerId}/{secondPlayerId}")
    Call<JsonObject> getPlayerCompareFieldingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                      @Path("playerId") int leftPlayer,
                                                      @Path("secondPlayerId") int rightPlayer,
                                                      @Query("teamId") String teamId,
                                                      @Query("tournamentId") String tournamentId,
                                                      @Query("ballType") String ballType,
                                                      @Query("matchInning") String matchInning,
                                                      @Query("matchOver") String matchOver,
                                                      @Query("matchYear") String matchYear
    );

    /*Api for scorecard insights*/
    @GET("insights/scorecard/get-match-scorecard-insights-batsman-data/{matchId}/{inning}/{playerId}")
    Call<JsonObject> getScoreCardInsightsBatsmanApi(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") int matchId,
                                                    @Path("inning") int inning, @Path("playerId") int batsmanId

    );

    /**
     * batsmanId fills {playerId}, and bowlerId narrows the request to one bowler. All four
     * segments are ints and always filled.
     */
    @GET("insights/scorecard/get-match-scorecard-insights-batsman-filter-data/{matchId}/{inning}/{playerId}/{bowlerId}")
    Call<JsonObject> getScoreCardInsightsBatsmanWithBowlerApi(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                              @Path("matchId") int matchId,
                                                              @Path("inning") int inning, @Path("playerId") int batsmanId,
                                                              @Path("bowlerId") int bowlerId
    );


    /**
     * Same four-int path shape as the batsman filter endpoint. Here the playerId argument fills
     * {playerId} and bowlerId fills {bowlerId}.
     */
    @GET("insights/scorecard/get-match-scorecard-insights-bowler-filter-data/{matchId}/{inning}/{playerId}/{bowlerId}")
    Call<JsonObject> getScoreCardInsightsBowlerWithBatsmanApi(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                              @Path("matchId") int matchId,
                                                              @Path("inning") int inning, @Path("playerId") int playerId,
                                                              @Path("bowlerId") int bowlerId
    );

    /**
     * Three int segments in the fixed order match, inning, player.
     */
    @GET("insights/scorecard/get-match-scorecard-insights-bowler-data/{matchId}/{inning}/{playerId}")
    Call<JsonObject> getScoreCardInsightsBowlerApi(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("matchId") int matchId, @Path("inning") int inning,
                                                   @Path("playerId") int playerId
    );


    /**
     * Carries only the two headers.
     */
    @GET("looking/get-looking-for-type-list")
    Call<JsonObject> getLookingFor(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * The Long paging values are dropped when null. pagesize is a primitive and always sent.
     */
    @GET("looking/get-my-looking-for-feed")
    Call<JsonObject> getMyLookingForFeed(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Query("pageno") Long pagenumber, @Query("datetime") Long date, @Query("pagesize") int pageSize);

    /**
     * type, cityid and groundid are Strings and are dropped when null. The paging keys follow the
     * same rules as getMyLookingForFeed.
     */
    @GET("looking/get-relevant-looking-for-feed")
    Call<JsonObject> getRelevantLookingForFeed(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Query("pageno") Long pagenumber, @Query("datetime") Long date, @Query("pagesize") int pageSize,
                                               @Query("type") String type, @Query("cityid") String cityId, @Query("groundid") String groundId);

    /**
     * Carries only the two headers.
     */
    @GET("looking/get-looking-for-filter-data")
    Call<JsonObject> getLookingForFilter(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * cityid, typeid and balltypeid are dropped when null. pagesize and is_blank are primitives
     * and always go out.
     */
    @GET("looking/get-looking-for-feed")
    Call<JsonObject> getLookingForFeed(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Query("cityid") String cityId, @Query("typeid") String typeId,
                                       @Query("balltypeid") String ballTypeId, @Query("pageno") Long pagenumber,
                                       @Query("datetime") Long date, @Query("pagesize") int pageSize, @Query("is_blank") boolean isBlank);

    /**
     * teamId is a required String path value. mappingId is a primitive and always sent, even when
     * it is 0.
     */
    @GET("team/get-team-profile-info/{teamId}")
    Call<JsonObject> getTeamProfileInfo(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("teamId") String teamId, @Query("mappingId") int mappingId);

    /**
     * tournamentId is an optional String query. teamId must be non-null.
     */
    @GET("insights/get-team-profile-insights/{teamId}")
    Call<JsonObject> getTeamProfileInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("teamId") String teamId, @Query("tournamentId") String tournamentId);


    /**
     * Both team ids are ints in the path, in the order team_a then team_b.
     */
    @GET("match/upcoming-matches-by-teams/{team_a}/{team_b}")
    Call<JsonObject> getUpcomingMatches(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("team_a") int teamA, @Path("team_b") int teamB);


    /**
     * senderTeamId is an int, but receiverTeamId is a String. A null receiver therefore fails the
     * call, while the sender can never be missing.
     */
    @POST("match/arrange/arrange-match/{teamSId}/{teamRId}")
    Call<JsonObject> arrangeMatchCall(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("teamSId") int senderTeamId, @Path("teamRId") String receiverTeamId);

    /**
     * A POST with an empty body. mappingId identifies the challenge, and acceptChallengeCall and
     * rejectChallengeCall use the same shape.
     */
    @POST("match/arrange/cancel-challenge/{mappingId}")
    Call<JsonObject> cancelChallengeCall(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("mappingId") int mappingId);


    /**
     * Same shape as the cancel call: one int segment and no body.
     */
    @POST("match/arrange/accept-challenge/{mappingId}")
    Call<JsonObject> acceptChallengeCall(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("mappingId") int mappingId);

    /**
     * Same shape again, on the reject path.
     */
    @POST("match/arrange/reject-challenge/{mappingId}")
    Call<JsonObject> rejectChallengeCall(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("mappingId") int mappingId);

    /**
     * A GET with both team ids as ints, in the order sender then receiver.
     */
    @GET("match/arrange/check-active-challenge/{teamSId}/{teamRId}")
    Call<JsonObject> checkActiveChallengeApi(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("teamSId") int senderTeamId, @Path("teamRId") int receiverTeamId);


    /**
     * searchTerm is encoded into the path, so spaces become %20. A null term fails the call. The
     * Longs pagenumber and date map to pageno and datetime.
     */
    @GET("match/arrange/search-team-by-name/{name}")
    Call<JsonObject> getTeamListAsResult(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("name") String searchTerm,
                                         @Query("pageno") Long pagenumber, @Query("datetime") Long date);

    /**
     * Posts AddRoundsToTournamentRequestKt as the JSON body.
     */
    @POST("tournament/add-tournament-round")
    Call<JsonObject> addTournamentRound(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddRoundsToTournamentRequestKt body);

    @PUT("team/left-from-team/{teamId}")
    Call<JsonObject> leaveTeamRequest(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("teamId") int teamId);

    /*=============================================
                      Team Compare
  ===============================================*/

    @GET("insights/team/compare/get-compare-team-list/{teamId}")
    Call<JsonObject> getCompareTeamList(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("teamId") int teamId, @Query("type") String type, @Query("pageno") Long pageno,
                                        @Query("datetime") Long date, @Query("pagesize") int pageSize

    );

    /**
     * teamAId fills the first segment and teamBID the second. Swapping the arguments swaps the
     * teams in the URL. The other team comparison endpoints below follow the same two-int pattern.
     */
    @GET("insights/team/compare/get-team-compare-overall-insights/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareOverall(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * The same A-then-B pair drives this endpoint.
     */
    @GET("insights/team/compare/get-team-compare-top-batsman/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareTopBatsman(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same two-segment order as the other team comparison calls.
     */
    @GET("insights/team/compare/get-team-compare-avg-run-scored/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareRunScore(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-top-bowler/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareTopBowler(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-types-of-run-scored/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareRunScoredType(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                 @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-faceoff-data/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareFaceoff(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-toss/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareToss(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-avg-run-given/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareRunGiven(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-types-of-run-given/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareRunGivenType(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-current-form/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareCurrentForm(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-partnership/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamComparePartnership(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * Same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-extras/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareExtras(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * The last of the team comparison calls, with the same ordered pair of ints.
     */
    @GET("insights/team/compare/get-team-compare-stats/{teamAId}/{teamBId}")
    Call<JsonObject> getTeamCompareStats(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("teamAId") int teamAId, @Path("teamBId") int teamBID);

    /**
     * type is dropped when null, and pagesize always goes out.
     */
    @GET("team/get-my-opponent-teams")
    Call<JsonObject> getMyOpponentTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Query("type") String type, @Query("pageno") Long pageno,
                                        @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * Paging only: pagesize is required, and the two Longs are optional.
     */
    @GET("team/get-my-teams")
    Call<JsonObject> getMyTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * Same paging triple as getMyTeams.
     */
    @GET("team/get-my-follow-team")
    Call<JsonObject> getMyFollowTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * playerId is a String path value here and must be non-null. There is no pagesize key.
     */
    @GET("team/get-teams/{player_id}")
    Call<JsonObject> getTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                              @Path("player_id") String playerId,
                              @Query("pageno") Long pageno, @Query("datetime") Long datetime);


    /**
     * searchTerm is encoded into the {name} segment. pagesize is always sent.
     */
    @GET("team/team-quick-search/{name}")
    Call<JsonObject> teamQuickSearch(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("name") String searchTerm, @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * Both associationId and searchTerm are String path segments, so either being null fails the
     * call.
     */
    @GET("team/search-teams/{association_id}/{name}")
    Call<JsonObject> teamSearch(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                @Path("association_id") String associationId, @Path("name") String searchTerm,
                                @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                @Query("pagesize") int pageSize);

    /**
     * tournamentId is an int path value, and the call takes no filters.
     */
    @GET("tournament/get-tournament-leaderboard-heroes/{tournamentId}")
    Call<JsonObject> getTournamentLeaderboardHeroes(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournamentId") int tournamentId);

    /**
     * matchId is an int path value.
     */
    @GET("match/get-match-type/{match_id}")
    Call<JsonObject> getMatchType(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("match_id") int matchId);

    /**
     * id is a required String segment.
     */
    @GET("looking/get-edit-looking-for/{id}")
    Call<JsonObject> getEditLookingFor(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id);

    /**
     * The body is a raw JsonObject. updateLookingFor sends the same kind of body with PUT to
     * edit-looking-for.
     */
    @POST("looking/add-looking-for")
    Call<JsonObject> addLookingFor(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject jsonObject);

    /**
     * PUT counterpart of addLookingFor, with an untyped body.
     */
    @PUT("looking/edit-looking-for")
    Call<JsonObject> updateLookingFor(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject jsonObject);

    /**
     * A PUT with no body, so only the id segment selects the post. The id is a String and must be
     * non-null.
     */
    @PUT("looking/close-looking-for/{id}")
    Call<JsonObject> closeLookingFor(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id);

    /**
     * Same shape as closeLookingFor, on the remove path.
     */
    @PUT("looking/remove-looking-for/{id}")
    Call<JsonObject> removeLookingFor(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id);


    /**
     * Posts TournamentRegistrationRequest to tournament/create-tournament.
     */
    @POST("tournament/create-tournament")
    Call<JsonObject> createAdvanceTournament(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body TournamentRegistrationRequest tournamentRegistrationRequest);

    /**
     * type is a required String segment.
     */
    @GET("media/get-team-default-media/{type}")
    Call<JsonObject> getDefaultTeamMedia(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("type") String type);

    /**
     * Tournament counterpart of getDefaultTeamMedia, with the same String type segment.
     */
    @GET("media/get-tournament-default-media/{type}")
    Call<JsonObject> getDefaultTournamentMedia(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("type") String type);

    /**
     * Posts the typed AddScorerToTournamentRequestKt body.
     */
    @POST("tournament/add-tournament-scorer")
    Call<JsonObject> addScorerToTournament(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddScorerToTournamentRequestKt addScorerToTournamentRequest);

    /**
     * Posts to add-tournament-ground with an untyped JsonObject body, whatever the parameter name
     * suggests.
     */
    @POST("tournament/add-tournament-ground")
    Call<JsonObject> addGroundToTournament(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject addScorerToTournamentRequest);

    /**
     * Posts AddTeamsToTournamentRequestKt.
     */
    @POST("tournament/add-teams-in-tournament")
    Call<JsonObject> addTeamsToTournament(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddTeamsToTournamentRequestKt addTeamsToTournamentRequest);

    /**
     * Posts AddGroupToTournamentRequestKt, which carries both the group and its teams in one body.
     */
    @POST("tournament/add-tournament-group-and-teams")
    Call<JsonObject> addGroupAndTeamsToTournament(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddGroupToTournamentRequestKt addGroupToTournamentRequest);

    /**
     * The removal is issued as a GET, with no body, that puts tournamentId and teamId in that
     * order in the path.
     */
    @GET("tournament/remove-teams-in-tournament/{tournamentId}/{teamId}")
    Call<JsonObject> deleteTeamstoTournament(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournamentId") int tournamentId, @Path("teamId") int teamId);

    /**
     * PUT with UpdatePlayerProfileInTeamRequest as the body.
     */
    @PUT("team/update-player-profile-in-team")
    Call<JsonObject> updatePlayerProfileInTeam(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdatePlayerProfileInTeamRequest updatePlayerProfileInTeamRequest);

    /**
     * PUT with RemovePlayerFromTeamRequest, so the removal details travel in the body, not the
     * path.
     */
    @PUT("team/remove-player-from-team")
    Call<JsonObject> removePlayerFromTeam(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body RemovePlayerFromTeamRequest body);

    /**
     * Puts tournamentId in the path. getAllRounds sends it as a query key on a different endpoint.
     */
    @GET("tournament/tournament-rounds/{tournament_id}")
    Call<JsonObject> getTournamentRounds(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournament_id") int tournamentId);

    /**
     * tournamentId is a primitive query value and is always sent, even when it is 0.
     */
    @GET("tournament/all-rounds")
    Call<JsonObject> getAllRounds(@Header("udid") String udid, @Header("Authorization") String accessToken, @Query("tournamentId") int tournamentId);

    /**
     * Three int segments in the fixed order roundId, matchId, tournamentId.
     */
    @GET("tournament/tournament-groups/{roundId}/{matchId}/{tournamentId}")
    Call<JsonObject> getTournamentGroups(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("roundId") int roundId,
                                         @Path("matchId") int matchId, @Path("tournamentId") int tournamentId);

    /**
     * groupId is a String segment and must be non-null for the DELETE to be built.
     */
    @DELETE("tournament/delete-group-from-round/{groupID}")
    Call<JsonObject> deleteGroupFromRound(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("groupID") String groupId);

    /**
     * tournamentId is an int path value.
     */
    @GET("tournament/get-tournament-detail/{tournament_id}")
    Call<JsonObject> getTournamentDetails(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournament_id") int tournamentId);

    /**
     * A GET whose tournament_id and sponsor_id ints are always sent. The String type, passed as
     * sponserType, is dropped when null.
     */
    @GET("tournament/update-sponsor-viewer")
    Call<JsonObject> updateSponserViewer(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Query("tournament_id") int tournamentId,
                                         @Query("type") String sponserType, @Query("sponsor_id") int sponsorId);

    /**
     * A DELETE keyed by the round mapping id, which is an int.
     */
    @DELETE("tournament/delete-tournament-round/{tournamentRoundMappingId}")
    Call<JsonObject> deleteTournamentRound(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournamentRoundMappingId") int tournamentRoundMappingId);

    /**
     * Posts SetTournamentHeroRequest.
     */
    @POST("tournament/update-tournament-heroes")
    Call<JsonObject> updateTournamentHeroes(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body SetTournamentHeroRequest body);

    /**
     * Posts SetTournametAsFavoriteRequest.
     */
    @POST("tournament/set-tournaments-as-favourite")
    Call<JsonObject> setTournamentsToFavorite(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body SetTournametAsFavoriteRequest body);

    /**
     * Posts a raw JsonObject, so the pin fields are whatever the caller puts in it.
     */
    @POST("tournament/verify-tournament-pin")
    Call<JsonObject> validateTournamentPin(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * Deletion is done with a POST carrying a JsonObject body, not with a DELETE.
     */
    @POST("tournament/delete-tournament")
    Call<JsonObject> deleteTournamentRequest(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * tournamentId is an int path value.
     */
    @GET("tournament/get-tournament-teams-with-group/{tournamentId}")
    Call<JsonObject> getTournamentTeamsWithGroup(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                 @Path("tournamentId") int tournamentId);

    /**
     * The int parameter named type fills {serviceType}, after tournamentId.
     */
    @GET("tournament/get-tournament-officials/{tournamentId}/{serviceType}")
    Call<JsonObject> getTournamentOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournamentId") int tournamentId,
                                           @Path("serviceType") int type);

    /**
     * A DELETE keyed by an int official id.
     */
    @DELETE("tournament/remove-tournament-officials/{tournamentOfficialId}")
    Call<JsonObject> removeTournamentOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournamentOfficialId") int tournamentOfficialId);

    /**
     * Posts a raw JsonObject body.
     */
    @POST("tournament/enable-tournament-share-pin")
    Call<JsonObject> updateTournamentEnableSharePin(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject jsonObject);

    /**
     * A GET keyed only by the int tournament id.
     */
    @GET("tournament/share-tournament-pin/{tournamentId}")
    Call<JsonObject> showJoinTeamCode(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("tournamentId") int tournamentId);


    /**
     * Posts GroundRegistrationRequest. updateGround sends the same class, also with POST, and only
     * the path differs.
     */
    @POST("booking/add-ground")
    Call<JsonObject> addGround(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body GroundRegistrationRequest groundRegistrationRequest);

    /**
     * Uses the same body class and verb as addGround, on the update-ground path.
     */
    @POST("booking/update-ground")
    Call<JsonObject> updateGround(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body GroundRegistrationRequest groundRegistrationRequest);

    /**
     * PUT with SetGroundLatLongRequest as the body.
     */
    @PUT("booking/set-ground-lat-long")
    Call<JsonObject> setGroundLatLong(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body SetGroundLatLongRequest setGroundLatLongRequest);

    /**
     * Both id and type are path segments, and type must be non-null.
     */
    @PUT("booking/set-eco-system-publish/{id}/{type}")
    Call<JsonObject> setEcoSystemPublish(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("id") int id, @Path("type") String type);

    /**
     * A DELETE with a String mediaId segment.
     */
    @DELETE("booking/remove-ground-media/{mediaId}")
    Call<JsonObject> removeGroundMedia(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("mediaId") String mediaId);

    /**
     * The String id fills {groundId} and must be non-null.
     */
    @GET("booking/check-ground-lat-long/{groundId}")
    Call<JsonObject> checkGroundLatLong(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("groundId") String id);

    /**
     * Carries only the two headers.
     */
    @GET("booking/get-ground-cities")
    Call<JsonObject> getGroundCities(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Posts AcademyRegistrationRequest. updateCoachCenter sends the same class with PUT.
     */
    @POST("booking/add-coaching-center")
    Call<JsonObject> addCoachCenter(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AcademyRegistrationRequest academyRegistrationRequest);

    /**
     * A DELETE whose centerId is a String segment.
     */
    @DELETE("booking/remove-coaching-center/{centerId}")
    Call<JsonObject> removeCoachCenter(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("centerId") String centerId);

    /**
     * PUT counterpart of addCoachCenter, with the same body class.
     */
    @PUT("booking/update-coaching-center")
    Call<JsonObject> updateCoachCenter(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AcademyRegistrationRequest academyRegistrationRequest);

    /**
     * A DELETE with a String mediaId segment.
     */
    @DELETE("booking/remove-coaching-center-media/{mediaId}")
    Call<JsonObject> removeCoachCenterMedia(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("mediaId") String mediaId);

    /**
     * Carries only the two headers.
     */
    @GET("booking/get-coaching-center-cities")
    Call<JsonObject> getCoachCenterCities(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * add-services also receives AddUmpireRequest through addUmpireServices. The converter
     * serializes whichever class the chosen method declares.
     */
    @POST("booking/add-services")
    Call<JsonObject> addServices(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddCoachToAcademyRequest addCoachToAcademyRequest);

    /**
     * Shares booking/update-services-detail with updateUmpireServices, which sends a different
     * body class.
     */
    @PUT("booking/update-services-detail")
    Call<JsonObject> updateServices(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddCoachToAcademyRequest addCoachToAcademyRequest);

    /**
     * Same path and verb as addServices, but with an AddUmpireRequest body.
     */
    @POST("booking/add-services")
    Call<JsonObject> addUmpireServices(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddUmpireRequest addCoachToAcademyRequest);

    /**
     * Same PUT path as updateServices, with an AddUmpireRequest body.
     */
    @PUT("booking/update-services-detail")
    Call<JsonObject> updateUmpireServices(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddUmpireRequest addCoachToAcademyRequest);

    /**
     * A DELETE with a String serviceId segment.
     */
    @DELETE("booking/remove-booking-service/{serviceId}")
    Call<JsonObject> removeServices(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("serviceId") String serviceId);

    /**
     * type is a required String segment.
     */
    @GET("booking/get-services-cities/{type}")
    Call<JsonObject> getServicesCities(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("type") String type);

    /**
     * Carries only the two headers.
     */
    @GET("booking/get-my-academy")
    Call<JsonObject> getMyAcademy(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * The Java parameter coachId fills the {centerId} segment.
     */
    @GET("booking/get-coach-details/{centerId}")
    Call<JsonObject> getCoachDetails(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("centerId") int coachId);

    /**
     * The int centerType fills {type}. pageNo goes out as pageno, and it and datetime are dropped
     * when null.
     */
    @GET("booking/get-services-matches/{id}/{type}")
    Call<JsonObject> getServicesMatches(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") int id, @Path("type") int centerType, @Query("pageno") Long pageNo, @Query("datetime") Long datetime);

    /**
     * coachId fills {id}.
     */
    @GET("booking/get-services-detail/{id}")
    Call<JsonObject> getServicesDetail(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") int coachId);

    /**
     * Posts ShopRegistrationRequest. updateShop sends the same class, also with POST.
     */
    @POST("booking/add-sport-shop")
    Call<JsonObject> addShop(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body ShopRegistrationRequest shopRegistrationRequest);

    /**
     * Uses the same body class and verb as addShop, on the update-shop path.
     */
    @POST("booking/update-shop")
    Call<JsonObject> updateShop(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body ShopRegistrationRequest shopRegistrationRequest);

    /**
     * A DELETE with a String mediaId segment.
     */
    @DELETE("booking/remove-shop-media/{mediaId}")
    Call<JsonObject> removeShopMedia(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("mediaId") String mediaId);

    /**
     * A POST with no body. Both id and type are String segments, and either being null fails the
     * call.
     */
    @POST("newsfeed/news-feed-like/{id}/{type}")
    Call<JsonObject> newsFeedLike(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id,
                                  @Path("type") String type);

    /**
     * Same two-String path shape as newsFeedLike, under marketplace.
     */
    @POST("marketplace/market-place-like/{id}/{type}")
    Call<JsonObject> marketPlaceFeedLike(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id,
                                         @Path("type") String type);


    /**
     * planId is a primitive and always sent.
     */
    @GET("marketplace/get-marketplace-form-data")
    Call<JsonObject> getMarketPlaceFormData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Query("planId") int planId);


    /**
     * Posts AddMarketPlaceDateRequestKt. updateMarketPlace sends the same class with PUT.
     */
    @POST("marketplace/add-market-place")
    Call<JsonObject> addMarketPlace(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddMarketPlaceDateRequestKt addMarketPlaceDateRequest);

    /**
     * PUT counterpart of addMarketPlace.
     */
    @PUT("marketplace/update-market-place")
    Call<JsonObject> updateMarketPlace(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddMarketPlaceDateRequestKt addMarketPlaceDateRequest);


    /**
     * Posts a raw JsonObject. The status update that follows it uses the typed
     * UpdatePaymentRequestKt.
     */
    @POST("marketplace/add-marketplace-payment")
    Call<JsonObject> addMarketPlacePayment(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject paymentRequest);

    /**
     * Sends UpdatePaymentRequestKt, the same class that updateInsightSubscriptionPayment sends to
     * its own path.
     */
    @PUT("marketplace/update-marketplace-payment-status")
    Call<JsonObject> updateMarketPlacePaymentStatus(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdatePaymentRequestKt updatePaymentRequest);


    /**
     * userId is an int path value. pagesize is always sent, and the Longs are optional.
     */
    @GET("marketplace/get-marketplace-whole-data/{userId}")
    Call<JsonObject> getMarketPlaceWholeData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("userId") int userId, @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * A POST with no body. is_free_post is a primitive and always sent, while posted_date drops
     * out when null.
     */
    @POST("marketplace/active-market-place/{marketPlaceId}")
    Call<JsonObject> activeMarketPlace(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("marketPlaceId") int id, @Query("is_free_post") int is_free_post, @Query("posted_date") String posted_date);

    /**
     * Carries only the two headers.
     */
    @GET("marketplace/get-market-place-filter")
    Call<JsonObject> getMarketPlaceFilter(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * cityId and subCategoryId drop when null. pagesize and is_blank always go out.
     */
    @GET("marketplace/get-market-feeds")
    Call<JsonObject> getMarketPlace(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Query("cityId") String cityId, @Query("subCategoryId") String subCategoryId,
                                    @Query("pageno") Long pageno, @Query("datetime") Long datetime, @Query("pagesize") int pageSize, @Query("is_blank") boolean isBlank);

    /**
     * marketPlaceId and sellerId are ints and always sent. countryId is a String and is dropped
     * when null.
     */
    @GET("marketplace/get-plan-detail")
    Call<JsonObject> getPlanDetail(@Header("udid") String udid, @Header("Authorization") String accessToken, @Query("marketPlaceId") int marketPlaceId, @Query("sellerId") int sellerId, @Query("countryId") String countryId);

    /**
     * The int id fills {marketPlaceId}.
     */
    @GET("marketplace/get-marketplace-detail-data/{marketPlaceId}")
    Call<JsonObject> getMarketPlaceDetail(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("marketPlaceId") int id);

    /**
     * A PUT with an empty body, keyed only by the int id.
     */
    @PUT("marketplace/copy-market-place/{id}")
    Call<JsonObject> copyMarketPlace(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") int id);

    /**
     * The int id fills {userId}. countryId is optional.
     */
    @GET("marketplace/get-marketplace-seller-profile/{userId}")
    Call<JsonObject> getMarketPlaceProfile(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("userId") int id, @Query("countryId") String countryId);

    /**
     * PUT with UpdateSellerProfileRequest.
     */
    @PUT("marketplace/update-seller-profile")
    Call<JsonObject> updateSellerProfile(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdateSellerProfileRequest body);

    /**
     * A DELETE with one int segment.
     */
    @DELETE("marketplace/remove-market-place-data/{id}")
    Call<JsonObject> removeMarketPlaceData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") int id);

    /**
     * A DELETE whose planId query is a primitive and always present.
     */
    @DELETE("marketplace/wipe-marketplace-data/{marketPlaceId}")
    Call<JsonObject> wipeMarketPlaceData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("marketPlaceId") int id, @Query("planId") int planId);

    /**
     * cityIds is one String segment. Any slash in it is encoded, so the whole value stays in a
     * single segment.
     */
    @GET("marketplace/get-city-with-active-users/{cityIds}")
    Call<JsonObject> getCitiesWithUserActive(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("cityIds") String cityIds);

    /**
     * A POST with no body and two String segments, the same shape as the like calls.
     */
    @POST("newsfeed/newsfeed-bookmark/{id}/{type}")
    Call<JsonObject> bookmarkFeed(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id,
                                  @Path("type") String type);

    /**
     * The String id fills {id} under marketplace, the counterpart of getNewsFeedLikePlayer.
     */
    @GET("marketplace/get-market-place-feed-like-player/{id}")
    Call<JsonObject> getFullLikeFeedFullFramgent(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("id") String id);


    /**
     * language is dropped when null.
     */
    @GET("staticcontent/get-live-streaming-data")
    Call<JsonObject> getLiveStreamData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Query("language") String language);

    /**
     * Posts CheckUserTokenRequest, the same body as checkUserToken.
     */
    @POST("match/match-start")
    Call<JsonObject> matchStart(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CheckUserTokenRequest body);

    /**
     * The device id is passed twice: once in the udid header and once, as deviceUdid, in the path.
     * version is also a path segment and must be non-null.
     */
    @PUT("setting/set-app-version/{deviceID}/{version}")
    Call<JsonObject> updateAppVersion(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("deviceID") String deviceUdid,
                                      @Path("version") String appVersion);

    /**
     * associationId is a required String segment.
     */
    @GET("association/get-association-detail/{association_id}")
    Call<JsonObject> getAssociationDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("association_id") String associationId);

    /**
     * Posts a raw JsonObject to tournament/set-tournament-officials.
     */
    @POST("tournament/set-tournament-officials")
    Call<JsonObject> setVideoOfficials(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Body JsonObject tournamentOfficials);

    /**
     * tournamentId is an int path value.
     */
    @GET("tournament/get-tournament-teams/{tournamentId}")
    Call<JsonObject> getTournamentTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("tournamentId") int tournamentId);

    /**
     * A GET that carries both rating and comment in the path. The comment is percent-encoded, so
     * "Nice app" becomes Nice%20app, and a null comment fails the call.
     */
    @GET("setting/set-app-rating/{rating}/{comment}")
    Call<JsonObject> setAppRating(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Path("rating") String rating, @Path("comment") String feedback);


    /**
     * type is a primitive and always sent. filterType drops when null.
     */
    @GET("tournament/get-tournaments-filter")
    Call<JsonObject> getTournamentsFilter(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Query("type") int type, @Query("filterType") String filterType);

    /**
     * Takes a String match id. getUpcomingScoreCardMore takes an int for its path.
     */
    @GET("scorecard/get-upcoming-scorecard/{match_id}")
    Call<JsonObject> getUpcomingScoreCard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("match_id") String matchId);

    /**
     * The int match id is always filled.
     */
    @GET("scorecard/get-upcoming-scorecard-info/{match_id}")
    Call<JsonObject> getUpcomingScoreCardMore(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("match_id") int matchId);

    /**
     * SetMatchStartInningRequest is also the body of setMatchEndInning, so both inning calls
     * depend on one class.
     */
    @PUT("match/set-match-start-inning")
    Call<JsonObject> setMatchStartInning(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Body SetMatchStartInningRequest body);

    /**
     * Posts to match/update-match-heroes.
     */
    @POST("match/update-match-heroes")
    Call<JsonObject> updateNorviRex(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Body UpdateNorviRexRequest body);

    /**
     * Reads match/get-match-heroes for an int match id.
     */
    @GET("match/get-match-heroes/{match_id}")
    Call<JsonObject> getNorviRex(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                   @Path("match_id") int matchId);

    /**
     * PUT with UpdateMatchOversRequest.
     */
    @PUT("match/update-match-over")
    Call<JsonObject> updateMatchOver(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Body UpdateMatchOversRequest body);

    /**
     * Uses the same body class as setMatchStartInning, on the end-inning path.
     */
    @PUT("match/set-match-end-inning")
    Call<JsonObject> setMatchEndInning(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Body SetMatchStartInningRequest body);

    /**
     * PUT with SetMatchEndRequest.
     */
    @PUT("match/set-match-end")
    Call<JsonObject> setMatchEnd(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                 @Body SetMatchEndRequest body);

    /**
     * Has no Authorization parameter. The imported TrueProfile object is serialized by the
     * converter as the JSON body.
     */
    @POST("user/signin-with-truecaller")
    Call<JsonObject> signinWithTruecaller(@Header("udid") String udid, @Body TrueProfile body);


    /**
     * The static content-type header makes Retrofit override the converter's media type on the
     * body, so it is sent as application/json. postMatchSync uses the same arrangement.
     */
    @Headers("content-type: application/json")
    @POST("scoring/sync-scoring")
    Call<JsonObject> syncScoring(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject scoringData);

    /**
     * Multipart POST. Each named Integer part is converted by the registered converter and skipped
     * when null, and file1 and file2 keep the name and headers built into their
     * MultipartBody.Part, also skipped when null. Parts are written in parameter order, so file1
     * sits between tournament_id and service_id.
     */
    @Multipart
    @POST("other/upload")
    Call<JsonObject> uploadImageOrFiles(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Part("user_id") Integer user_id, @Part("team_id") Integer team_id,
                                        @Part("match_id") Integer match_id, @Part("tournament_id") Integer tournament_id,
                                        @Part MultipartBody.Part file1,
                                        @Part("service_id") Integer service_id,
                                        @Part("coach_center_id") Integer coach_center_id,
                                        @Part("ground_id") Integer ground_id,
                                        @Part("shop_id") Integer shop_id,
                                        @Part("market_place_id") Integer market_place_id,
                                        @Part("market_place_seller_id") Integer market_place_seller_id,
                                        @Part("tournament_organizer_id") Integer tournament_organizer_id,
                                        @Part MultipartBody.Part file2);


    /**
     * The three RequestBody parts pass through without conversion. match_id and tournament_id go
     * through the converter, and each part is skipped when null.
     */
    @Multipart
    @POST("other/save-video-upload-data")
    Call<JsonObject> saveVideoUploadData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Part("match_id") Integer match_id, @Part("tournament_id") Integer tournament_id,
                                         @Part("file_name") RequestBody fileName, @Part("orientation") RequestBody orientation,
                                         @Part("file_type") RequestBody fileType,
                                         @Part MultipartBody.Part file1);

    /**
     * Reads scorecard/get-commentary. teamId, inning, wickets and boundaries are String queries
     * that are dropped when null, and matchId is a required String segment.
     */
    @GET("scorecard/get-commentary/{match_id}")
    Call<JsonObject> getData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                             @Path("match_id") String matchId, @Query("teamId") String teamId,
                             @Query("inning") String inning, @Query("wickets") String wickets,
                             @Query("boundaries") String boundaries);

    /**
     * All three path values are Strings, so any null fails the call. postmatchedit has a
     * counterpart with the same shape.
     */
    @GET("scorecard/get-over-commentary/{matchId}/{teamId}/{inning}")
    Call<JsonObject> getOverCommentary(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Path("matchId") String matchId, @Path("teamId") String team_id,
                                       @Path("inning") String inning);

    /**
     * Takes the same matchId, teamId and inning segments as getOverCommentary, under
     * postmatchedit.
     */
    @GET("postmatchedit/get-over-commentary/{matchId}/{teamId}/{inning}")
    Call<JsonObject> getPostMatchEditOverCommentary(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") String matchId, @Path("teamId") String team_id,
                                                    @Path("inning") String inning);

    /**
     * Posts CheckUserTokenRequest to the media-permission path.
     */
    @POST("match/check-user-can-upload-match-media")
    Call<JsonObject> checkUserMatchMedia(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Body CheckUserTokenRequest checkUserTokenRequest);

    /**
     * Posts CheckUserTokenRequest to the scoring-token path.
     */
    @POST("match/check-user-has-scoring-token")
    Call<JsonObject> checkUserScoringToken(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CheckUserTokenRequest request);


    /**
     * The int match id fills the path.
     */
    @GET("postmatchedit/get-post-match-edit-data/{match_id}")
    Call<JsonObject> getPostMatchEditData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("match_id") int matchId);

    /**
     * The int match id fills the path.
     */
    @GET("postmatchedit/get-post-match-edit-change/{match_id}")
    Call<JsonObject> getPostMatchEditChange(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("match_id") int matchId);

    /**
     * matchId and playerId are int segments. type drops when null.
     */
    @GET("scorecard/get-match-player-wagon-wheel/{matchId}/{playerId}")
    Call<JsonObject> getBatsmanWagonWheel(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("matchId") int matchId, @Path("playerId") int playerId,
                                          @Query("type") String type);


    /**
     * Sent as application/json through the static header, like syncScoring. The body is a raw
     * JsonObject.
     */
    @Headers("content-type: application/json")
    @POST("postmatchedit/post-match-edit-sync")
    Call<JsonObject> postMatchSync(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject postData);

    /**
     * The String matchId must be non-null.
     */
    @GET("match/get-match-playing-squad/{matchId}")
    Call<JsonObject> getSquadList(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") String matchId);

    /**
     * Both match_id and type are int segments.
     */
    @GET("scoring/get-sync-scoring-data/{match_id}/{type}")
    Call<JsonObject> getSyncData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                 @Path("match_id") int matchId, @Path("type") int type);


    /**
     * A DELETE with match and inning as int segments.
     */
    @DELETE("scoring/remove-inning-data/{matchId}/{inning}")
    Call<JsonObject> removeExtraInning(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId, @Path("inning") int inning);

    /**
     * A POST with no body. Match, team and player are int segments in that order.
     */
    @POST("match/remove-player-in-match-playing-squad/{matchId}/{teamId}/{playerId}")
    Call<JsonObject> removePlayerFromSquad(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId, @Path("teamId") int teamId, @Path("playerId") int playerId);

    /**
     * Uses the same three segments as removePlayerFromSquad plus isSubstitute as a fourth int.
     * Example: (9, 4, 77, 1) gives .../9/4/77/1.
     */
    @POST("match/add-player-in-match-playing-squad/{matchId}/{teamId}/{playerId}/{isSubstitute}")
    Call<JsonObject> addPlayerInMatchSquad(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId, @Path("teamId") int teamId, @Path("playerId") int playerId, @Path("isSubstitute") int isSubstitute);


    /**
     * The int match id fills the path.
     */
    @GET("graph/get-match-over-summary/{matchId}")
    Call<JsonObject> getMatchOverSummary(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId);

    /**
     * The int match id fills the path.
     */
    @GET("graph/get-match-wagon-wheel-data/{matchId}")
    Call<JsonObject> getMatchWagonWheelData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId);

    /**
     * The int match id fills the path.
     */
    @GET("graph/get-match-how-to-out-data/{matchId}")
    Call<JsonObject> getMatchHowToOut(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId);

    /**
     * The int match id fills the path.
     */
    @GET("graph/get-match-type-of-run-data/{matchId}")
    Call<JsonObject> getMatchTypeOfRunData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId);


    /**
     * The int match id fills the path.
     */
    @GET("graph/get-match-partnership-data/{matchId}")
    Call<JsonObject> getMatchPartnershipData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("matchId") int matchId);

    /**
     * A GET to scoring/get-clone-match-data, keyed by the int match id.
     */
    @GET("scoring/get-clone-match-data/{match_id}")
    Call<JsonObject> cloneMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("match_id") int matchId);

    /**
     * A POST with an empty body. The headers alone identify the user.
     */
    @POST("user/logout-from-all-device")
    Call<JsonObject> logoutFromAllDevice(@Header("udid") String udid, @Header("Authorization") String accessToken);


    //region video analysis

    @GET("videoanalysis/get-batch-player-list/{batchId}")
    Call<JsonObject> getPlayerList(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                   @Path("batchId") int batchId,
                                   @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                   @Query("pagesize") int pageSize);

    /**
     * associationId is an int segment. pagesize is always sent.
     */
    @GET("videoanalysis/get-batch-list/{associationId}")
    Call<JsonObject> getBatchList(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Path("associationId") int associationId,
                                  @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                  @Query("pagesize") int pageSize);

    //endregion

    @GET("association/get-white-label-setting/{associationId}")
    Call<JsonObject> getWhiteLabelSettings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("associationId") int associationId);

    /**
     * Posts GenerateNrrRequest to tournament/generate-nrr.
     */
    @POST("tournament/generate-nrr")
    Call<JsonObject> enableNetRunRate(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Body GenerateNrrRequest body);

    /**
     * ballType, and city from cityId, drop when null. pagesize is always present.
     */
    @GET("gamification/get-gamification-detail/{gamificationId}")
    Call<JsonObject> getGamificationPlayerFilter(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                 @Path("gamificationId") int gamificationId,
                                                 @Query("ballType") String ballType,
                                                 @Query("city") String cityId,
                                                 @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                                 @Query("pagesize") int pageSize);

    /**
     * The Longs are optional, and there is no pagesize key.
     */
    @GET("player/get-player-gamification/{playerId}")
    Call<JsonObject> getPlayerGamification(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("playerId") int playerId,
                                           @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * type drops when null. pagesize is always present.
     */
    @GET("insights/get-trial-data-list")
    Call<JsonObject> getTrialList(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Query("type") String type, @Query("pageno") Long pageno,
                                  @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * A PUT with an empty body.
     */
    @PUT("player/unlock-pro-trial-for-player")
    Call<JsonObject> unlockPro(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Carries only the two headers.
     */
    @GET("staticcontent/get-match-report-reasons")
    Call<JsonObject> getMatchReportReasons(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Posts a raw JsonObject.
     */
    @POST("match/report-match")
    Call<JsonObject> reportMatch(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                 @Body JsonObject reportData);

    /**
     * type and factor fill the two segments, with factor going to {filterType}. associationId and
     * pagesize are primitives and always sent.
     */
    @GET("survey/get-poll-quiz-data/{type}/{filterType}")
    Call<JsonObject> getFactorData(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("type") String type,
                                   @Path("filterType") String factor,
                                   @Query("associationId") int associationId, @Query("pageno") Long pageNo,
                                   @Query("datetime") Long dateTime, @Query("pagesize") int pageSize);


    /**
     * Posts a raw JsonObject.
     */
    @POST("survey/complete-survey-factor-data")
    Call<JsonObject> onCompleteSurvey(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Body JsonObject request);

    /**
     * type, pageno and datetime each drop when null.
     */
    @GET("search/global-search-without-keyword")
    Call<JsonObject> globalSearchWithoutKeyword(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Query("type") String type, @Query("pageno") Long pageNo,
                                                @Query("datetime") Long dateTime);

    /**
     * name is encoded into one path segment, and a null name fails the call.
     */
    @GET("search/global-search/{name}")
    Call<JsonObject> globalSearch(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Path("name") String name, @Query("type") String type, @Query("pageno") Long pageNo,
                                  @Query("datetime") Long dateTime);

    /**
     * Shares its path with deleteGlobalRecentSearch. Only the verb differs.
     */
    @GET("search/global-recent-search")
    Call<JsonObject> getGlobalRecentSearch(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * A DELETE on the same path the GET above reads.
     */
    @DELETE("search/global-recent-search")
    Call<JsonObject> deleteGlobalRecentSearch(@Header("udid") String udid, @Header("Authorization") String accessToken);


    //graph
    @GET("insights/get-player-batting-wagon-wheel/{playerId}")
    Call<JsonObject> getPlayerBattingWagonWheel(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("playerId") int playerId,
                                                @Query("ballType") String ballType, @Query("matchInning") int matchInning);

    /**
     * Despite its name, this reads the player bowling wagon wheel. matchInning is a primitive and
     * always sent.
     */
    @GET("insights/get-player-bowling-wagon-wheel/{playerId}")
    Call<JsonObject> getWagonWheelFrom(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Path("playerId") int playerId,
                                       @Query("ballType") String ballType, @Query("matchInning") int matchInning);

    /**
     * playerId comes before teamId in the path.
     */
    @GET("insights/get-team-best-batsman-wagon-wheel/{playerId}/{teamId}")
    Call<JsonObject> getTeamnsightsChartData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("playerId") int playerId,
                                             @Path("teamId") int teamId);

    /**
     * Same segment order as the batting variant.
     */
    @GET("insights/get-team-best-bowler-wagon-wheel/{playerId}/{teamId}")
    Call<JsonObject> getTeamnsightsBowlingData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("playerId") int playerId,
                                               @Path("teamId") int teamId);

    /**
     * Reads insights/get-player-bowling-insights. All six String filters drop when null.
     */
    @GET("insights/get-player-bowling-insights/{playerId}")
    Call<JsonObject> getBowlingRunsWickets(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("playerId") int playerId,
                                           @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                           @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                           @Query("matchOver") String matchOver,
                                           @Query("matchYear") String matchYear);

    /**
     * Uses the same six optional filters as the bowling insights call.
     */
    @GET("insights/get-player-batting-insights/{playerId}")
    Call<JsonObject> getBattingInsigth(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Path("playerId") int playerId,
                                       @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                       @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                       @Query("matchOver") String matchOver,
                                       @Query("matchYear") String matchYear);

    /**
     * Adds paging to the six filters. pagesize always goes out.
     */
    @GET("insights/get-player-batting-current-form/{playerId}")
    Call<JsonObject> getBattingCurrentForm(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("playerId") int playerId,
                                           @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                           @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                           @Query("matchOver") String matchOver,
                                           @Query("matchYear") String matchYear, @Query("pageno") Long pageno,
                                           @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * Takes the same filters and paging as the batting current form call.
     */
    @GET("insights/get-player-bowling-current-form/{playerId}")
    Call<JsonObject> getBowlingCurrentFormRun(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("playerId") int playerId,
                                              @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                              @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                              @Query("matchOver") String matchOver,
                                              @Query("matchYear") String matchYear, @Query("pageno") Long pageno,
                                              @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * The int playerId fills the path.
     */
    @GET("player/get-player-connections/{playerId}")
    Call<JsonObject> getPlayerConnections(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("playerId") int playerId);

/*-----------------
Tournament Ground Insights
-----------------*/

    @GET("insights/tournament/get-tournament-ground-details-data/{tournamentId}")
    Call<JsonObject> getTournamentMatchesGroundPerformance(
            @Header("udid") String udid, @Header("Authorization") String accessToken,
            @Path("tournamentId") int tournamentId);

    /**
     * Posts a raw JsonObject to match/map-match-to-tournament-group.
     */
    @POST("match/map-match-to-tournament-group")
    Call<JsonObject> assignTeamsInGroup(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Body JsonObject object);


    /**
     * city_id is an int segment. groundId and the paging Longs are dropped when null.
     */
    @GET("match/arrange/get-team-list-by-city/{cityId}")
    Call<JsonObject> getTeamsListByLocation(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("cityId") int city_id,
                                            @Query("groundId") String groundId,
                                            @Query("pageno") Long pageno,
                                            @Query("datetime") Long datetime);

    /**
     * The int match id fills the path.
     */
    @GET("mvp/get-match-player-mvp/{matchId}")
    Call<JsonObject> getPlayerOfTheMatch(
            @Header("udid") String udid, @Header("Authorization") String accessToken,
            @Path("matchId") int matchId);

    /*==========================
          Association news
     ==========================*/
    @GET("association-news/news/get-news-data/{associationId}")
    Call<JsonObject> getAssociationList(
            @Header("udid") String udid, @Header("Authorization") String accessToken,
            @Path("associationId") int associationId,
            @Query("pageno") Long pageno,
            @Query("datetime") Long dateTime
    );

    /**
     * The int id fills the path.
     */
    @GET("association-news/news/get-news-detail/{id}")
    Call<JsonObject> getAssociationNewsDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("id") int id);

    /**
     * Both deviceOs and version must be non-null. The app key is dropped when null.
     */
    @GET("setting/check-app-version/{device_os}/{version}")
    Call<JsonObject> checkAppVersion(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("device_os") String deviceOs,
                                     @Path("version") String version,
                                     @Query("app") String app);

    /**
     * Coordinates are primitives and always sent. sortBy and paging are optional.
     */
    @GET("booking/get-ground-detail-by-city/{cityId}")
    Call<JsonObject> getGroundListByCity(
            @Header("udid") String udid,
            @Header("Authorization") String accessToken,
            @Path("cityId") String cityId,
            @Query("lat") double latitude,
            @Query("long") double longitude,
            @Query("sortBy") String sortBy,
            @Query("pageno") Long pageno,
            @Query("datetime") Long datetime
    );

    /**
     * cityId is an int segment. The paging Longs are optional.
     */
    @GET("other/get-all-moments/{cityId}")
    Call<JsonObject> getAllMoments(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("cityId") int cityId, @Query("pageno") Long pageno,
                                              @Query("datetime") Long datetime);

    /**
     * Carries only the two headers.
     */
    @GET("cricinsightspayment/get-pricing-payment-options")
    Call<JsonObject> getPricingPaymentOptions(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Posts AddPaymentRequestKt.
     */
    @POST("cricinsightspayment/add-cricinsights-payment")
    Call<JsonObject> addCricInsightSubscription(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddPaymentRequestKt paymentRequest);

    /**
     * Sends UpdatePaymentRequestKt, the same class that updateMarketPlacePaymentStatus sends.
     */
    @PUT("cricinsightspayment/update-payment-status")
    Call<JsonObject> updateInsightSubscriptionPayment(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdatePaymentRequestKt updatePaymentRequest);

    /**
     * userId is an int segment.
     */
    @GET("cricinsightspayment/get-user-payment-details/{userId}")
    Call<JsonObject> getUserSubscribedPlanDetails(@Header("udid") String udid, @Header("Authorization") String accessToken, @Path("userId") int userId);

    /**
     * Posts a raw JsonObject.
     */
    @POST("cricinsightspayment/make-refer-and-earn-pro")
    Call<JsonObject> setReferandearnPlan(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Body JsonObject body);

    /**
     * userId is an int segment.
     */
    @GET("referandearn/refer-and-earn-page/{userId}")
    Call<JsonObject> getReferandearnDetails(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("userId") int userId);

    //Model Live Match Insights
    @GET("insights/match/live/get-actual-batting-order-insights/{matchId}")
    Call<JsonObject> getLiveMatchActualBattingOrder(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") int match_id);

    /**
     * The int match_id fills {matchId}, the same as every live insights call here.
     */
    @GET("insights/match/live/get-suggested-batting-order-insights/{matchId}")
    Call<JsonObject> getLiveMatchSuggestedBattingOrder(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                       @Path("matchId") int match_id);

    /**
     * Same single-int path as the other live insights calls.
     */
    @GET("insights/match/live/get-suggested-bowling-order-insights/{matchId}")
    Call<JsonObject> getLiveMatchSuggestedBowlingOrder(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                       @Path("matchId") int match_id);


    /**
     * Same single-int path.
     */
    @GET("insights/match/live/get-wicket-taking-bowlers-insights/{matchId}")
    Call<JsonObject> getLiveMatchWicketTakingBowler(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") int match_id);
    /**
     * Same single-int path.
     */
    @GET("insights/match/live/get-set-target-score-insights/{matchId}")
    Call<JsonObject> getLiveSetTargetInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("matchId") int match_id);

    /**
     * The match_overs value goes out as overs and is dropped when null.
     */
    @GET("insights/match/live/get-fighting-total-insights/{matchId}")
    Call<JsonObject> getLiveFightingTotalInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                  @Path("matchId") int match_id, @Query("overs") String match_overs);

    /**
     * Same single-int path.
     */
    @GET("insights/match/live/get-top-bowling-performance-insights/{matchId}")
    Call<JsonObject> getLiveMatchTopBowlingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") int match_id);

    /**
     * Same single-int path.
     */
    @GET("insights/match/live/get-top-batting-performance-insights/{matchId}")
    Call<JsonObject> getLiveMatchTopBattingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") int match_id);

    /**
     * Same single-int path.
     */
    @GET("insights/match/live/get-over-wise-runs-comparison-insights/{matchId}")
    Call<JsonObject> getLiveOverWiseRunComparsionInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                          @Path("matchId") int match_id);

    /**
     * Same single-int path.
     */
    @GET("insights/match/live/get-attacking-batsmen-insights/{matchId}")
    Call<JsonObject> getLiveMatchAttackingBatsmenInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                          @Path("matchId") int match_id);

    /**
     * Same single-int path.
     */
    @GET("insights/match/live/get-manageable-bowlers-insights/{matchId}")
    Call<JsonObject> getLiveMatchManageableBowlersInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                           @Path("matchId") int match_id);


    /**
     * limit is a primitive and always sent. status and the paging Longs are optional.
     */
    @GET("notifications/get-notifications/{userId}")
    Call<JsonObject> getNotificationList(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("userId") int userId,
                                         @Query("status") String status,
                                         @Query("limit") int limit,
                                         @Query("pageno") Long pageno,
                                         @Query("datetime") Long datetime);

    /**
     * userId is an int segment.
     */
    @GET("notifications/get-notifications-count/{userId}")
    Call<JsonObject> notificationCount(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Path("userId") int userId
    );

    /**
     * A DELETE keyed by an int notification id.
     */
    @DELETE("notifications/remove-notification/{notificationId}")
    Call<JsonObject> removeNotification(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("notificationId") int notificationId);

    /**
     * The Java categoryId fills {subCategoryId}.
     */
    @GET("notifications/get-notifications-settings-by-category/{subCategoryId}")
    Call<JsonObject> getNotificationSettingsByCategory(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                       @Path("subCategoryId") int categoryId);

    /**
     * Carries only the two headers.
     */
    @GET("notifications/get-notifications-settings")
    Call<JsonObject> getNotificationSettings(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * PUT with a raw JsonObject body.
     */
    @PUT("notifications/update-notifications-settings-for-user")
    Call<JsonObject> updateNotificationSettings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Body JsonObject body);

//AdSponserDetail
    @GET("adsponsor/get-ad-sponsor-details/{cityId}/{tournamentId}")
    Call<JsonObject> getAdSponserDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("tournamentId") int tournamentId,
                                        @Path("cityId") int cityId);

    //AddAdSponsorViewer
    @PUT("adsponsor/add-sponsor-viewer")
    Call<JsonObject> addAdSponserViewer(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Body JsonObject body);


    /**
     * The int playerId fills the path.
     */
    @GET("insights/player/get-batsmen-out-type-insights/{playerId}")
    Call<JsonObject> getPlayerBatsmenTypeOutInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("playerId") int playerId);

    /**
     * The int playerId fills the path.
     */
    @GET("insights/player/get-batsmen-out-between-runs-insights/{playerId}")
    Call<JsonObject> getPlayerBatsmenBetweenRunInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                        @Path("playerId") int playerId);

    /**
     * The int playerId fills the path.
     */
    @GET("insights/player/get-bowler-types-of-wickets-insights/{playerId}")
    Call<JsonObject> getPlayerBowlerTypesOfWicketsInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                           @Path("playerId") int playerId);

    /**
     * type is a String segment and must be non-null. id is an int.
     */
    @GET("insights/get-pro-personalized-insights/{type}/{id}")
    Call<JsonObject> getCricInsightsPersonalizedData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("type") String type,
                                                     @Path("id") int id);

    /**
     * pagesize is always present, and the Longs are optional.
     */
    @GET("insights/match/get-buy-match-insights-history")
    Call<JsonObject> getCricInsightsMatchHistoryData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Query("pageno") Long pageno,
                                                     @Query("datetime") Long datetime,
                                                     @Query("pagesize") int pageSize);

    /**
     * Uses the same paging triple as the buy history call.
     */
    @GET("insights/match/get-match-insights-history")
    Call<JsonObject> getCricInsightsPrevMatchHistoryData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                         @Query("pageno") Long pageno,
                                                         @Query("datetime") Long datetime,
                                                         @Query("pagesize") int pageSize);

    /**
     * Uses the same paging triple.
     */
    @GET("insights/tournament/get-tournament-insights-history")
    Call<JsonObject> getCricInsightsTournamentHistoryData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                          @Query("pageno") Long pageno,
                                                          @Query("datetime") Long datetime,
                                                          @Query("pagesize") int pageSize);

    /**
     * type is a required String segment, followed by the same paging triple.
     */
    @GET("insights/get-insights-history/{type}")
    Call<JsonObject> getCricInsightsHistoryData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("type") String type,
                                                @Query("pageno") Long pageno,
                                                @Query("datetime") Long datetime,
                                                @Query("pagesize") int pageSize);

    /**
     * Carries only the two headers.
     */
    @GET("insights/get-insights-what-you-get-data")
    Call<JsonObject> getInsightsWhatYouGetData(@Header("udid") String udid, @Header("Authorization") String accessToken);


    /**
     * A POST with no body. tournamentId comes before matchId in the path.
     */
    @POST("match/get-match-settings/{tournamentId}/{matchId}")
    Call<JsonObject> getInsightsMatchSetting(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("tournamentId") int tournamentId,
                                             @Path("matchId") int matchId);

    /**
     * tournamentId comes before teamId.
     */
    @GET("tournament/get-group-standing-by-tournament-and-team/{tournamentId}/{teamId}")
    Call<JsonObject> getGroupStandingByTournamentAndTeam(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                         @Path("tournamentId") int tournamentId, @Path("teamId") int teamId);

    /**
     * Carries only the two headers.
     */
    @GET("organizer/get-tournament-organizer-city-filter")
    Call<JsonObject> getTournamentOrganizerCityFilter(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * A POST with no body and two int segments.
     */
    @POST("match/check-scorer-can-add-or-change-scorer/{matchId}/{serviceId}")
    Call<JsonObject> checkScorerCanAddOrChangeScorer(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("matchId") int matchId, @Path("serviceId") int serviceId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-manageable-bowlers-insights/{matchId}")
    Call<JsonObject> getUpcomingManageableBowlersInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                          @Path("matchId") int matchId);

    /**
     * The int playerId fills the path.
     */
    @GET("player/get-player-profile-progres/{player_id}")
    Call<JsonObject> getPlayerProfileProgress(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("player_id") int playerId);

    /**
     * language drops when null.
     */
    @GET("staticcontent/get-super-sponsor-page-data")
    Call<JsonObject> getSuperSponsorPageData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Query("language") String language);

    /**
     * Reads the non-live match score. getLiveMatchScore reads the live path.
     */
    @GET("insights/match/get-match-score/{matchId}")
    Call<JsonObject> getMatchScoreInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-best-batting-five-overs/{matchId}")
    Call<JsonObject> getBestBattingFiveOvers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("matchId") int matchId);

    /**
     * language drops when null.
     */
    @GET("staticcontent/get-website-embed-code-data")
    Call<JsonObject> getWebsiteEmbedCodeData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Query("language") String language);

    /**
     * team_id is a primitive and always sent.
     */
    @GET("special/get-tournament-boundary-tracker-detail/{tournamentId}")
    Call<JsonObject> getTournamentBoundaryTrackerDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                        @Path("tournamentId") int tournamentId, @Query("team_id") int teamId);

    /**
     * language drops when null.
     */
    @GET("staticcontent/get-your-app-page-data")
    Call<JsonObject> getYourAppPageData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Query("language") String language);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-best-bowling-performance-in-an-innings/{matchId}")
    Call<JsonObject> getBestBowlingPerformanceInInnings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                        @Path("matchId") int matchId);

    /**
     * language drops when null.
     */
    @GET("insights/match/get-match-insights-faq")
    Call<JsonObject> getMatchInsightsFaq(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Query("language") String language);

    /**
     * playerId comes before teamId.
     */
    @GET("insights/get-team-best-bowler-types-of-wickets/{playerId}/{teamId}")
    Call<JsonObject> getTeamBestBowlerTypesOfWickets(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("playerId") int playerId, @Path("teamId") int teamId);

    /**
     * cityId is an int segment.
     */
    @GET("other/get-home-data/{cityId}")
    Call<JsonObject> getHomeData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                 @Path("cityId") int cityId);

    /**
     * Carries only the two headers.
     */
    @GET("sqs/get-sqs-text")
    Call<JsonObject> getSqsText(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * userId is an int segment.
     */
    @GET("player/get-user-profile/{userId}")
    Call<JsonObject> getUserProfile(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Path("userId") int userId);

    /**
     * The int playerGamificationId fills the path.
     */
    @GET("gamification/get-gamification-filter/{playerGamificationId}")
    Call<JsonObject> getGamificationFilter(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("playerGamificationId") int playerGamificationId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-quick-insights/{matchId}")
    Call<JsonObject> getUpcomingQuickInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("matchId") int matchId);

    /**
     * language drops when null.
     */
    @GET("staticcontent/get-power-promote-page-data")
    Call<JsonObject> getPowerPromotePageData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Query("language") String language);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-batting-boundaries-comparison/{matchId}")
    Call<JsonObject> getBattingBoundariesComparison(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") int matchId);

    /**
     * A DELETE with matchId then matchOfficialId.
     */
    @DELETE("match/remove-match-official/{matchId}/{matchOfficialId}")
    Call<JsonObject> removeMatchOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("matchId") int matchId, @Path("matchOfficialId") int matchOfficialId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-highest-runs-in-over/{matchId}")
    Call<JsonObject> getHighestRunsInOver(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("matchId") int matchId);

    /**
     * teamId is an int segment.
     */
    @GET("team/get-team-filter/{teamId}")
    Call<JsonObject> getTeamFilter(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                   @Path("teamId") int teamId);

    /**
     * tournamentId is an int segment.
     */
    @GET("special/get-tournament-team-boundary-tracker/{tournamentId}")
    Call<JsonObject> getTournamentTeamBoundaryTracker(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                      @Path("tournamentId") int tournamentId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-match-quick-insights/{matchId}")
    Call<JsonObject> getUpcomingMatchQuickInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("matchId") int matchId);

    /**
     * A DELETE keyed by an int teamId.
     */
    @DELETE("team/delete-team/{teamId}")
    Call<JsonObject> deleteTeam(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                @Path("teamId") int teamId);

    /**
     * The int playerId fills the path.
     */
    @GET("insights/player/get-bowler-extras-insights/{playerId}")
    Call<JsonObject> getBowlerExtrasInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("playerId") int playerId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-match-details/{matchId}")
    Call<JsonObject> getUpcomingMatchDetails(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-batting-runs-comparison/{matchId}")
    Call<JsonObject> getBattingRunsComparison(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("matchId") int matchId);

    /**
     * tournamentId is an int segment.
     */
    @GET("insights/tournament/get-tournament-win-ratio-insights/{tournamentId}")
    Call<JsonObject> getTournamentWinRatioInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("tournamentId") int tournamentId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-extras-given-in-an-innings/{matchId}")
    Call<JsonObject> getExtrasGivenInInnings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("matchId") int matchId);

    /**
     * Live counterpart of getMatchScoreInsights.
     */
    @GET("insights/match/live/get-match-score/{matchId}")
    Call<JsonObject> getLiveMatchScore(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Path("matchId") int matchId);

    /**
     * tournamentId is an int segment.
     */
    @GET("tournament/get-tournament-round-group-teams/{tournament_id}")
    Call<JsonObject> getTournamentRoundGroupTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                  @Path("tournament_id") int tournamentId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/past/get-match-quick-insights/{matchId}")
    Call<JsonObject> getPastMatchQuickInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("match/get-match-bonus-point-popup-detail/{matchId}")
    Call<JsonObject> getMatchBonusPointPopupDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-types-of-wickets-in-an-innings/{matchId}")
    Call<JsonObject> getTypesOfWicketsInInnings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-attacking-batsmen-insights/{matchId}")
    Call<JsonObject> getUpcomingAttackingBatsmenInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                         @Path("matchId") int matchId);

    /**
     * Takes no arguments, so neither the udid nor the Authorization header is sent. With no body,
     * Retrofit adds the content-type as a plain request header.
     */
    @GET("cms/get-faq")
    @Headers("content-type: application/json")
    Call<JsonObject> getFaq();

    /**
     * Sends only the udid header.
     */
    @GET("other/get-all-countries")
    Call<JsonObject> getAllCountries(@Header("udid") String udid);

    /**
     * Has no Authorization header. countryId is an int segment, and pagesize is always present.
     */
    @GET("other/get-all-cities/{countryId}")
    Call<JsonObject> getAllCities(@Header("udid") String udid, @Path("countryId") int countryId, @Query("pageno") Long pageno,
                                  @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * Has no Authorization header. ContactUsRequest is the body.
     */
    @POST("cms/save-contact-us-detail")
    Call<JsonObject> saveContactUsDetail(@Header("udid") String udid, @Body ContactUsRequest body);

    /**
     * Five int segments in the fixed order tournament, ground, player, match, inning. filterType
     * drops when null.
     */
    @GET("insights/tournament/get-tournament-ground-player-batting-wagon-wheel/{tournamentId}/{groundId}/{playerId}/{matchId}/{inning}")
    Call<JsonObject> getTournamentGroundPlayerBattingWagonWheel(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                                @Path("tournamentId") int tournamentId, @Path("groundId") int groundId,
                                                                @Path("playerId") int playerId, @Path("matchId") int matchId,
                                                                @Path("inning") int inning, @Query("filterType") String filterType);

    /**
     * tournamentId comes before groundId. filterType is optional.
     */
    @GET("insights/tournament/get-tournament-ground-insights-data/{tournamentId}/{groundId}")
    Call<JsonObject> getTournamentGroundInsightsData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Path("tournamentId") int tournamentId, @Path("groundId") int groundId,
                                                     @Query("filterType") String filterType);

    /**
     * overs is a String in the third segment, so a null fails the call. The ints around it are
     * always filled.
     */
    @GET("insights/tournament/get-highlights-data-wagon-wheel/{matchId}/{playerId}/{overs}/{inning}")
    Call<JsonObject> getHighlightsWagonWheel(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("matchId") int matchId, @Path("playerId") int playerId,
                                             @Path("overs") String overs, @Path("inning") int inning,
                                             @Query("filterType") String filterType);

    /**
     * balltype is a String here, so it can be dropped, while the global leaderboards send it as an
     * always-present int.
     */
    @GET("leaderboard/get-team-fielding-leaderboard/{team_id}")
    Call<JsonObject> getTeamFieldingLeaderboard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("team_id") int teamId, @Query("typeofmatch") int typeOfMatch,
                                                @Query("balltype") String ballType, @Query("locationid") int locationId,
                                                @Query("tournamentid") String tournamentId, @Query("filter") String filter,
                                                @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * keyword is encoded into the last segment, and a null keyword fails the call. pagesize is
     * always present.
     */
    @GET("match/search-association-match-official/{associationId}/{type}/{searchBy}/{keyword}")
    Call<JsonObject> searchAssociationMatchOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("associationId") int associationId, @Path("type") int type,
                                                    @Path("searchBy") String searchBy, @Path("keyword") String keyword,
                                                    @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                                    @Query("pagesize") int pageSize);

    /**
     * lastdatetime is a boxed Long and is dropped when null.
     */
    @GET("tournament/get-tournament-ad-sponsor-detail/{tournamentid}")
    Call<JsonObject> getTournamentAdSponsorDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                  @Path("tournamentid") int tournamentId, @Query("lastdatetime") Long lastDatetime);

    /**
     * The int tournament_id fills the path. Paging is optional.
     */
    @GET("tournament/get-tournament-heroes-new/{tournament_id}")
    Call<JsonObject> getTournamentHeroes(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("tournament_id") int tournamentId, @Query("pageno") Long pageno,
                                         @Query("datetime") Long datetime);

    /**
     * overs drops when null.
     */
    @GET("insights/match/upcoming/get-fighting-total-insights/{matchId}")
    Call<JsonObject> getUpcomingFightingTotalInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                      @Path("matchId") int matchId, @Query("overs") String overs);

    /**
     * Same searchBy and keyword segments as the association search, without the association id.
     */
    @GET("match/search-match-official/{type}/{searchBy}/{keyword}")
    Call<JsonObject> searchMatchOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("type") int type, @Path("searchBy") String searchBy,
                                         @Path("keyword") String keyword, @Query("pageno") Long pageno,
                                         @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * The four filters and the paging Longs are each dropped when null.
     */
    @GET("team/get-team-match/{teamId}")
    Call<JsonObject> getTeamMatches(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Path("teamId") int teamId, @Query("tournamentId") String tournamentId,
                                    @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                    @Query("matchOver") String matchOver, @Query("pageno") Long pageno,
                                    @Query("datetime") Long datetime);

    /**
     * Takes the six optional player filters and no paging.
     */
    @GET("player/get-player-statistic/{playerId}")
    Call<JsonObject> getPlayerStatistic(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("playerId") int playerId,
                                        @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                        @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                        @Query("matchOver") String matchOver,
                                        @Query("matchYear") String matchYear);

    /**
     * The six filters plus pageno and datetime, with no pagesize.
     */
    @GET("player/get-player-match/{playerId}")
    Call<JsonObject> getPlayerMatches(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("playerId") int playerId,
                                      @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                      @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                      @Query("matchOver") String matchOver,
                                      @Query("matchYear") String matchYear, @Query("pageno") Long pageno,
                                      @Query("datetime") Long datetime);

    /**
     * filterType is a required path segment. The query keys match getPlayerMatches.
     */
    @GET("player/get-player-award-new/{playerId}/{filterType}")
    Call<JsonObject> getPlayerAwards(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("playerId") int playerId, @Path("filterType") String filterType,
                                     @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                     @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                     @Query("matchOver") String matchOver,
                                     @Query("matchYear") String matchYear, @Query("pageno") Long pageno,
                                     @Query("datetime") Long datetime);

    /**
     * Posts AddPlayingSquadRequest. removePlayingSquad deletes it by match id.
     */
    @POST("match/add-playing-squad")
    Call<JsonObject> addPlayingSquad(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body AddPlayingSquadRequest body);

    /**
     * Posts CheckPlayerExistRequest.
     */
    @POST("player/check-player-is-exist")
    Call<JsonObject> checkPlayerExist(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CheckPlayerExistRequest body);

    /**
     * Posts CheckUserCreateMatchRequest.
     */
    @POST("match/check-user-can-create-match")
    Call<JsonObject> checkUserCanCreateMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CheckUserCreateMatchRequest body);

    /**
     * Posts CreateMatchOfficialRequest to a booking path, not a match path.
     */
    @POST("booking/add-match-official")
    Call<JsonObject> addMatchOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CreateMatchOfficialRequest body);

    /**
     * Sends CreateMatchRequest with PUT, the same class that createMatch posts.
     */
    @PUT("match/update-match")
    Call<JsonObject> updateMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CreateMatchRequest body);

    /**
     * Posts CreatePlayerRequest.
     */
    @POST("player/create-player")
    Call<JsonObject> createPlayer(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CreatePlayerRequest body);

    /**
     * Sends the Authorization header even though it creates a user.
     */
    @POST("user/create-user")
    Call<JsonObject> createUser(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CreateUserRequest body);

    /**
     * Posts EndorsePlayerRequest.
     */
    @POST("player/endorse-player")
    Call<JsonObject> endorsePlayer(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body EndorsePlayerRequest body);

    /**
     * Posts MatchPauseRequest.
     */
    @POST("match/match-pause")
    Call<JsonObject> pauseMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body MatchPauseRequest body);

    /**
     * PUT with ReadNotificationRequest.
     */
    @PUT("notifications/mark-notification-read")
    Call<JsonObject> markNotificationRead(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body ReadNotificationRequest body);

    /**
     * Posts ServicesContactLogRequest.
     */
    @POST("booking/services-contact-log")
    Call<JsonObject> servicesContactLog(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body ServicesContactLogRequest body);

    /**
     * Posts SetMatchOfficialRequest.
     */
    @POST("match/set-match-official")
    Call<JsonObject> setMatchOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body SetMatchOfficialRequest body);

    /**
     * Sends SigninRequest, the class that signin uses, but with the token header.
     */
    @POST("player/send-otp-at-player-add-in-team")
    Call<JsonObject> sendOtpAtPlayerAddInTeam(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body SigninRequest body);

    /**
     * PUT with UpdatePlayerRequest.
     */
    @PUT("player/update-player")
    Call<JsonObject> updatePlayer(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdatePlayerRequest body);

    /**
     * PUT with UpdateProfileRequest.
     */
    @PUT("user/update-profile")
    Call<JsonObject> updateProfile(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body UpdateProfileRequest body);

    /**
     * Posts VerifyOtpRequest with the token header, unlike verifyOtp.
     */
    @POST("user/verify-user-otp")
    Call<JsonObject> verifyUserOtp(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body VerifyOtpRequest body);

    /**
     * serverDateTime is a boxed Long in the path, so a null fails the call instead of being
     * dropped. cityId is always sent.
     */
    @GET("newsfeed/get-new-arrive-news-feed/{serverDateTime}")
    Call<JsonObject> getNewArriveNewsFeed(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("serverDateTime") Long serverDateTime, @Query("cityId") int cityId);

    /**
     * language drops when null.
     */
    @GET("staticcontent/get-tournament-plus-page-data")
    Call<JsonObject> getTournamentPlusPageData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Query("language") String language);

    /**
     * teamName is encoded into the path. pagesize is always sent.
     */
    @GET("team/get-similar-teams-exists/{teamName}/{cityId}")
    Call<JsonObject> getSimilarTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("teamName") String teamName, @Path("cityId") int cityId,
                                     @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                     @Query("pagesize") int pageSize);

    /**
     * file_name and file_type drop when null. tournament_id is a primitive and always sent.
     */
    @GET("other/get-video-upload-url")
    Call<JsonObject> getVideoUploadUrl(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Query("file_name") String fileName, @Query("file_type") String fileType,
                                       @Query("tournament_id") int tournamentId);

    /**
     * month and year are optional Strings. pagesize is always present.
     */
    @GET("sqs/get-sqs-leaderboard")
    Call<JsonObject> getSqsLeaderboard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Query("month") String month, @Query("year") String year,
                                       @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                       @Query("pagesize") int pageSize);

    /**
     * id, type and feedSubType are all String segments, so any null fails the call. cityId and
     * pagesize are always present.
     */
    @GET("newsfeed/get-related-news-feed/{id}/{type}/{feedSubType}")
    Call<JsonObject> getRelatedNewsFeed(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("id") String id, @Path("type") String type,
                                        @Path("feedSubType") String feedSubType, @Query("cityId") int cityId,
                                        @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                        @Query("pagesize") int pageSize);

    /**
     * couponId is an int segment.
     */
    @GET("coupons/get-coupon-details/{couponId}")
    Call<JsonObject> getCouponDetails(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("couponId") int couponId);

    /**
     * Carries only the two headers.
     */
    @GET("gamification/get-newly-achieve-gamification")
    Call<JsonObject> getNewlyAchievedGamification(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Bowling counterpart of the batting wagon wheel, with the same five ordered int segments.
     */
    @GET("insights/tournament/get-tournament-ground-player-bowling-wagon-wheel/{tournamentId}/{groundId}/{playerId}/{matchId}/{inning}")
    Call<JsonObject> getTournamentGroundPlayerBowlingWagonWheel(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                                @Path("tournamentId") int tournamentId, @Path("groundId") int groundId,
                                                                @Path("playerId") int playerId, @Path("matchId") int matchId,
                                                                @Path("inning") int inning, @Query("filterType") String filterType);

    /**
     * Same segment order as getHighlightsWagonWheel, where overs is a required String.
     */
    @GET("insights/tournament/get-highlights-player-types-of-wicket/{matchId}/{playerId}/{overs}/{inning}")
    Call<JsonObject> getHighlightsPlayerTypesOfWicket(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                      @Path("matchId") int matchId, @Path("playerId") int playerId,
                                                      @Path("overs") String overs, @Path("inning") int inning,
                                                      @Query("filterType") String filterType);

    /**
     * Takes the same parameters as the team fielding and batting leaderboards.
     */
    @GET("leaderboard/get-team-bowling-leaderboard/{team_id}")
    Call<JsonObject> getTeamBowlingLeaderboard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("team_id") int teamId, @Query("typeofmatch") int typeOfMatch,
                                               @Query("balltype") String ballType, @Query("locationid") int locationId,
                                               @Query("tournamentid") String tournamentId, @Query("filter") String filter,
                                               @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * matchId is an int segment. Paging is optional.
     */
    @GET("match/get-match-chat/{matchId}")
    Call<JsonObject> getMatchChat(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Path("matchId") int matchId, @Query("pageno") Long pageno,
                                  @Query("datetime") Long datetime);

    /**
     * pagesize is always sent.
     */
    @GET("tournament/get-tournament-matches-media/{tournament_id}")
    Call<JsonObject> getTournamentMatchesMedia(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("tournament_id") int tournamentId, @Query("pageno") Long pageno,
                                               @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * The six player filters plus pageno and datetime.
     */
    @GET("player/get-player-match-media/{playerId}")
    Call<JsonObject> getPlayerMatchMedia(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("playerId") int playerId,
                                         @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                         @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                         @Query("matchOver") String matchOver,
                                         @Query("matchYear") String matchYear, @Query("pageno") Long pageno,
                                         @Query("datetime") Long datetime);

    /**
     * Paging only, both values optional.
     */
    @GET("match/arrange/get-my-team-list")
    Call<JsonObject> getMyArrangeTeamList(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * The only query is pagesize, which is always sent. There is no pageno or datetime.
     */
    @GET("team/get-team-players/{team_id}")
    Call<JsonObject> getTeamPlayers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Path("team_id") String teamId, @Query("pagesize") int pageSize);

    /**
     * name is encoded into the path. sub_category_id is always sent.
     */
    @GET("marketplace/market-place-search/{name}")
    Call<JsonObject> marketPlaceSearch(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Path("name") String name, @Query("sub_category_id") int subCategoryId,
                                       @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * associationId is a String segment. Paging is optional.
     */
    @GET("association/get-child-association-by-id/{associationId}")
    Call<JsonObject> getChildAssociations(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("associationId") String associationId,
                                          @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * yearId drops when null.
     */
    @GET("association/get-teams-by-association/{association_id}")
    Call<JsonObject> getTeamsByAssociation(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("association_id") String associationId, @Query("yearId") String yearId);

    /**
     * tournamentId is a String segment. teamId is a primitive and always sent, and associationid
     * is optional.
     */
    @GET("mvp/get-tournament-player-mvp/{tournamentId}")
    Call<JsonObject> getTournamentPlayerMvp(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("tournamentId") String tournamentId,
                                            @Query("associationid") String associationId, @Query("teamId") int teamId);

    /**
     * cityId is a String segment. sortBy and paging are optional.
     */
    @GET("organizer/get-tournament-organizer-list/{cityId}")
    Call<JsonObject> getTournamentOrganizerList(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("cityId") String cityId, @Query("sortBy") String sortBy,
                                                @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * Both cityId and type are required String segments.
     */
    @GET("booking/get-services-data/{cityId}/{type}")
    Call<JsonObject> getServicesData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("cityId") String cityId, @Path("type") String type,
                                     @Query("sortBy") String sortBy, @Query("pageno") Long pageno,
                                     @Query("datetime") Long datetime);

    /**
     * playerId is an int segment.
     */
    @GET("gamification/get-all-gamification/{playerId}")
    Call<JsonObject> getAllGamification(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("playerId") int playerId);

    /**
     * quizId is an int segment.
     */
    @GET("survey/get-survey-detail-by-id/{quizId}")
    Call<JsonObject> getSurveyDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                     @Path("quizId") int quizId);

    /**
     * Same five ordered int segments as the ground wagon wheel calls.
     */
    @GET("insights/tournament/get-tournament-ground-player-types-of-wicket/{tournamentId}/{groundId}/{playerId}/{matchId}/{inning}")
    Call<JsonObject> getTournamentGroundPlayerTypesOfWicket(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                            @Path("tournamentId") int tournamentId, @Path("groundId") int groundId,
                                                            @Path("playerId") int playerId, @Path("matchId") int matchId,
                                                            @Path("inning") int inning, @Query("filterType") String filterType);

    /**
     * A DELETE with two int segments and an optional type query.
     */
    @DELETE("match/remove-match-media/{uploadedById}/{mediaId}")
    Call<JsonObject> removeMatchMedia(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("uploadedById") int uploadedById, @Path("mediaId") int mediaId,
                                      @Query("type") String type);

    /**
     * Shares its parameter list with the team fielding and bowling leaderboards.
     */
    @GET("leaderboard/get-team-batting-leaderboard/{team_id}")
    Call<JsonObject> getTeamBattingLeaderboard(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("team_id") int teamId, @Query("typeofmatch") int typeOfMatch,
                                               @Query("balltype") String ballType, @Query("locationid") int locationId,
                                               @Query("tournamentid") String tournamentId, @Query("filter") String filter,
                                               @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * id is an int segment. pagesize is always present.
     */
    @GET("organizer/get-tournament-organizer-tournaments/{id}")
    Call<JsonObject> getTournamentOrganizerTournaments(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                       @Path("id") int id, @Query("pageno") Long pageno,
                                                       @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * type is a required String segment.
     */
    @GET("insights/match/past/get-quick-insights/{matchId}/{type}")
    Call<JsonObject> getPastQuickInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("matchId") int matchId, @Path("type") String type);

    /**
     * matchInning is a primitive and always sent.
     */
    @GET("insights/get-player-bowler-types-of-wickets/{playerId}")
    Call<JsonObject> getPlayerBowlerTypesOfWickets(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("playerId") int playerId,
                                                   @Query("ballType") String ballType, @Query("matchInning") int matchInning);

    /**
     * The int named playerId fills {playerId}. tournamentId is optional, and pagesize is always
     * present.
     */
    @GET("insights/get-team-current-form/{playerId}")
    Call<JsonObject> getTeamCurrentForm(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("playerId") int playerId, @Query("tournamentId") String tournamentId,
                                        @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                        @Query("pagesize") int pageSize);

    /**
     * The six player filters plus pageno and datetime.
     */
    @GET("player/get-player-team/{playerId}")
    Call<JsonObject> getPlayerTeams(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                    @Path("playerId") int playerId,
                                    @Query("teamId") String teamId, @Query("tournamentId") String tournamentId,
                                    @Query("ballType") String ballType, @Query("matchInning") String matchInning,
                                    @Query("matchOver") String matchOver,
                                    @Query("matchYear") String matchYear, @Query("pageno") Long pageno,
                                    @Query("datetime") Long datetime);

    /**
     * Posts CheckUserTokenRequest. deleteMatch sends the same class.
     */
    @POST("match/check-user-can-delete-match")
    Call<JsonObject> checkUserCanDeleteMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CheckUserTokenRequest body);

    /**
     * PUT with a raw JsonObject.
     */
    @PUT("organizer/update-tournament-organizer")
    Call<JsonObject> updateTournamentOrganizer(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * A POST with no body. Its paging travels as query keys, with pagesize always present.
     */
    @POST("user/uploaded-contact-follow-player")
    Call<JsonObject> getUploadedContactFollowPlayers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                                     @Query("pagesize") int pageSize);

    /**
     * type is a required String segment.
     */
    @GET("match/arrange/history-arrange-match/{type}")
    Call<JsonObject> getArrangeMatchHistory(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("type") String type, @Query("pageno") Long pageno,
                                            @Query("datetime") Long datetime);

    /**
     * A POST with no body. mobile and type are both String segments, and either being null fails
     * the call.
     */
    @POST("user/uploaded-contact-invite-to-player/{mobile}/{type}")
    Call<JsonObject> invitePlayerFromContact(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("mobile") String mobile, @Path("type") String type);

    /**
     * yearId and paging are optional.
     */
    @GET("association/get-tournaments-by-association/{association_id}")
    Call<JsonObject> getTournamentsByAssociation(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                 @Path("association_id") String associationId, @Query("yearId") String yearId,
                                                 @Query("pageno") Long pageno, @Query("datetime") Long datetime);

    /**
     * Both associationId and name are required String segments.
     */
    @GET("player/search-players/{association_id}/{name}")
    Call<JsonObject> searchPlayers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                   @Path("association_id") String associationId, @Path("name") String name,
                                   @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                   @Query("pagesize") int pageSize);

    /**
     * pagesize is always present.
     */
    @GET("marketplace/get-seller-active-posts/{userId}")
    Call<JsonObject> getSellerActivePosts(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("userId") int userId, @Query("pageno") Long pageno,
                                          @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * A POST with no body. name is encoded into the path.
     */
    @POST("user/uploaded-contact-invite-player-quick-search/{name}")
    Call<JsonObject> searchUploadedContactInvitePlayers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                        @Path("name") String name, @Query("pageno") Long pageno,
                                                        @Query("datetime") Long datetime, @Query("pagesize") int pageSize);

    /**
     * yearId drops when null.
     */
    @GET("association/get-all-players-by-association/{association_id}")
    Call<JsonObject> getAllPlayersByAssociation(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("association_id") String associationId, @Query("yearId") String yearId);

    /**
     * cityId is an int segment.
     */
    @GET("match/arrange/get-grounds-by-city-id/{cityId}")
    Call<JsonObject> getGroundsByCityId(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("cityId") int cityId);

    /**
     * A DELETE keyed by match id, the counterpart of addPlayingSquad.
     */
    @DELETE("match/remove-playing-squad/{matchId}")
    Call<JsonObject> removePlayingSquad(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("matchId") int matchId);

    /**
     * Carries no paging. getAllSavedMarketplacePosts is the paged variant.
     */
    @GET("marketplace/get-saved-marketplace-post")
    Call<JsonObject> getSavedMarketplacePost(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * isBlock is an int segment that decides the action.
     */
    @PUT("player/block-unblock-follower-player/{playerId}/{isBlock}")
    Call<JsonObject> blockUnblockFollowerPlayer(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("playerId") int playerId, @Path("isBlock") int isBlock);

    /**
     * A POST with no body. id is an int and type a required String.
     */
    @POST("marketplace/add-boost-ad-by-category/{id}/{type}")
    Call<JsonObject> addBoostAdByCategory(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("id") int id, @Path("type") String type);

    /**
     * Sends CheckUserTokenRequest, the same class as checkUserCanDeleteMatch.
     */
    @POST("match/delete-match")
    Call<JsonObject> deleteMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body CheckUserTokenRequest body);

    /**
     * The trailing slash stays in the path. pagesize is always sent.
     */
    @GET("player/get-my-players/")
    Call<JsonObject> getMyPlayers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                  @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                  @Query("pagesize") int pageSize);

    /**
     * type is a required String segment.
     */
    @GET("booking/get-ecosystem-sort-list/{type}")
    Call<JsonObject> getEcosystemSortList(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("type") String type);

    /**
     * A PUT with no body. type comes before the int mapping id.
     */
    @PUT("coupons/update-coupon-details/{type}/{userCouponMappingId}")
    Call<JsonObject> updateCouponDetails(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("type") String type, @Path("userCouponMappingId") int userCouponMappingId);

    /**
     * teamId is a String segment. tournamentId is optional.
     */
    @GET("insights/get-team-stat-insights/{teamId}")
    Call<JsonObject> getTeamStatInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("teamId") String teamId, @Query("tournamentId") String tournamentId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-top-bowling-performance-insights/{matchId}")
    Call<JsonObject> getUpcomingTopBowlingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("matchId") int matchId);

    /**
     * Carries only the two headers.
     */
    @GET("marketplace/check-marketplace-country-enable")
    Call<JsonObject> checkMarketplaceCountryEnable(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-maiden-overs-in-an-innings/{matchId}")
    Call<JsonObject> getMaidenOversInInnings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("matchId") int matchId);

    /**
     * A POST with an empty body, unlike the other payment calls, which send a JsonObject.
     */
    @POST("payment/cancel-subscription")
    Call<JsonObject> cancelSubscription(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * matchId is an int segment. Paging is optional.
     */
    @GET("match/get-match-media/{match_id}")
    Call<JsonObject> getMatchMedia(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                   @Path("match_id") int matchId, @Query("pageno") Long pageno,
                                   @Query("datetime") Long datetime);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-overs-comparison/{matchId}")
    Call<JsonObject> getOversComparison(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                        @Path("matchId") int matchId);

    /**
     * isEnable is an int segment that decides the action.
     */
    @PUT("tournament/enable-disable-tournament-bonus-point/{tournamentId}/{isEnable}")
    Call<JsonObject> enableDisableTournamentBonusPoint(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                       @Path("tournamentId") int tournamentId, @Path("isEnable") int isEnable);

    /**
     * Posts a raw JsonObject.
     */
    @POST("marketplace/make-refer-and-earn-marketplace-payment")
    Call<JsonObject> makeReferAndEarnMarketplacePayment(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * A POST with no body and paging in the query.
     */
    @POST("user/uploaded-contact-invite-player")
    Call<JsonObject> getUploadedContactInvitePlayers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                     @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                                     @Query("pagesize") int pageSize);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-suggested-batting-order-insights/{matchId}")
    Call<JsonObject> getUpcomingSuggestedBattingOrder(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                      @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-boundaries-given-on-first-or-last-ball-in-over/{matchId}")
    Call<JsonObject> getBoundariesGivenOnFirstOrLastBall(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                         @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-match-toss-insights/{matchId}")
    Call<JsonObject> getUpcomingMatchTossInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                  @Path("matchId") int matchId);

    /**
     * Posts a raw JsonObject to payment/creating-subscription.
     */
    @POST("payment/creating-subscription")
    Call<JsonObject> createSubscription(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * language drops when null.
     */
    @GET("staticcontent/get-ticker-page-data")
    Call<JsonObject> getTickerPageData(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                       @Query("language") String language);

    /**
     * tournamentId is an int segment.
     */
    @GET("tournament/get-tournament-standing/{tournamentid}")
    Call<JsonObject> getTournamentStanding(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                           @Path("tournamentid") int tournamentId);

    /**
     * Carries only the two headers.
     */
    @GET("cms/get-invitee-data")
    Call<JsonObject> getInviteeData(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * The paged variant of getSavedMarketplacePost. pagesize is always sent.
     */
    @GET("marketplace/get-saved-marketplace-post-all")
    Call<JsonObject> getAllSavedMarketplacePosts(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                 @Query("pageno") Long pageno, @Query("datetime") Long datetime,
                                                 @Query("pagesize") int pageSize);

    /**
     * A POST with no body and two String segments.
     */
    @POST("marketplace/market-place-bookmark/{id}/{type}")
    Call<JsonObject> marketPlaceBookmark(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("id") String id, @Path("type") String type);

    /**
     * userId is an int segment.
     */
    @GET("marketplace/get-seller-buyer-view-profile/{userId}")
    Call<JsonObject> getSellerBuyerViewProfile(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                               @Path("userId") int userId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-top-batting-performance-insights/{matchId}")
    Call<JsonObject> getUpcomingTopBattingInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("matchId") int matchId);

    /**
     * Carries only the two headers.
     */
    @GET("marketplace/get-recent-search-data")
    Call<JsonObject> getRecentSearchData(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * sellerId comes before marketPlaceId.
     */
    @GET("marketplace/check-seller-payment-flow/{sellerId}/{marketPlaceId}")
    Call<JsonObject> checkSellerPaymentFlow(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("sellerId") int sellerId, @Path("marketPlaceId") int marketPlaceId);

    /**
     * teamId is a required String segment.
     */
    @GET("team/check-player-player-is-in-team/{teamId}")
    Call<JsonObject> checkPlayerIsInTeam(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("teamId") String teamId);

    /**
     * Carries only the two headers.
     */
    @GET("booking/get-my-eco-system-list")
    Call<JsonObject> getMyEcoSystemList(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-outcome-of-all-matches-insights/{matchId}")
    Call<JsonObject> getUpcomingOutcomeOfAllMatchesInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                            @Path("matchId") int matchId);

    /**
     * type is an int segment. filterType is optional.
     */
    @GET("match/get-matches-filter/{type}")
    Call<JsonObject> getMatchesFilter(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("type") int type, @Query("filterType") String filterType);

    /**
     * teamId is a required String segment.
     */
    @GET("team/check-user-for-team-scan-code/{teamId}")
    Call<JsonObject> checkUserForTeamScanCode(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                              @Path("teamId") String teamId);

    /**
     * The int matchId fills the path.
     */
    @GET("match/get-match-official/{matchId}")
    Call<JsonObject> getMatchOfficial(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                      @Path("matchId") int matchId);

    /**
     * tournamentId is an int segment.
     */
    @GET("insights/tournament/get-tournament-avg-score-insights/{tournamentId}")
    Call<JsonObject> getTournamentAvgScoreInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                   @Path("tournamentId") int tournamentId);

    /**
     * Posts a raw JsonObject.
     */
    @POST("payment/activate-subscription")
    Call<JsonObject> activateSubscription(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-best-bowling-five-overs/{matchId}")
    Call<JsonObject> getBestBowlingFiveOvers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                             @Path("matchId") int matchId);

    /**
     * Posts a raw JsonObject.
     */
    @POST("match/add-bonus-point-in-match")
    Call<JsonObject> addBonusPointInMatch(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * Carries only the two headers.
     */
    @GET("other/get-live-contest-data")
    Call<JsonObject> getLiveContestData(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Posts a raw JsonObject.
     */
    @POST("payment/set-reason-for-cancel-payment")
    Call<JsonObject> setReasonForCancelPayment(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-suggested-bowling-order-insights/{matchId}")
    Call<JsonObject> getUpcomingSuggestedBowlingOrder(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                      @Path("matchId") int matchId);

    /**
     * A POST with an empty body.
     */
    @POST("user/check-user-already-upload-contact")
    Call<JsonObject> checkUserAlreadyUploadContact(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * gamificationId is an int segment.
     */
    @GET("gamification/get-gamification-info/{gamificationId}")
    Call<JsonObject> getGamificationInfo(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("gamificationId") int gamificationId);

    /**
     * associationId is a primitive and always sent, the same as getPlayerProfileInfo.
     */
    @GET("player/get-player-profile-mini/{player_id}")
    Call<JsonObject> getPlayerProfileMini(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("player_id") int playerId, @Query("associationId") int associationId);

    /**
     * associationId is a required String segment.
     */
    @GET("association/get-association-filter/{associationId}")
    Call<JsonObject> getAssociationFilter(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("associationId") String associationId);

    /**
     * A DELETE keyed by an int id.
     */
    @DELETE("cricinsightspayment/remove-user-registered-device/{id}")
    Call<JsonObject> removeUserRegisteredDevice(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("id") int id);

    /**
     * Carries only the two headers.
     */
    @GET("sqs/get-sqs-filter")
    Call<JsonObject> getSqsFilter(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * teamId is an int segment.
     */
    @GET("insights/team/get-team-avg-runs-insights/{teamId}")
    Call<JsonObject> getTeamAvgRunsInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                            @Path("teamId") int teamId);

    /**
     * name is encoded into the path.
     */
    @GET("marketplace/search-marketplace-tag/{name}")
    Call<JsonObject> searchMarketplaceTag(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("name") String name);

    /**
     * id is an int segment.
     */
    @GET("organizer/get-tournament-organizer-detail/{id}")
    Call<JsonObject> getTournamentOrganizerDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                  @Path("id") int id);

    /**
     * A PUT with an empty body.
     */
    @PUT("gamification/set-newly-achieve-gamification-is-view")
    Call<JsonObject> setNewlyAchievedGamificationViewed(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * tournamentId is an int segment.
     */
    @GET("tournament/get-tournament-sponsor-detail/{tournamentid}")
    Call<JsonObject> getTournamentSponsorDetail(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                @Path("tournamentid") int tournamentId);

    /**
     * Posts a raw JsonObject.
     */
    @POST("special/apply-coupon-code")
    Call<JsonObject> applyCouponCode(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

    /**
     * A POST with an empty body, keyed by match id.
     */
    @POST("insights/match/check-player-has-match-insights/{matchId}")
    Call<JsonObject> checkPlayerHasMatchInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                 @Path("matchId") int matchId);

    /**
     * Carries only the two headers.
     */
    @GET("newsfeed/get-popular-cricketers")
    Call<JsonObject> getPopularCricketers(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-best-partnership-in-an-innings/{matchId}")
    Call<JsonObject> getBestPartnershipInInnings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                 @Path("matchId") int matchId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/get-best-batting-performance-in-an-innings/{matchId}")
    Call<JsonObject> getBestBattingPerformanceInInnings(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                        @Path("matchId") int matchId);

    /**
     * teamId is an int segment.
     */
    @GET("insights/team/get-team-toss-insights/{teamId}")
    Call<JsonObject> getTeamTossInsights(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                         @Path("teamId") int teamId);

    /**
     * Same shape as getPlayerProfileMini, on the profile-info path.
     */
    @GET("player/get-player-profile-info/{player_id}")
    Call<JsonObject> getPlayerProfileInfo(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                          @Path("player_id") int playerId, @Query("associationId") int associationId);

    /**
     * The int matchId fills the path.
     */
    @GET("insights/match/upcoming/get-wicket-taking-bowlers-insights/{matchId}")
    Call<JsonObject> getUpcomingWicketTakingBowlers(@Header("udid") String udid, @Header("Authorization") String accessToken,
                                                    @Path("matchId") int matchId);

    /**
     * Carries only the two headers.
     */
    @GET("tournament/get-tournaments-by-scorer")
    Call<JsonObject> getTournamentsByScorer(@Header("udid") String udid, @Header("Authorization") String accessToken);

    /**
     * Posts a raw JsonObject.
     */
    @POST("marketplace/mark-post-as-sold")
    Call<JsonObject> markPostAsSold(@Header("udid") String udid, @Header("Authorization") String accessToken, @Body JsonObject body);

}
