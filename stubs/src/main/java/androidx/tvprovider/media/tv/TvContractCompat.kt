// Stand-in for androidx.tvprovider's TvContractCompat (not served): the TV provider's authority, the
// initialize-programs action, the Watch Next, preview channel and preview program columns and values
// that the app's WatchNextSyncWork and TvRecommendationPublisher write, and buildChannelUri.
// TvProviderStandIn keeps the rows under this authority.
package androidx.tvprovider.media.tv

import android.content.ContentUris
import android.net.Uri

object TvContractCompat {
    const val AUTHORITY = "android.media.tv"
    const val ACTION_INITIALIZE_PROGRAMS = "android.media.tv.action.INITIALIZE_PROGRAMS"

    @JvmStatic fun buildChannelUri(channelId: Long): Uri = ContentUris.withAppendedId(Channels.CONTENT_URI, channelId)

    object Channels {
        @JvmField val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/channel")
        const val _ID = "_id"
        const val COLUMN_TYPE = "type"
        const val COLUMN_DISPLAY_NAME = "display_name"
        const val TYPE_PREVIEW = "TYPE_PREVIEW"
    }

    object PreviewPrograms {
        @JvmField val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/preview_program")
        const val COLUMN_CHANNEL_ID = "channel_id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_POSTER_ART_URI = "poster_art_uri"
        const val COLUMN_POSTER_ART_ASPECT_RATIO = "poster_art_aspect_ratio"
        const val COLUMN_INTENT_URI = "intent_uri"
        const val ASPECT_RATIO_16_9 = 0
        const val ASPECT_RATIO_MOVIE_POSTER = 5
    }

    object WatchNextPrograms {
        @JvmField val CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY/watch_next_program")
        const val _ID = "_id"
        const val COLUMN_TYPE = "type"
        const val COLUMN_WATCH_NEXT_TYPE = "watch_next_type"
        const val COLUMN_TITLE = "title"
        const val COLUMN_SHORT_DESCRIPTION = "short_description"
        const val COLUMN_LONG_DESCRIPTION = "long_description"
        const val COLUMN_POSTER_ART_URI = "poster_art_uri"
        const val COLUMN_POSTER_ART_ASPECT_RATIO = "poster_art_aspect_ratio"
        const val COLUMN_LAST_PLAYBACK_POSITION_MILLIS = "last_playback_position_millis"
        const val COLUMN_DURATION_MILLIS = "duration_millis"
        const val COLUMN_LAST_ENGAGEMENT_TIME_UTC_MILLIS = "last_engagement_time_utc_millis"
        const val COLUMN_INTERNAL_PROVIDER_ID = "internal_provider_id"
        const val COLUMN_INTENT_URI = "intent_uri"
        const val COLUMN_EPISODE_TITLE = "episode_title"
        const val COLUMN_SEASON_DISPLAY_NUMBER = "season_display_number"
        const val COLUMN_SEASON_NUMBER = "season_number"
        const val COLUMN_EPISODE_DISPLAY_NUMBER = "episode_display_number"
        const val COLUMN_EPISODE_NUMBER = "episode_number"
        const val COLUMN_SEASON_TITLE = "season_title"
        const val TYPE_MOVIE = 0
        const val TYPE_TV_EPISODE = 3
        const val TYPE_CLIP = 4
        const val WATCH_NEXT_TYPE_CONTINUE = 0
    }
}
