/*
 * Marker implementation with no members and no state of its own.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {

}
