// Stand-in for the empty companion object of SessionStore.
package unnamed;

public final class SessionStoreCompanion {
}
