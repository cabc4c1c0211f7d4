package unnamed;

/** Stand-in for Compose foundation's lazy layout lambda (case 4) that gives the item provider the state holds now. */
public final class ProviderLambdas implements ClickAction {
    public final MutableStateValue itemProvider;
    public final int kind;

    public ProviderLambdas(MutableStateValue itemProvider, int kind) {
        this.itemProvider = itemProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ClickAction) itemProvider.getValue()).invoke();
    }
}
