/*
 * A snapshot whose apply, discard and getGlobalSnapshot calls always fail. Nested and mutable
 * snapshot requests wrap their observers in a SnapshotCall and run through
 * SnapshotManager.execute.
 */
package unnamed;

public final class GlobalSnapshotImpl extends SnapshotBase {
  @Override
  public final SnapshotBase takeNestedSnapshot(ContentCallback readObserver, ContentCallback writeObserver) {
    ObserverPair observers = new ObserverPair(2, readObserver, writeObserver);
    return (SnapshotBase)SnapshotManager.execute(new SnapshotCall(observers, 1));
  }

  @Override
  public final void applyChanges() {
    // Either way the method never completes normally: if failNotApplicable returns, throw null
    // raises a NullPointerException.
    SnapshotChecks.failNotApplicable();
    throw null;
  }

  @Override
  public final void discardChanges() {
    SnapshotChecks.failNotApplicable();
    throw null;
  }

  @Override
  public final void sendApplyNotifications() {
    SnapshotManager.sendNotifications();
  }

  @Override
  public final void commitSynchronized() {
    // commitInternal runs while holding SnapshotManager.lock, so it cannot interleave with other
    // code synchronized on that lock.
    synchronized(SnapshotManager.lock){commitInternal();}
  }

  @Override
  public final SnapshotHandle takeMutableSnapshot(ContentCallback readObserver) {
    ReadonlySnapshotBlock block = new ReadonlySnapshotBlock(readObserver, 0);
    return (ReadonlySnapshot)SnapshotManager.execute(new SnapshotCall(block, 1));
  }

  @Override
  public final SnapshotResult getGlobalSnapshot() {
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }

  public GlobalSnapshotImpl(long id, SnapshotIds invalid, ContentCallback readObserver, ContentCallback writeObserver) {
    super(id, invalid, readObserver, writeObserver);
  }
}
