/*
 * Immutable record of one title's watch progress, holding catalog text, subtitle and dub flags,
 * season, episode and row numbers, playback seconds, a progress percentage, a completion flag and
 * display labels. key() joins the identifying fields into a string, toWatchProgress() (also
 * reached through toMediaItem()) builds a MediaItem from the catalog fields, and the getters
 * expose several fields under other names. equals, hashCode and toString each cover all 27 fields,
 * so two items differing in any label or second are unequal.
 */
package unnamed;

public final class WatchProgressItem {
    public final String badgeColor;
    public final String badgeText;
    /**
     * Part of key() and the only input to the MediaType chosen in toWatchProgress.
     */
    public final String contentType;
    public final boolean completed;
    public final String cover;
    public final int episodeNo;
    public final String episodeLabel;
    public final boolean hasDubbed;
    public final boolean hasSubtitle;
    /**
     * Dereferenced directly in hashCode, so a null here makes hashCode throw NullPointerException.
     */
    public final String lastWatchedAt;
    public final String lastWatchedLabel;
    public final String genre;
    public final String postId;
    public final String title;
    public final int movieRowNo;
    /**
     * Kept separately from watchedSeconds; getLastPositionSecond returns this one.
     */
    public final long positionSeconds;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float progressPercent;
    public final String released;
    public final String rating;
    public final String remainingLabel;
    public final String runtime;
    public final String story;
    public final int seasonNo;
    public final String thumb;
    public final long durationSeconds;
    public final long watchedSeconds;
    public final String watchedLabel;

    public WatchProgressItem(String postId, String title, String thumb, String cover, String story, String rating,
                             String released, String runtime, String genre, String badgeText, String badgeColor,
                             boolean hasSubtitle, boolean hasDubbed, String contentType, int seasonNo, int episodeNo,
                             int movieRowNo, long positionSeconds, long durationSeconds, long watchedSeconds,
                             float progressPercent, boolean completed, String watchedLabel, String remainingLabel,
                             String episodeLabel, String lastWatchedLabel, String lastWatchedAt) {
        // Only postId goes through iF.s; every other argument is stored exactly as passed, with no
        // checks here.
        iF.s(postId, "postId");
        this.postId = postId;
        this.title = title;
        this.thumb = thumb;
        this.cover = cover;
        this.story = story;
        this.rating = rating;
        this.released = released;
        this.runtime = runtime;
        this.genre = genre;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.hasSubtitle = hasSubtitle;
        this.hasDubbed = hasDubbed;
        this.contentType = contentType;
        this.seasonNo = seasonNo;
        this.episodeNo = episodeNo;
        this.movieRowNo = movieRowNo;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.watchedSeconds = watchedSeconds;
        this.progressPercent = progressPercent;
        this.completed = completed;
        this.watchedLabel = watchedLabel;
        this.remainingLabel = remainingLabel;
        this.episodeLabel = episodeLabel;
        this.lastWatchedLabel = lastWatchedLabel;
        this.lastWatchedAt = lastWatchedAt;
    }

    /** WatchProgressRepository's names: isWatched, movieRow, lastPositionSecond, durationSecond. */
    public final boolean isWatched() {
        return this.completed;
    }

    /** HomeScreens' name for toWatchProgress. */
    public final MediaItem toMediaItem() {
        return toWatchProgress();
    }

    public final int getMovieRow() {
        return this.movieRowNo;
    }

    public final long getLastPositionSecond() {
        return this.positionSeconds;
    }

    public final long getDurationSecond() {
        return this.durationSeconds;
    }

    /**
     * Joins postId, contentType, seasonNo, episodeNo and movieRowNo with colons; postId "p1",
     * "series", season 2, episode 5 and row 0 give "p1:series:2:5:0". Labels and seconds are not
     * part of it, so items differing only in progress share a key, and a null string shows up as
     * "null".
     */
    public final String key() {
        String id = this.postId;
        String type = this.contentType;
        return id + ":" + type + ":" + this.seasonNo + ":" + this.episodeNo + ":" + this.movieRowNo;
    }

