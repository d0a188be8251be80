/*
 * Builds the shared stores, HTTPS client, Retrofit API and repositories once, and makes new view
 * models over them on request. Property initializers run in declaration order, and each one uses
 * only properties declared above it. A store must therefore stay above the repositories that take
 * it. Every call through api passes one interceptor. It moves the request to the stored base URL,
 * adds the session token and hands the server's Date header to TrustedClock.
 */
package com.zaldarix.tv

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.ApiService
import unnamed.AudioCodecHelper
import unnamed.AuthRepository
import unnamed.CouponViewModel
import unnamed.CategoryViewModel
import unnamed.BaseUrlManager
import unnamed.ConfigRepository
import unnamed.WatchlistViewModel
import unnamed.ContinueWatchingViewModel
import unnamed.ConfigStore
import unnamed.HomeRepository
import unnamed.HomeViewModel
import unnamed.HomeRowsViewModel
import unnamed.LoadContext
import unnamed.LoginViewModel
import unnamed.PageRepository
import unnamed.PlaybackCallback
import unnamed.MovieDetailsViewModel
import unnamed.MovieRepository
import unnamed.PlaybackProgressStore
import unnamed.SessionRevocationManager
import unnamed.SessionStore
import unnamed.SettingsSource
import unnamed.SearchViewModel
import unnamed.SideMenuViewModel
import unnamed.TopRatedViewModel
import unnamed.SubscriptionRepository
import unnamed.SubscriptionViewModel
import unnamed.TrustedClock
import unnamed.TvRecommendationPublisher
import unnamed.UserInfoViewModel
import unnamed.WatchNextPublisher
import unnamed.WatchProgressRepository
import unnamed.authTokenFlow

/** The app's object graph, built by hand in place of Hilt: one instance of each repository and store. */
class AppGraph(val context: Context) {
    /**
     * Shared by the Retrofit converter and ConfigRepository. Unknown server keys are skipped, and
     * nulls are left out when encoding. A null for a non-null field that has a default takes that
     * default: a detail reply with a null title decodes to a MovieDetailsDto whose title is the
     * empty string.
     */
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
    val sessionStore = SessionStore(context)
    val configStore = ConfigStore(context)
    val baseUrlManager = BaseUrlManager(configStore)
    /**
     * The one instance goes both to AuthRepository and to every LoadContext, so they act on the
     * same object.
     */
    val sessionRevocationManager = SessionRevocationManager()

    /** TLS that trusts the bundled ISRG root and the system's, and tolerates a wrong device clock. */
    private val tls = AudioCodecHelper.createSslSocketFactory(context)

    /**
     * Requests go to BaseUrlManager's base URL, carry the session token, and set the server clock;
     * HTTPS goes through ClockTolerantTrustManager.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(tls.socketFactory, tls.trustManager)
        .addInterceptor { chain ->
            var request = chain.request()
            // Only scheme, host and port come from the stored base URL, and the request's own path
            // and query stay. With an https base on port 8443, a call to home goes to that host
            // over https on 8443, still with path home. A base that does not parse leaves the
            // request on localhost.
            baseUrlManager.baseUrl.get().toHttpUrlOrNull()?.let { base ->
                request = request.newBuilder()
                    .url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build())
                    .build()
            }
            // The token is read on every request. It blocks the thread that runs the call until
            // the store's flow gives a value, so a token saved at sign-in applies from the next
            // request without rebuilding the client.
            val token = runBlocking { sessionStore.authTokenFlow.first() }
            // A null or blank token sends no header, and a request that already carries
            // Authorization keeps its own.
            if (!token.isNullOrBlank() && request.header("Authorization") == null) {
                request = request.newBuilder().header("Authorization", "Bearer $token").build()
            }
            val response = chain.proceed(request)
            // Every response, error statuses included, passes its Date header in epoch
            // milliseconds. A missing or unparsable header leaves the clock as it was.
            response.headers.getDate("Date")?.let { TrustedClock.update(it.time) }
            response
        }
        .build()

    /**
     * Retrofit needs an absolute base. Endpoint paths such as config resolve under its root, and
     * the interceptor then moves them to the stored host.
     */
    val api: ApiService = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(okHttpClient)
        .addConverterFactory(json.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
        .build()
        .create(ApiService::class.java)

    val configRepository = ConfigRepository(configStore, api, baseUrlManager, json)
    val authRepository = AuthRepository(api, sessionStore, sessionRevocationManager, baseUrlManager)
    val playbackProgressStore = PlaybackProgressStore(context)
    val watchProgressRepository = WatchProgressRepository(api, sessionStore, playbackProgressStore)
    /** The TV's Watch Next row, synced whenever progress is saved. */
    val watchNextPublisher = WatchNextPublisher(context).also { publisher -> playbackProgressStore.onSaved = { publisher.sync() } }
    val homeRepository = HomeRepository(api, TvRecommendationPublisher(context), watchProgressRepository)
    val pageRepository = PageRepository(api)
    val movieRepository = MovieRepository(api)
    val subscriptionRepository = SubscriptionRepository(api, sessionStore)

    /** Startup's state, new for each start of the activity as a view model would be. */
    fun newLoadContext() = LoadContext(sessionStore, SettingsSource(configRepository), sessionRevocationManager, homeRepository, api)

    /** The sign-in screen's view model, new for each screen as Hilt's lookup would give it. */
    fun newLoginViewModel() = LoginViewModel(authRepository, configRepository)

    /** The side menu's view model: the stored session and the config. */
    fun newSideMenuViewModel() = SideMenuViewModel(sessionStore, configRepository)

    /** The home screen's view model: its rows through HomeRepository, and the config. */
    fun newHomeViewModel() = HomeRowsViewModel(homeRepository, configRepository)

    /** The view models hiltViewModel() looks up, made from this graph (the activity's default factory). */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // Each branch builds exactly the class it matched, so the unchecked cast to T holds. A
        // class not listed throws instead of returning a wrong type.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = when (modelClass) {
            SideMenuViewModel::class -> newSideMenuViewModel()
            HomeRowsViewModel::class -> newHomeViewModel()
            // It shares the playbackProgressStore whose onSaved hook syncs watchNextPublisher.
            PlaybackCallback::class -> PlaybackCallback(watchProgressRepository, playbackProgressStore)
            ContinueWatchingViewModel::class -> ContinueWatchingViewModel(watchProgressRepository)
            // WatchlistViewModel and UserInfoViewModel take the api directly, with no repository
            // in between.
            WatchlistViewModel::class -> WatchlistViewModel(api, sessionStore)
            MovieDetailsViewModel::class -> MovieDetailsViewModel(movieRepository, sessionStore, configRepository, api)
            SearchViewModel::class -> SearchViewModel(pageRepository)
            TopRatedViewModel::class -> TopRatedViewModel(pageRepository)
            HomeViewModel::class -> HomeViewModel(pageRepository)
            CategoryViewModel::class -> CategoryViewModel(configRepository)
            CouponViewModel::class -> CouponViewModel(pageRepository)
            SubscriptionViewModel::class -> SubscriptionViewModel(subscriptionRepository, configRepository)
            UserInfoViewModel::class -> UserInfoViewModel(api, configRepository)
            else -> throw IllegalArgumentException("No view model ${modelClass.qualifiedName} in the graph")
        } as T
    }
}
