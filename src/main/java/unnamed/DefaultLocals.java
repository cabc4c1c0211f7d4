/*
 * Holds one shared StaticLocal built from DefaultFactories with the argument 14.
 */
package unnamed;

public abstract class DefaultLocals {
    public static final StaticLocal DEFAULT = new StaticLocal(new DefaultFactories(14));
}
