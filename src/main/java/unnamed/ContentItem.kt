package unnamed

/** The watch list's name for a title in a list (TypedHolder kind 27): MediaItem is its one class. */
typealias ContentItem = MediaItem

/** The watch list's entry as a MediaItem: its content type gives the mode, its English title the subtitle, its rating the IMDb rating. */
fun ContentItem(
    id: String, title: String, type: ContentType, englishTitle: String, poster: String?, posterFullSize: String?, story: String,
    rating: String, released: String, runtime: String, genre: String, userVote: String, badgeText: String, badgeColor: String,
) = MediaItem(
    id = id, title = title, mode = if (type == ContentType.Movie) MediaType.Movie else MediaType.Series,
    subtitle = englishTitle.ifBlank { null }, poster = poster, posterFullSize = posterFullSize, story = story, imdbRating = rating,
    released = released, runtime = runtime, genre = genre, userVote = userVote, badgeText = badgeText, badgeColor = badgeColor,
)
