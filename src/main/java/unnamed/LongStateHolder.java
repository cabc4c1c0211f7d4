/*
 * Holds a single mutable long in a ColorFilterUtils subclass.
 */
package unnamed;

public final class LongStateHolder extends ColorFilterUtils {
    public long value;
}
