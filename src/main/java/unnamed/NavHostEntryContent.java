package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * The nav host's content for one back stack entry: the entry is drawn as is while a back gesture
 * drags or while the transition is at item; otherwise the matching entry from the visible list is.
 */
public final class NavHostEntryContent implements InvokeFunction4 {
	public final SeekableTransitionState transitionState;
	public final NavBackStackEntry item;
	public final EntryStateHolder stateHolder;
	public final MutableStateValue isDragging;
	public final ReadableState items;

	public NavHostEntryContent(
		SeekableTransitionState transitionState,
		NavBackStackEntry item,
		EntryStateHolderImpl stateHolder,
		MutableStateValue isDragging,
		ReadableState items) {
		this.transitionState = transitionState;
		this.item = item;
		this.stateHolder = stateHolder;
		this.isDragging = isDragging;
		this.items = items;
	}

	@Override
	public final Object invoke(Object scopeAny, Object itemAny, Object composerAny, Object changedAny) {
		ItemScope itemScope = (ItemScope) scopeAny;
		NavBackStackEntry shown = (NavBackStackEntry) itemAny;
		ComposerScope composer = (ComposerScope) composerAny;
		int changed = ((Number) changedAny).intValue();

		// The entry is compared with the transition's current state, so only the entry at that
		// state is drawn as given.
		boolean atCurrent = ObjectsUtils.areEqual(transitionState.current.getValue(), item);
		// While dragging or at the current state the passed item is drawn as is; otherwise a match
		// missing from the list draws nothing.
		if (!(Boolean) isDragging.getValue() && !atCurrent) {
			// The list is read only in this branch, so composition tracks it only when it is
			// needed.
			List list = (List) items.getValue();
			// Starting at the end walks the list backward, so with duplicates the last equal entry
			// wins.
			ListIterator iterator = list.listIterator(list.size());
			Object match = null;

			// take the last entry equal to the shown one, or none
			while (iterator.hasPrevious()) {
				Object candidate = iterator.previous();
				if (ObjectsUtils.areEqual(shown, (NavBackStackEntry) candidate)) {
					match = candidate;
					break;
				}
			}
			// No match leaves null, which draws the empty group below.
			shown = (NavBackStackEntry) match;
		}
		// Distinct group keys for the empty and filled branches keep the composer from reusing one
		// branch's slots for the other.
		if (shown == null) {
			composer.startGroup(105930796);
		} else {
			composer.startGroup(-1520603531);

			ContentFunction content = ObjectsUtils.composableLambda(-1263531443, new ItemContent(4, shown, itemScope), composer);
			LocalOwnersProvider.render(shown, stateHolder, content, composer, 384);
		}
		// Both branches open one replace group, so a single end closes either.
		composer.endGroup(false);

		return UnitValue.INSTANCE;
	}
}
