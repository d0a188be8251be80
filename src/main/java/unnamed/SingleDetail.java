/*
 * Immutable record of one item's full detail data, from names, artwork links and ratings through
 * genres, credits and user-state flags to playback requests, related lists and comments. The
 * constructor requires most reference fields to be non-null and stores every argument as given, so
 * lists are shared with the caller. copy$default derives a new instance that can differ from its
 * source only in four user-state fields, selected by two bitmasks. equals, hashCode and toString
 * cover all fields in declaration order; ItemContent reads fullActors, collectionTitle and
 * collectionItems from it.
 */
package unnamed;

import java.util.List;

public final class SingleDetail {
    /**
     * Nullable: the constructor does not check it, and hashCode maps null to 0.
     */
    public final String id;
    /**
     * Nullable like id; it is not checked, and hashCode passes it to BundleUtils.combineHash as
     * is.
     */
    public final String title;
    public final String englishTitle;
    /**
     * Must be non-null: hashCode calls type.hashCode directly, and equals compares it by
     * reference.
     */
    public final MediaType type;
    /**
     * posterUrl and coverUrl are unchecked and may be null; hashCode guards both.
     */
    public final String posterUrl;
    public final String coverUrl;
    public final String description;
    /**
     * imdbRating, imdbVotes, malRating and malVotes are text fields, each required non-null by the
     * constructor.
     */
    public final String imdbRating;
    public final String imdbVotes;
    public final String malRating;
    public final String malVotes;
    /**
     * Boxed and nullable, unlike userVotesTotal; equals compares it through Checks.areEqual and
     * hashCode maps null to 0.
     */
    public final Integer userVotesPercent;
    public final int userVotesTotal;
    public final String released;
    public final String ageRating;
    public final String genre;
    /**
     * Both genre lists are required and stored by reference, not copied.
     */
    public final List genres;
    public final List fullGenres;
    public final String country;
    public final String runtime;
    /**
     * hasSubtitle and hasDubbed are boxed Booleans, so null is a third state that equals keeps
     * apart from false.
     */
    public final Boolean hasSubtitle;
    public final Boolean hasDubbed;
    public final String airStatus;
    public final String director;
    public final String writer;
    public final List actors;
    /**
     * Separate from actors; ItemContent's actors branch passes this list, not actors, to
     * AppScreens.ActorsSection.
     */
    public final List fullActors;
    public final String userVote;
    public final String updateInfo;
    public final String badgeText;
    /**
     * watchlisted, notified, userAction and isLoggedIn are the only fields copy$default can
     * replace.
     */
    public final boolean watchlisted;
    public final boolean notified;
    /**
     * Nullable String, unlike userVote; hashCode maps null to 0.
     */
    public final String userAction;
    public final boolean isLoggedIn;
    public final boolean isPaid;
    /**
     * streamUrl and both PlaybackRequest fields are unchecked and may be null; hashCode guards
     * each one.
     */
    public final String streamUrl;
    public final PlaybackRequest playbackRequest;
    public final PlaybackRequest trailerPlaybackRequest;
    public final String playButtonText;
    public final String secondaryActionText;
    /**
     * Required non-null, but ItemContent treats a blank value as absent when building the
     * collection section title.
     */
    public final String collectionTitle;
    /**
     * Handed by ItemContent's collection branch straight to AppScreens.CategorySection.
     */
    public final List collectionItems;
    public final String relatedTitle;
    /**
     * relatedItems, like collectionItems, is required and shared by reference with whoever built
     * the instance.
     */
    public final List relatedItems;
    /**
     * Must be non-null: hashCode ends by calling comments.hashCode directly.
     */
    public final List comments;

