/*
 * Forwards getAuthSettings to the held ConfigRepository and returns its result unchanged,
 * including a suspension marker; the argument must be a Continuation, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Where startup reads the auth settings: the config repository, called with the explicit continuation
 * of compiled code (typed Object, so that Kotlin callers do not take it for a suspend function). */
public final class SettingsSource {
    public final ConfigRepository configRepository;

    public SettingsSource(ConfigRepository configRepository) {
        this.configRepository = configRepository;
    }

    public Object getAuthSettings(Object continuation) {
        return configRepository.getAuthSettings((Continuation) continuation);
    }
}
