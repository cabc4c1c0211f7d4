package unnamed;

/** Stand-in for the view state that a ViewStateHolder is made from. */
public final class ViewState {
}