    public final MediaItem toWatchProgress() {
        MediaType type;
        // The equals call is made on the field, so the match is exact and case-sensitive: "Series"
        // gives Movie, and a null contentType throws NullPointerException.
        if (this.contentType.equals("series")) {
            type = MediaType.Series;
        } else {
            type = MediaType.Movie;
        }

        // Falls back to the thumbnail when the cover is blank
        String image;
        // image fills the MediaItem slot after thumb, so the thumbnail appears in both slots when
        // Le0.u0 is true for cover.
        if (Le0.u0(this.cover)) {
            image = this.thumb;
        } else {
            image = this.cover;
        }

        // Only catalog fields, type, image and episodeLabel reach the MediaItem; seasonNo,
        // episodeNo, movieRowNo, the seconds, progressPercent, completed and the other labels are
        // dropped, and the null slots and the trailing integer are passed as fixed values.
        MediaItem item = new MediaItem(this.postId, this.title, type, null, this.thumb, image, this.story, null, this.rating, this.released, this.runtime, this.genre, null, this.badgeText, this.badgeColor, this.hasSubtitle, this.hasDubbed, null, null, this.episodeLabel, 397448);
        return item;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true and non-WatchProgressItem arguments give false;
        // otherwise every field must match, strings through iF.f, primitives with ==, and the
        // float through Float.compare.
        if (this != other) {
            if (other instanceof WatchProgressItem) {
                WatchProgressItem item = (WatchProgressItem) other;
                if (iF.f(this.postId, item.postId) && iF.f(this.title, item.title) && iF.f(this.thumb, item.thumb) && iF.f(this.cover, item.cover) && iF.f(this.story, item.story) && iF.f(this.rating, item.rating) && iF.f(this.released, item.released) && iF.f(this.runtime, item.runtime) && iF.f(this.genre, item.genre) && iF.f(this.badgeText, item.badgeText) && iF.f(this.badgeColor, item.badgeColor) && this.hasSubtitle == item.hasSubtitle && this.hasDubbed == item.hasDubbed && iF.f(this.contentType, item.contentType) && this.seasonNo == item.seasonNo && this.episodeNo == item.episodeNo && this.movieRowNo == item.movieRowNo && this.positionSeconds == item.positionSeconds && this.durationSeconds == item.durationSeconds && this.watchedSeconds == item.watchedSeconds && Float.compare(this.progressPercent, item.progressPercent) == 0 && this.completed == item.completed && iF.f(this.watchedLabel, item.watchedLabel) && iF.f(this.remainingLabel, item.remainingLabel) && iF.f(this.episodeLabel, item.episodeLabel) && iF.f(this.lastWatchedLabel, item.lastWatchedLabel) && iF.f(this.lastWatchedAt, item.lastWatchedAt)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with 31 as the multiplier; booleans add 1231 for
        // true and 1237 for false, longs use Long.hashCode, and lastWatchedAt's hash is added
        // last. It covers the same fields as equals, so equal items hash alike, and postId is also
        // dereferenced directly.
        return this.lastWatchedAt.hashCode() + BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash((DataClassHelpers.addFloatHash(this.progressPercent, ((((((BundleUtils.addHash(((BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(BundleUtils.addHash(this.postId.hashCode() * 31, 31, this.title), 31, this.thumb), 31, this.cover), 31, this.story), 31, this.rating), 31, this.released), 31, this.runtime), 31, this.genre), 31, this.badgeText), 31, this.badgeColor) + (this.hasSubtitle ? 1231 : 1237)) * 31 + (this.hasDubbed ? 1231 : 1237)) * 31, 31, this.contentType) + this.seasonNo) * 31 + this.episodeNo) * 31 + this.movieRowNo) * 31 + Long.hashCode(this.positionSeconds)) * 31 + Long.hashCode(this.durationSeconds)) * 31 + Long.hashCode(this.watchedSeconds)) * 31, 31) + (this.completed ? 1231 : 1237)) * 31, 31, this.watchedLabel), 31, this.remainingLabel), 31, this.episodeLabel), 31, this.lastWatchedLabel);
    }

    @Override
    public final String toString() {
        // Produces the form WatchProgressItem(postId=..., title=..., ..., lastWatchedAt=...) with
        // fields in constructor order; finishString appends the last value and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("WatchProgressItem(postId=");
        builder.append(this.postId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", thumb=");
        builder.append(this.thumb);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", story=");
        builder.append(this.story);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", released=");
        builder.append(this.released);
        builder.append(", runtime=");
        builder.append(this.runtime);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", badgeText=");
        builder.append(this.badgeText);
        builder.append(", badgeColor=");
        builder.append(this.badgeColor);
        builder.append(", hasSubtitle=");
        builder.append(this.hasSubtitle);
        builder.append(", hasDubbed=");
        builder.append(this.hasDubbed);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", seasonNo=");
        builder.append(this.seasonNo);
        builder.append(", episodeNo=");
        builder.append(this.episodeNo);
        builder.append(", movieRowNo=");
        builder.append(this.movieRowNo);
        builder.append(", positionSeconds=");
        builder.append(this.positionSeconds);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", watchedSeconds=");
        builder.append(this.watchedSeconds);
        builder.append(", progressPercent=");
        builder.append(this.progressPercent);
        builder.append(", completed=");
        builder.append(this.completed);
        builder.append(", watchedLabel=");
        builder.append(this.watchedLabel);
        builder.append(", remainingLabel=");
        builder.append(this.remainingLabel);
        builder.append(", episodeLabel=");
        builder.append(this.episodeLabel);
        builder.append(", lastWatchedLabel=");
        builder.append(this.lastWatchedLabel);
        builder.append(", lastWatchedAt=");
        return DataClassHelpers.finishString(builder, this.lastWatchedAt, ")");
    }

    /** The item's key in the grid and in the screen's removing ids: its title's id. */
    public String getId() {
        // Returns postId, the same id that starts key() and becomes the MediaItem's first
        // argument.
        return this.postId;
    }
}
