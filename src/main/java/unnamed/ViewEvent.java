/*
 * Two constants, one for a view appearing and one for a view disappearing.
 */
package unnamed;

public enum ViewEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR,
}
