/*
 * State reader that sends each read to the source's current state, fetching it anew on every call.
 * Its own state field starts at 0 and these reads do not consult it.
 */
package unnamed;

public final class StateDelegate implements StateReader {
   public final StateSource source;
   public StateListener listener;
   public final MutableStateValue state;
   public final EntryCollection entries;

   public StateDelegate(StateSource source, StateListener listener) {
      this.source = source;
      this.listener = listener;
      SnapshotLong initial = new SnapshotLong(0L);
      this.state = CoreUtils.createState(initial);
      this.entries = new EntryCollection();
   }

   @Override
   public final Object getValue() {
      return this.source.getState().getValue();
   }

   @Override
   public final Object getValueOrNull() {
      return this.source.getState().getValueOrNull();
   }
}
