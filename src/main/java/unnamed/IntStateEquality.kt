// An R8-merged class under the name the files use: Compose's structuralEqualityPolicy (POLICY,
// DEFAULT, STRUCTURAL: the state policy that mutableStateOf takes) and, as kind 20, the search
// screen's speech contract (an activity-result contract: the system's speech recognizer, asked for
// the locales it is given, its result the first of the recognized phrases).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent

class IntStateEquality(@JvmField val kind: Int) : EqualityPolicy, ResultContract {
    /**
     * Two values are equivalent exactly when == holds, so null matches only null and equal but
     * distinct objects match each other.
     */
    override fun equivalent(a: Any?, b: Any?) = a == b

    /** The recognizer's intent for the locales (the input), the first preferred. */
    override fun createIntent(context: Context, input: Any?): Intent {
        // The input must be a non-empty list of strings. Each element is cast to String, and the
        // first() call below throws on an empty list.
        val locales = ArrayList((input as List<*>).map { it as String })
        // Uses the free-form language model. The first locale becomes the preferred language and
        // the whole list the supported ones, so [fa-IR, en-US] prefers fa-IR but still offers
        // en-US.
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locales.first())
            .putStringArrayListExtra(RecognizerIntent.EXTRA_SUPPORTED_LANGUAGES, locales)
    }

    /** The first phrase recognized, or null when the recognizer was cancelled or heard nothing. */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() else null

    companion object {
        /**
         * Kind 0 is the only instance the companion builds. DEFAULT and STRUCTURAL are that same
         * object, so comparing them by identity holds.
         */
        @JvmField val POLICY = IntStateEquality(0)
        @JvmField val DEFAULT = POLICY
        @JvmField val STRUCTURAL = POLICY
    }
}
