/*
 * Builds the launcher deep link for a title and maps such a link back to the shell's route. Both
 * directions rely on the same layout: the "launcher" authority, the id as the first path segment
 * and the action query parameter.
 */
package unnamed

import android.net.Uri

/** What a deep link asks of a title: the launcher route's action. */
enum class DeepLinkTarget(val action: String) { Resume("resume") }

/**
 * The app's deep links: PACKAGE://launcher/ID?action=ACTION, the uri of a Watch Next row's intent,
 * and the shell's route `launcher/{id}?action={action}` that opening one leads to.
 */
object DeepLinks {
    fun createUri(packageName: String, id: String, target: DeepLinkTarget): Uri =
        Uri.Builder().scheme(packageName).authority("launcher").appendPath(id)
            .appendQueryParameter("action", target.action).build()

    /** The shell's route for a deep link of this app; null for any other uri. */
    fun route(uri: Uri?): String? {
        if (uri == null || uri.authority != "launcher") return null
        val id = uri.pathSegments.firstOrNull() ?: return null
        return "launcher/" + Uri.encode(id) + "?action=" + (uri.getQueryParameter("action") ?: "")
    }
}
