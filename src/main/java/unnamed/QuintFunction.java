/*
 * Callback that takes five untyped arguments and returns an untyped result.
 */
package unnamed;

public interface QuintFunction extends ClickCallback {
   Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
