package unnamed;

/** Stand-in for Compose UI's Modifier.Node: a part of a layout node's modifier, attached to it and detached again; its coroutine scope ends at detach. */
public abstract class BaseNode {
    public final BaseNode node = this;
    public ComposeNode layoutNode;
    private CoroutineJob scope;

    /** Attaches this node to the layout node, then runs onAttach. */
    public final void attach(ComposeNode layoutNode) {
        this.layoutNode = layoutNode;
        onAttach();
    }

    /** Runs onDetach, then cancels the coroutine scope. */
    public final void detach() {
        onDetach();
        if (scope != null) {
            scope.cancel();
        }
        scope = null;
        layoutNode = null;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public CoroutineScopeHolder getCoroutineScope() {
        if (scope == null) {
            scope = new CoroutineJob();
        }
        return scope;
    }
}
