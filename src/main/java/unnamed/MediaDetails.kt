package unnamed

/** A title's details; the player's listener (PlayerStateUpdater.onMediaMetadataChanged) names media3's MediaMetadata so too. */
class MediaDetails
