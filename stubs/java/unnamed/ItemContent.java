package unnamed;

/** Stand-in for Navigation Compose's lambda (kind 4) that shows an entry's destination content in its scope. */
public final class ItemContent implements InvokeFunction2 {
    public final int kind;
    public final NavBackStackEntry entry;
    public final ItemScope scope;

    public ItemContent(int kind, NavBackStackEntry entry, ItemScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.content.invoke(scope, entry, composer, changed);
    }
}
