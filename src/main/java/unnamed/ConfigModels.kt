/*
 * Typed forms of the site config's sections: sign-in options, custom menu entries, the TV app
 * update notice and the VIP settings. Their defaults make an unset section read as off.
 */
package unnamed

data class AuthSettings(
    val method: String = "email",
    val secondLogin: Boolean = false,
    val showEasy: Boolean = false,
    val tvQr: Boolean = false,
    val forceLogin: Boolean = false,
) {
    /** Sign-in is required before the home screen. */
    val authEnabled: Boolean get() = forceLogin
}

/**
 * title and type are always present. archiveRoute falls back from termId to slug and from taxonomy
 * to type when those are null.
 */
data class CustomMenuItem(
    val title: String,
    val type: String,
    val slug: String?,
    val termId: String?,
    val taxonomy: String?,
    val name: String?,
)

data class TvAppUpdate(
    val active: Boolean = false,
    val link: String? = null,
    val version: String? = null,
    val message: String? = null,
    val forceUpdate: Boolean = false,
)

data class VipSettings(val active: Boolean = false, val system: String? = null, val lock: Set<String> = emptySet())
