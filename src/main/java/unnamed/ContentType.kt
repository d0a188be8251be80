package unnamed

/** A content's kind: WatchNextSyncWork reads a stored progress's type by these names; TypedHolder's items carry one. */
enum class ContentType { Movie, Series, SerialInSeason }
