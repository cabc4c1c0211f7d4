package unnamed;

/** Stand-in for a library holder made from a view state, the library's defaults and a saveable state holder. */
public final class ViewStateHolder {
    public final ViewState state;
    public final Defaults defaults;
    public final EntryStateHolder holder;

    public ViewStateHolder(ViewState state, Defaults defaults, EntryStateHolder holder) {
        this.state = state;
        this.defaults = defaults;
        this.holder = holder;
    }
}
