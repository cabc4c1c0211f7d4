package unnamed;

/** Stand-in for Kotlin's kotlin.Function: the marker of every function type. */
public interface ClickCallback {
}