    /**
     * Takes every field positionally in declaration order; adjacent same-typed parameters such as
     * imdbRating and imdbVotes or watchlisted and notified swap without a compile error, so
     * callers must keep the order.
     */
    public SingleDetail(String id, String title, String englishTitle, MediaType type,
                        String posterUrl, String coverUrl, String description,
                        String imdbRating, String imdbVotes,
                        String malRating, String malVotes,
                        Integer userVotesPercent, int userVotesTotal,
                        String released, String ageRating, String genre, List genres, List fullGenres,
                        String country, String runtime,
                        Boolean hasSubtitle, Boolean hasDubbed, String airStatus,
                        String director, String writer, List actors, List fullActors,
                        String userVote, String updateInfo, String badgeText,
                        boolean watchlisted, boolean notified,
                        String userAction, boolean isLoggedIn, boolean isPaid,
                        String streamUrl, PlaybackRequest playbackRequest,
                        PlaybackRequest trailerPlaybackRequest,
                        String playButtonText, String secondaryActionText,
                        String collectionTitle, List collectionItems,
                        String relatedTitle, List relatedItems,
                        List comments) {
        // Every reference argument apart from id, title, posterUrl, coverUrl, userVotesPercent,
        // hasSubtitle, hasDubbed, userAction, streamUrl and the two PlaybackRequest values goes
        // through Checks.checkNotNullParameter, all before the first assignment.
        Checks.checkNotNullParameter(englishTitle, "englishTitle");
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(imdbRating, "imdbRating");
        Checks.checkNotNullParameter(imdbVotes, "imdbVotes");
        Checks.checkNotNullParameter(malRating, "malRating");
        Checks.checkNotNullParameter(malVotes, "malVotes");
        Checks.checkNotNullParameter(released, "released");
        Checks.checkNotNullParameter(ageRating, "ageRating");
        Checks.checkNotNullParameter(genre, "genre");
        Checks.checkNotNullParameter(genres, "genres");
        Checks.checkNotNullParameter(fullGenres, "fullGenres");
        Checks.checkNotNullParameter(country, "country");
        Checks.checkNotNullParameter(runtime, "runtime");
        Checks.checkNotNullParameter(airStatus, "airStatus");
        Checks.checkNotNullParameter(director, "director");
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(actors, "actors");
        Checks.checkNotNullParameter(fullActors, "fullActors");
        Checks.checkNotNullParameter(userVote, "userVote");
        Checks.checkNotNullParameter(updateInfo, "updateInfo");
        Checks.checkNotNullParameter(badgeText, "badgeText");
        Checks.checkNotNullParameter(playButtonText, "playButtonText");
        Checks.checkNotNullParameter(secondaryActionText, "secondaryActionText");
        Checks.checkNotNullParameter(collectionTitle, "collectionTitle");
        Checks.checkNotNullParameter(collectionItems, "collectionItems");
        Checks.checkNotNullParameter(relatedTitle, "relatedTitle");
        Checks.checkNotNullParameter(relatedItems, "relatedItems");
        Checks.checkNotNullParameter(comments, "comments");
        // Arguments are stored as given; lists are not copied, so any later change to a passed
        // list shows through this instance and its equals and hashCode.
        this.id = id;
        this.title = title;
        this.englishTitle = englishTitle;
        this.type = type;
        this.posterUrl = posterUrl;
        this.coverUrl = coverUrl;
        this.description = description;
        this.imdbRating = imdbRating;
        this.imdbVotes = imdbVotes;
        this.malRating = malRating;
        this.malVotes = malVotes;
        this.userVotesPercent = userVotesPercent;
        this.userVotesTotal = userVotesTotal;
        this.released = released;
        this.ageRating = ageRating;
        this.genre = genre;
        this.genres = genres;
        this.fullGenres = fullGenres;
        this.country = country;
        this.runtime = runtime;
        this.hasSubtitle = hasSubtitle;
        this.hasDubbed = hasDubbed;
        this.airStatus = airStatus;
        this.director = director;
        this.writer = writer;
        this.actors = actors;
        this.fullActors = fullActors;
        this.userVote = userVote;
        this.updateInfo = updateInfo;
        this.badgeText = badgeText;
        this.watchlisted = watchlisted;
        this.notified = notified;
        this.userAction = userAction;
        this.isLoggedIn = isLoggedIn;
        this.isPaid = isPaid;
        this.streamUrl = streamUrl;
        this.playbackRequest = playbackRequest;
        this.trailerPlaybackRequest = trailerPlaybackRequest;
        this.playButtonText = playButtonText;
        this.secondaryActionText = secondaryActionText;
        this.collectionTitle = collectionTitle;
        this.collectionItems = collectionItems;
        this.relatedTitle = relatedTitle;
        this.relatedItems = relatedItems;
        this.comments = comments;
    }

