package unnamed;

/** Stand-in for Kotlin's Function2: a function of two arguments. */
public interface InvokeFunction2 extends ClickCallback {
    Object invoke(Object first, Object second);
}
