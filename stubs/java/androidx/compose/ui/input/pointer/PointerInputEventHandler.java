package androidx.compose.ui.input.pointer;

/** Stand-in for Compose UI's PointerInputEventHandler: the suspend block that handles a node's pointer events. */
public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, Object continuation);
}
