package unnamed;

/** Stand-in for a backdrop blur library's effect (case 15), run when the backdrop or the size changes: the controller draws anew. */
public final class EffectLambdas implements InvokeFunction2 {
    public final BlurController controller;
    public final int kind;

    public EffectLambdas(BlurController controller, SuspendContinuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        controller.updates++;
        return UnitValue.INSTANCE;
    }
}
