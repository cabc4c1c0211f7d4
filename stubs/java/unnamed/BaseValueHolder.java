package unnamed;

/** Stand-in for the base class of Compose's local value holders. */
public abstract class BaseValueHolder {
}
