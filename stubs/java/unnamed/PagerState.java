package unnamed;

/** Stand-in for Compose foundation's PagerState: the page it shows. */
public final class PagerState {
    public volatile int currentPage;
}
