/*
 * Names four feed actions; their ordinals follow declaration order, starting with Watchlist at 0.
 */
package unnamed;

public enum FeedAction {
    Watchlist,
    Notification,
    Like,
    Dislike
}
