package unnamed;

import java.util.List;

/** Stand-in for Compose's composition stack trace: the group keys from a value outwards, and the parent context. */
public final class SlotResult {
    public final List trace;
    public final Object parentContext;

    public SlotResult(List trace, Object parentContext) {
        this.trace = trace;
        this.parentContext = parentContext;
    }
}
