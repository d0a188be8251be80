/*
 * Declares the backend's endpoints as Retrofit suspend calls, whose relative paths the graph's
 * interceptor moves to the stored base URL. Their return types behave differently on failure. A
 * DTO or bare JsonElement result throws on a status outside 2xx, while Response<JsonElement>
 * returns it so the caller can read the code and body. The graph's Json encodes request bodies and
 * decodes replies.
 */
package unnamed

import com.zaldarix.tv.core.network.dto.ArchiveResponseDto
import com.zaldarix.tv.core.network.dto.CreateTransactionRequestDto
import com.zaldarix.tv.core.network.dto.DeviceAuthorizeRequestDto
import com.zaldarix.tv.core.network.dto.DeviceAuthorizeResponseDto
import com.zaldarix.tv.core.network.dto.DeviceTokenRequestDto
import com.zaldarix.tv.core.network.dto.EasyLoginClaimRequestDto
import com.zaldarix.tv.core.network.dto.HomeScreenDto
import com.zaldarix.tv.core.network.dto.LoginRequestDto
import com.zaldarix.tv.core.network.dto.MediaItemDto
import com.zaldarix.tv.core.network.dto.MobileAuthRequestDto
import com.zaldarix.tv.core.network.dto.MovieDetailsDto
import com.zaldarix.tv.core.network.dto.SubscriptionPlansDto
import com.zaldarix.tv.core.network.dto.TransactionResponseDto
import com.zaldarix.tv.core.network.dto.VoteRequestDto
import com.zaldarix.tv.core.network.dto.VoteResponseDto
import com.zaldarix.tv.core.network.dto.UserInfoDto
import com.zaldarix.tv.core.network.dto.WatchProgressRemoveRequestDto
import com.zaldarix.tv.core.network.dto.WatchProgressSaveRequestDto
import com.zaldarix.tv.core.network.dto.WatchlistToggleRequestDto
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The backend's HTTP API; requests go to the base URL that BaseUrlManager holds. */
interface ApiService {
    /**
     * Wrapped in Response, so a failing status is returned instead of thrown.
     */
    @GET("config")
    suspend fun fetchConfig(): Response<JsonElement>

    /**
     * The password, easy-login, mobile and device token calls all reply with JsonErrorResponse.
     */
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequestDto): JsonErrorResponse

    @POST("auth/easy-login/claim")
    suspend fun claim(@Body request: EasyLoginClaimRequestDto): JsonErrorResponse

    @POST("auth/mobile")
    suspend fun mobileAuth(@Body request: MobileAuthRequestDto): JsonErrorResponse

    @POST("auth/device/authorize")
    suspend fun deviceAuthorize(@Body request: DeviceAuthorizeRequestDto): DeviceAuthorizeResponseDto

    @POST("auth/device/token")
    suspend fun deviceToken(@Body request: DeviceTokenRequestDto): JsonErrorResponse

    @GET("home")
    suspend fun getHomeScreen(): HomeScreenDto

    /**
     * Each map entry becomes one encoded query parameter. A map with page 2 and genre drama gives
     * archive?page=2&genre=drama, and an empty map sends no parameters.
     */
    @GET("archive")
    suspend fun getArchive(@QueryMap query: Map<String, String>): ArchiveResponseDto

    @GET("filters")
    suspend fun getFilters(): JsonElement

    /**
     * Retrofit leaves out a null query value, so getCategories(1, null) requests categories with
     * page=1 alone.
     */
    @GET("categories")
    suspend fun getCategories(@Query("page") page: Int, @Query("parent") parent: String?): JsonElement

    @GET("top-list")
    suspend fun getTopList(@Query("page") page: Int, @Query("source") source: String): JsonElement

    /**
     * The id is encoded into the path, so "42" requests movie/42.
     */
    @GET("movie/{id}")
    suspend fun getMovieDetails(@Path("id") id: String): MovieDetailsDto

    @POST("movie/vote")
    suspend fun voteForMovie(@Body request: VoteRequestDto): VoteResponseDto

    /**
     * A null search is left out of the query. The reply is a bare JSON array, decoded into the
     * list.
     */
    @GET("search")
    suspend fun search(@Query("page") page: Int, @Query("search") search: String?): List<MediaItemDto>

    @GET("subscription/plans")
    suspend fun getSubscriptionPlans(): SubscriptionPlansDto

    @POST("subscription/transaction")
    suspend fun createTransaction(@Body request: CreateTransactionRequestDto): TransactionResponseDto

    @GET("user/info")
    suspend fun getUserInfo(): UserInfoDto

    /**
     * All three queries are required and non-null, and the reply stays raw inside Response.
     */
    @GET("watch-progress")
    suspend fun fetchContinueWatching(
        @Query("filter") filter: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Response<JsonElement>

    /**
     * Save and remove return Response, so their callers check the status themselves.
     */
    @POST("watch-progress/save")
    suspend fun saveProgress(@Body request: WatchProgressSaveRequestDto): Response<JsonElement>

    @POST("watch-progress/remove")
    suspend fun removeProgress(@Body request: WatchProgressRemoveRequestDto): Response<JsonElement>

    /**
     * The token goes as a query parameter. The interceptor still adds its Authorization header
     * when a session token is stored.
     */
    @GET("watchlist")
    suspend fun fetchWatchlist(@Query("token") token: String): JsonElement

    @POST("watchlist/toggle")
    suspend fun toggleWatchlist(@Body request: WatchlistToggleRequestDto): JsonElement
}
