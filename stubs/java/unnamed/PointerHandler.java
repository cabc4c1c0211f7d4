package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose Material's surface pointer handler: it handles nothing, so the surface only takes the touches. */
public final class PointerHandler {
    public static final PointerInputEventHandler HANDLER = (pointerScope, continuation) -> UnitValue.INSTANCE;

    private PointerHandler() {
    }
}
