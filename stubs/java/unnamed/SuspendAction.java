package unnamed;

/** Stand-in for Compose foundation's magnifier coroutine (case 7): while the node's scope lives, each draw signal on its channel refreshes the magnifier. */
public final class SuspendAction extends SuspendLambdaBase implements InvokeFunction2 {
    public final MagnifierNode node;
    public final int kind;

    public SuspendAction(MagnifierNode node, SuspendContinuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create((SuspendContinuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public SuspendContinuation create(SuspendContinuation completion, Object value) {
        return new SuspendAction(node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        node.channel.receive((CoroutineJob) node.getCoroutineScope(), signal -> {
            if (node.magnifier != null) {
                ((AndroidMagnifier) node.magnifier).updateContent();
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
