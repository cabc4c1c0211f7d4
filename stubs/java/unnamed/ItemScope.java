package unnamed;

/** Stand-in for Compose's AnimatedContentScope: the receiver of animated content. */
public interface ItemScope {
}
