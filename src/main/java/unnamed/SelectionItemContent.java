package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Renders one selectable item, swapping in the matching entry from the current list unless it is
 * selected or a drag is in progress.
 */
public final class SelectionItemContent implements InvokeFunction4 {
	public final SelectionStateHolder selectionState;
	public final SelectableItem item;
	public final EntryStateHolder stateHolder;
	public final MutableStateValue isDragging;
	public final ReadableState items;

	public SelectionItemContent(
		SelectionStateHolder selectionState,
		SelectableItem item,
		EntryStateHolderImpl stateHolder,
		MutableStateValue isDragging,
		ReadableState items) {
		this.selectionState = selectionState;
		this.item = item;
		this.stateHolder = stateHolder;
		this.isDragging = isDragging;
		this.items = items;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4_) {
		ItemScope itemScope = (ItemScope) p1;
		SelectableItem p2_ = (SelectableItem) p2;
		ComposerScope activity = (ComposerScope) p3;
		int p4 = ((Number) p4_).intValue();

		SelectionStateHolder state = selectionState;
		SelectableItem item = this.item;
		EntryStateHolder entryState = stateHolder;
		MutableStateValue dragging = isDragging;
		ReadableState itemsHolder = items;

		boolean selected = ObjectsUtils.areEqual(state.current.getValue(), item);
		// While dragging or when selected the passed item is drawn as is; otherwise a match
		// missing from the list draws nothing.
		if (!(Boolean) dragging.getValue() && !selected) {
			List list = (List) itemsHolder.getValue();
			ListIterator iterator = list.listIterator(list.size());
			Object previous = null;

			// take the last entry equal to the shown one, or none
			while (iterator.hasPrevious()) {
				Object candidate = iterator.previous();
				if (ObjectsUtils.areEqual(p2_, (SelectableItem) candidate)) {
					previous = candidate;
					break;
				}
			}
			p2_ = (SelectableItem) previous;
		}
		// Distinct group keys for the empty and filled branches keep the composer from reusing one
		// branch's slots for the other.
		if (p2_ == null) {
			activity.startGroup(105930796);
		} else {
			activity.startGroup(-1520603531);

			ContentFunction lo = ObjectsUtils.composableLambda(-1263531443, new ItemContent(4, p2_, itemScope), activity);
			SelectionItemRenderer.render(p2_, entryState, lo, activity, 384);
		}
		// Both branches open one replace group, so a single end closes either.
		activity.endGroup(false);

		return UnitValue.INSTANCE;
	}
}
