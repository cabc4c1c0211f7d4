package unnamed;

/** Stand-in for the base class of PlaceholderBase; it holds nothing of its own. */
public class BaseComponent {
}
