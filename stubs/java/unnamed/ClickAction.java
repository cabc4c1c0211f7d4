package unnamed;

/** Stand-in for Kotlin's Function0: a function of no arguments. */
public interface ClickAction extends ClickCallback {
    Object invoke();
}
