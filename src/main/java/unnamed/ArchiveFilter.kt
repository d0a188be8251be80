/*
 * Holds one archive query as an immutable value: every filter is an optional string except
 * featured, a flag that defaults to false. Changes go through copy, which ArchiveRoutes' with
 * builds on, so a filter that a screen holds never changes under it. The nine-argument constructor
 * forwards a home row's eight values and leaves year, rate, score and director null.
 */
package unnamed

/**
 * What the archive lists: its title and the filter values PageRepository.fetchArchive sends
 * (category, genre, type_of_post, yearr, country, rate, score, actor, director, featured, sort).
 * The archive route builds it from its arguments, the home rows open the archive with one. The
 * archive screen (HomeComposablesKt) reads the type as postType and featured as recommended.
 */
data class ArchiveFilter(
    @JvmField val title: String? = null,
    @JvmField val country: String? = null,
    @JvmField val category: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val typeOfPost: String? = null,
    @JvmField val year: String? = null,
    @JvmField val rate: String? = null,
    @JvmField val score: String? = null,
    @JvmField val actor: String? = null,
    @JvmField val director: String? = null,
    @JvmField val featured: Boolean = false,
    @JvmField val sort: String? = null,
) {
    /**
     * Both are plain fields, set once from typeOfPost and featured. Because they are declared in
     * the body, they stay out of equals, hashCode and toString, and copy recomputes them from the
     * copied values.
     */
    @JvmField val postType: String? = typeOfPost
    @JvmField val recommended: Boolean = featured

    /**
     * HomeScreens' call, in the compiled form of a call with defaults: the title, country,
     * category, genre, type, actor, featured and sort of a home row (the last argument is the
     * defaults' bit mask; the values left out are null).
     */
    constructor(
        title: String?, country: String?, category: String?, genre: String?, type: String?, actor: String?,
        featured: Boolean, sort: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(
        title = title, country = country, category = category, genre = genre, typeOfPost = type, actor = actor,
        featured = featured, sort = sort,
    )
}
