package unnamed;

/** The navigation options of the song (kind 5) and ask (kind 7) routes: one already on top is not opened again. */
public final class SingleTopOptions implements ContentCallback {
    public final int kind;

    public SingleTopOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        ((AppNavigator.Options) options).singleTop = true;
        return UnitValue.INSTANCE;
    }
}
