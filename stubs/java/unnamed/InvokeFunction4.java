package unnamed;

/** Stand-in for Kotlin's Function4: a function of four arguments. */
public interface InvokeFunction4 extends ClickCallback {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
