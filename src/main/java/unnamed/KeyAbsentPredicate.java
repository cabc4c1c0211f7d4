/*
 * Tests a NavDestination: true when the owner's entriesByKey has no entry for its info.id. Both
 * mode values run the same test.
 */
package unnamed;

public final class KeyAbsentPredicate implements ContentCallback {

  public final NavController owner;
  public final int mode;

  public KeyAbsentPredicate(NavController owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object object) {
    switch (mode) {
      case 0 :
        final NavDestination entry = (NavDestination) object;
        return !owner.entriesByKey.containsKey(entry.info.id);
      default :
        final NavDestination otherEntry = (NavDestination) object;
        return !owner.entriesByKey.containsKey(otherEntry.info.id);
    }
  }
}