    /**
     * Builds a copy whose four user-state fields each come from the source or from an argument: a
     * set bit keeps the source value, a clear bit takes the argument. mask bit 0x40000000 governs
     * watchlisted, 0x80000000 notified, mask2 bit 1 userAction and bit 2 isLoggedIn; other mask
     * bits are ignored and every other field is taken from the source.
     */
    public static SingleDetail copy$default(SingleDetail singleDetail, boolean watchlistedValue, boolean notifiedValue,
                                            String userActionValue, boolean loggedInValue, int mask, int mask2) {
        // Everything but the four selectable fields is read straight from the source, so the copy
        // shares its lists and PlaybackRequest objects.
        String id = singleDetail.id;
        String title = singleDetail.title;
        String englishTitle = singleDetail.englishTitle;
        MediaType type = singleDetail.type;
        String posterUrl = singleDetail.posterUrl;
        String coverUrl = singleDetail.coverUrl;
        String description = singleDetail.description;
        String imdbRating = singleDetail.imdbRating;
        String imdbVotes = singleDetail.imdbVotes;
        String malRating = singleDetail.malRating;
        String malVotes = singleDetail.malVotes;
        Integer userVotesPercent = singleDetail.userVotesPercent;
        int userVotesTotal = singleDetail.userVotesTotal;
        String released = singleDetail.released;
        String ageRating = singleDetail.ageRating;
        String genre = singleDetail.genre;
        List genres = singleDetail.genres;
        List fullGenres = singleDetail.fullGenres;
        String country = singleDetail.country;
        String runtime = singleDetail.runtime;
        Boolean hasSubtitle = singleDetail.hasSubtitle;
        Boolean hasDubbed = singleDetail.hasDubbed;
        String airStatus = singleDetail.airStatus;
        String director = singleDetail.director;
        String writer = singleDetail.writer;
        List actors = singleDetail.actors;
        List fullActors = singleDetail.fullActors;
        String userVote = singleDetail.userVote;
        String updateInfo = singleDetail.updateInfo;
        String badgeText = singleDetail.badgeText;

        // Example: mask 0x40000000 with mask2 0 keeps watchlisted from the source but takes
        // notified, userAction and isLoggedIn from the arguments.
        boolean watchlisted = (mask & 0x40000000) != 0 ? singleDetail.watchlisted : watchlistedValue;

        // 0x80000000 is the int sign bit, so any negative mask keeps notified from the source.
        boolean notified = (mask & 0x80000000) != 0 ? singleDetail.notified : notifiedValue;

        // With mask2 3 both userAction and isLoggedIn come from the source, and the
        // userActionValue and loggedInValue arguments are ignored.
        String userAction = (mask2 & 1) != 0 ? singleDetail.userAction : userActionValue;

        boolean isLoggedIn = (mask2 & 2) != 0 ? singleDetail.isLoggedIn : loggedInValue;

        // isPaid has no mask bit, so a copy can never change it.
        boolean isPaid = singleDetail.isPaid;
        String streamUrl = singleDetail.streamUrl;
        PlaybackRequest playbackRequest = singleDetail.playbackRequest;
        PlaybackRequest trailerPlaybackRequest = singleDetail.trailerPlaybackRequest;
        String playButtonText = singleDetail.playButtonText;
        String secondaryActionText = singleDetail.secondaryActionText;
        String collectionTitle = singleDetail.collectionTitle;
        List collectionItems = singleDetail.collectionItems;
        String relatedTitle = singleDetail.relatedTitle;
        List relatedItems = singleDetail.relatedItems;
        List comments = singleDetail.comments;

        // Same non-null checks as the constructor, run on values taken from an existing instance
        // before the constructor runs them again.
        Checks.checkNotNullParameter(englishTitle, "englishTitle");
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(description, "description");
        Checks.checkNotNullParameter(imdbRating, "imdbRating");
        Checks.checkNotNullParameter(imdbVotes, "imdbVotes");
        Checks.checkNotNullParameter(malRating, "malRating");
        Checks.checkNotNullParameter(malVotes, "malVotes");
        Checks.checkNotNullParameter(released, "released");
        Checks.checkNotNullParameter(ageRating, "ageRating");
        Checks.checkNotNullParameter(genre, "genre");
        Checks.checkNotNullParameter(genres, "genres");
        Checks.checkNotNullParameter(fullGenres, "fullGenres");
        Checks.checkNotNullParameter(country, "country");
        Checks.checkNotNullParameter(runtime, "runtime");
        Checks.checkNotNullParameter(airStatus, "airStatus");
        Checks.checkNotNullParameter(director, "director");
        Checks.checkNotNullParameter(writer, "writer");
        Checks.checkNotNullParameter(actors, "actors");
        Checks.checkNotNullParameter(fullActors, "fullActors");
        Checks.checkNotNullParameter(userVote, "userVote");
        Checks.checkNotNullParameter(updateInfo, "updateInfo");
        Checks.checkNotNullParameter(badgeText, "badgeText");
        Checks.checkNotNullParameter(playButtonText, "playButtonText");
        Checks.checkNotNullParameter(secondaryActionText, "secondaryActionText");
        Checks.checkNotNullParameter(collectionTitle, "collectionTitle");
        Checks.checkNotNullParameter(collectionItems, "collectionItems");
        Checks.checkNotNullParameter(relatedTitle, "relatedTitle");
        Checks.checkNotNullParameter(relatedItems, "relatedItems");
        Checks.checkNotNullParameter(comments, "comments");
        // Arguments follow the constructor's declaration order, with the four selected values in
        // the watchlisted, notified, userAction and isLoggedIn slots.
        return new SingleDetail(id, title, englishTitle, type, posterUrl, coverUrl, description, imdbRating, imdbVotes, malRating, malVotes, userVotesPercent, userVotesTotal, released, ageRating, genre, genres, fullGenres, country, runtime, hasSubtitle, hasDubbed, airStatus, director, writer, actors, fullActors, userVote, updateInfo, badgeText, watchlisted, notified, userAction, isLoggedIn, isPaid, streamUrl, playbackRequest, trailerPlaybackRequest, playButtonText, secondaryActionText, collectionTitle, collectionItems, relatedTitle, relatedItems, comments);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference; type
     * uses reference comparison, the five primitives use !=, and every other field goes through
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SingleDetail)) return false;
        SingleDetail singleDetail = (SingleDetail) other;
        if (!Checks.areEqual(this.id, singleDetail.id)) return false;
        if (!Checks.areEqual(this.title, singleDetail.title)) return false;
        if (!Checks.areEqual(this.englishTitle, singleDetail.englishTitle)) return false;
        if (this.type != singleDetail.type) return false;
        if (!Checks.areEqual(this.posterUrl, singleDetail.posterUrl)) return false;
        if (!Checks.areEqual(this.coverUrl, singleDetail.coverUrl)) return false;
        if (!Checks.areEqual(this.description, singleDetail.description)) return false;
        if (!Checks.areEqual(this.imdbRating, singleDetail.imdbRating)) return false;
        if (!Checks.areEqual(this.imdbVotes, singleDetail.imdbVotes)) return false;
        if (!Checks.areEqual(this.malRating, singleDetail.malRating)) return false;
        if (!Checks.areEqual(this.malVotes, singleDetail.malVotes)) return false;
        if (!Checks.areEqual(this.userVotesPercent, singleDetail.userVotesPercent)) return false;
        if (this.userVotesTotal != singleDetail.userVotesTotal) return false;
        if (!Checks.areEqual(this.released, singleDetail.released)) return false;
        if (!Checks.areEqual(this.ageRating, singleDetail.ageRating)) return false;
        if (!Checks.areEqual(this.genre, singleDetail.genre)) return false;
        if (!Checks.areEqual(this.genres, singleDetail.genres)) return false;
        if (!Checks.areEqual(this.fullGenres, singleDetail.fullGenres)) return false;
        if (!Checks.areEqual(this.country, singleDetail.country)) return false;
        if (!Checks.areEqual(this.runtime, singleDetail.runtime)) return false;
        if (!Checks.areEqual(this.hasSubtitle, singleDetail.hasSubtitle)) return false;
        if (!Checks.areEqual(this.hasDubbed, singleDetail.hasDubbed)) return false;
        if (!Checks.areEqual(this.airStatus, singleDetail.airStatus)) return false;
        if (!Checks.areEqual(this.director, singleDetail.director)) return false;
        if (!Checks.areEqual(this.writer, singleDetail.writer)) return false;
        if (!Checks.areEqual(this.actors, singleDetail.actors)) return false;
        if (!Checks.areEqual(this.fullActors, singleDetail.fullActors)) return false;
        if (!Checks.areEqual(this.userVote, singleDetail.userVote)) return false;
        if (!Checks.areEqual(this.updateInfo, singleDetail.updateInfo)) return false;
        if (!Checks.areEqual(this.badgeText, singleDetail.badgeText)) return false;
        if (this.watchlisted != singleDetail.watchlisted) return false;
        if (this.notified != singleDetail.notified) return false;
        if (!Checks.areEqual(this.userAction, singleDetail.userAction)) return false;
        if (this.isLoggedIn != singleDetail.isLoggedIn) return false;
        if (this.isPaid != singleDetail.isPaid) return false;
        if (!Checks.areEqual(this.streamUrl, singleDetail.streamUrl)) return false;
        if (!Checks.areEqual(this.playbackRequest, singleDetail.playbackRequest)) return false;
        if (!Checks.areEqual(this.trailerPlaybackRequest, singleDetail.trailerPlaybackRequest)) return false;
        if (!Checks.areEqual(this.playButtonText, singleDetail.playButtonText)) return false;
        if (!Checks.areEqual(this.secondaryActionText, singleDetail.secondaryActionText)) return false;
        if (!Checks.areEqual(this.collectionTitle, singleDetail.collectionTitle)) return false;
        if (!Checks.areEqual(this.collectionItems, singleDetail.collectionItems)) return false;
        if (!Checks.areEqual(this.relatedTitle, singleDetail.relatedTitle)) return false;
        if (!Checks.areEqual(this.relatedItems, singleDetail.relatedItems)) return false;
        if (!Checks.areEqual(this.comments, singleDetail.comments)) return false;
        return true;
    }

    /**
     * Folds the same fields as equals into one int in declaration order, multiplying by 31 between
     * fields: booleans add 1231 or 1237, the Boolean.hashCode values, nullable fields add 0 when
     * null, and the rest pass through BundleUtils.combineHash or, for lists,
     * HashUtils.combineList. A field folded in here must also be compared in equals, or equal
     * instances could hash differently.
     */
    @Override
    public final int hashCode() {
        // id starts the chain, 0 when null, before title and englishTitle are combined.
        int iHashCode = BundleUtils.combineHash(BundleUtils.combineHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title), 31, this.englishTitle);
        // type is dereferenced here without a null guard.
        int iHashCode2 = (this.type.hashCode() + iHashCode) * 31;
        String str = this.posterUrl;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String cover = this.coverUrl;
        // coverUrl adds 0 when null before description and the four rating strings are combined.
        int iHashCode4 = BundleUtils.combineHash(BundleUtils.combineHash(BundleUtils.combineHash(BundleUtils.combineHash(BundleUtils.combineHash((iHashCode3 + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.description), 31, this.imdbRating), 31, this.imdbVotes), 31, this.malRating), 31, this.malVotes);
        Integer num = this.userVotesPercent;
        // userVotesTotal is added as a plain int, so a total of 0 and a null userVotesPercent both
        // contribute 0 at their steps.
        int iHashCode5 = BundleUtils.combineHash(BundleUtils.combineHash(HashUtils.combineList(HashUtils.combineList(BundleUtils.combineHash(BundleUtils.combineHash(BundleUtils.combineHash((((iHashCode4 + (num == null ? 0 : num.hashCode())) * 31) + this.userVotesTotal) * 31, 31, this.released), 31, this.ageRating), 31, this.genre), 31, this.genres), 31, this.fullGenres), 31, this.country), 31, this.runtime);
        Boolean bool = this.hasSubtitle;
        int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hasDubbed;
        // Worked step: with watchlisted true and notified false, the running value h becomes ((h +
        // 1231) * 31 + 1237) * 31 before userAction is added.
        int iHashCode7 = ((BundleUtils.combineHash(BundleUtils.combineHash(BundleUtils.combineHash(HashUtils.combineList(HashUtils.combineList(BundleUtils.combineHash(BundleUtils.combineHash(BundleUtils.combineHash((iHashCode6 + (bool2 == null ? 0 : bool2.hashCode())) * 31, 31, this.airStatus), 31, this.director), 31, this.writer), 31, this.actors), 31, this.fullActors), 31, this.userVote), 31, this.updateInfo), 31, this.badgeText) + (this.watchlisted ? 1231 : 1237)) * 31 + (this.notified ? 1231 : 1237)) * 31;
        String str2 = this.userAction;
        // isLoggedIn and isPaid follow the same pattern, each adding 1231 or 1237 after a multiply
        // by 31.
        int iHashCode8 = (((((iHashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isLoggedIn ? 1231 : 1237)) * 31) + (this.isPaid ? 1231 : 1237)) * 31;
        String str3 = this.streamUrl;
        int iHashCode9 = (iHashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PlaybackRequest request = this.playbackRequest;
        int iHashCode10 = (iHashCode9 + (request == null ? 0 : request.hashCode())) * 31;
        PlaybackRequest trailerRequest = this.trailerPlaybackRequest;
        // comments is added last, with no trailing multiply by 31 and no null guard.
        return this.comments.hashCode() + HashUtils.combineList(BundleUtils.combineHash(HashUtils.combineList(BundleUtils.combineHash(BundleUtils.combineHash(BundleUtils.combineHash((iHashCode10 + (trailerRequest == null ? 0 : trailerRequest.hashCode())) * 31, 31, this.playButtonText), 31, this.secondaryActionText), 31, this.collectionTitle), 31, this.collectionItems), 31, this.relatedTitle), 31, this.relatedItems);
    }

    /**
     * Lists all fields in declaration order as name=value pairs; null fields print as the text
     * null, as StringBuilder.append does for null references.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleDetail(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", englishTitle=");
        sb.append(this.englishTitle);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", imdbVotes=");
        sb.append(this.imdbVotes);
        sb.append(", malRating=");
        sb.append(this.malRating);
        sb.append(", malVotes=");
        sb.append(this.malVotes);
        sb.append(", userVotesPercent=");
        sb.append(this.userVotesPercent);
        sb.append(", userVotesTotal=");
        sb.append(this.userVotesTotal);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", fullGenres=");
        sb.append(this.fullGenres);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", hasSubtitle=");
        sb.append(this.hasSubtitle);
        sb.append(", hasDubbed=");
        sb.append(this.hasDubbed);
        sb.append(", airStatus=");
        sb.append(this.airStatus);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", writer=");
        sb.append(this.writer);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", fullActors=");
        sb.append(this.fullActors);
        sb.append(", userVote=");
        sb.append(this.userVote);
        sb.append(", updateInfo=");
        sb.append(this.updateInfo);
        sb.append(", badgeText=");
        sb.append(this.badgeText);
        sb.append(", watchlisted=");
        sb.append(this.watchlisted);
        sb.append(", notified=");
        sb.append(this.notified);
        sb.append(", userAction=");
        sb.append(this.userAction);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", isPaid=");
        sb.append(this.isPaid);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", playbackRequest=");
        sb.append(this.playbackRequest);
        sb.append(", trailerPlaybackRequest=");
        sb.append(this.trailerPlaybackRequest);
        sb.append(", playButtonText=");
        sb.append(this.playButtonText);
        sb.append(", secondaryActionText=");
        sb.append(this.secondaryActionText);
        sb.append(", collectionTitle=");
        sb.append(this.collectionTitle);
        sb.append(", collectionItems=");
        sb.append(this.collectionItems);
        sb.append(", relatedTitle=");
        sb.append(this.relatedTitle);
        sb.append(", relatedItems=");
        sb.append(this.relatedItems);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(")");
        return sb.toString();
    }
}
