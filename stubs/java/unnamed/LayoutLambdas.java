package unnamed;

/** Stand-in for Compose foundation's lazy layout measure lambda (case 14): measures through the caller's policy with the item factory. */
public final class LayoutLambdas implements InvokeFunction2 {
    public final int kind;
    public final ItemContentFactory factory;
    public final LayoutMeasurer measurer;

    public LayoutLambdas(int kind, ItemContentFactory factory, LayoutMeasurer measurer) {
        this.kind = kind;
        this.factory = factory;
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurer.measure(factory, scope, constraints);
    }
}
