/*
 * Constant order is the menu order, so moving a constant moves its row and changes its ordinal.
 */
package unnamed;

/**
 * The side menu's destinations, in the menu's order: a screen passes the one it shows as selected.
 * Settings is the bottom row (profile when logged in, else login).
 */
public enum Category {
    Subscription,
    Search,
    Home,
    Category,
    MyList,
    Settings
}
