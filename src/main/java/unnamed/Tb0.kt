/*
 * Decides which of three callbacks playback takes, reading the VIP settings and the stored session
 * at the moment it is invoked. The order of the when branches matters. A trailer, or VIP being
 * off, passes before any session check, and the paid flag is consulted only once a non-blank token
 * exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The check before playback (CompositeAction's default case launches it): a trailer, or any
 * content while the config's VIP system is off, plays; otherwise a stored session is needed
 * (onLoginRequired without one) and the details must report the viewer's subscription as paid,
 * else onSubscriptionRequired.
 */
class Tb0(
    private val viewModel: MovieDetailsViewModel,
    private val result: MovieDetailsResult,
    private val onAllowed: gy,
    private val request: ContentInfo,
    private val onLoginRequired: fy,
    private val onSubscriptionRequired: fy,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vip = viewModel.configRepository.getVipSettings()
        when {
            (request as? PlaybackRequest)?.kind == MediaKind.Trailer || !vip.active -> onAllowed.a(request)
            // A null session, a null token and a blank token all count as not signed in.
            viewModel.storedSession()?.accessToken.isNullOrBlank() -> onLoginRequired.c()
            result.detail.isPaid -> onAllowed.a(request)
            else -> onSubscriptionRequired.c()
        }
    }
}
