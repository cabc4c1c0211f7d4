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
	public final Object invoke(Object scopeAny, Object itemAny, Object composerAny, Object changedAny) {
		ItemScope itemScope = (ItemScope) scopeAny;
		SelectableItem shown = (SelectableItem) itemAny;
		ComposerScope composer = (ComposerScope) composerAny;
		int changed = ((Number) changedAny).intValue();

		boolean selected = ObjectsUtils.areEqual(selectionState.current.getValue(), item);
		// While dragging or when selected the passed item is drawn as is; otherwise a match
		// missing from the list draws nothing.
		if (!(Boolean) isDragging.getValue() && !selected) {
			List list = (List) items.getValue();
			ListIterator iterator = list.listIterator(list.size());
			Object match = null;

			// take the last entry equal to the shown one, or none
			while (iterator.hasPrevious()) {
				Object candidate = iterator.previous();
				if (ObjectsUtils.areEqual(shown, (SelectableItem) candidate)) {
					match = candidate;
					break;
				}
			}
			shown = (SelectableItem) match;
		}
		// Distinct group keys for the empty and filled branches keep the composer from reusing one
		// branch's slots for the other.
		if (shown == null) {
			composer.startGroup(105930796);
		} else {
			composer.startGroup(-1520603531);

			ContentFunction content = ObjectsUtils.composableLambda(-1263531443, new ItemContent(4, shown, itemScope), composer);
			SelectionItemRenderer.render(shown, stateHolder, content, composer, 384);
		}
		// Both branches open one replace group, so a single end closes either.
		composer.endGroup(false);

		return UnitValue.INSTANCE;
	}
}
