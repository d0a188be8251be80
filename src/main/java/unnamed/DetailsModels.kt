/*
 * Holds the plain value types the details screen draws: actors, genre chips, meta pills, and the
 * play action's request with its label; none of them has behaviour beyond its fields.
 */
package unnamed

// The details screen's small models (AppScreens).

/** One actor of a title (ActorsSection's cards, CastRow's names). */
class PersonItem(@JvmField val name: String) {
    /**
     * Lets a PersonItem be shown or joined as its name alone.
     */
    override fun toString() = name
}

/** A genre chip: its name and the archive's genre slug (GenreChips). */
class GenreItem(@JvmField val title: String, @JvmField val slug: String)

/** A pill of MetaInfoRow: its icon and label. */
class ListItem(@JvmField val icon: ImageVector, @JvmField val label: String?)

/** What the header's play action plays (a film's streams or a series' episodes) and its label. */
class PlaybackInfo(@JvmField val request: PlaybackRequest?, @JvmField val playText: String)
