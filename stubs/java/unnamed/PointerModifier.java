package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's pointerInput modifier: the element's view takes the touches on it. */
public final class PointerModifier implements ModifierChain {
    public final Object key;
    public final PointerInputEventHandler handler;

    private PointerModifier(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static ModifierChain pointerInput(ModifierChain modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerModifier(key, handler));
    }
}
