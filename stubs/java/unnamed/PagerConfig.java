package unnamed;

/** Stand-in for what a pager is kept in step with: the page asked for, and who hears of the page shown. */
public final class PagerConfig {
    public final int targetPage;
    public final ContentCallback onPageShown;

    public PagerConfig(int targetPage, ContentCallback onPageShown) {
        this.targetPage = targetPage;
        this.onPageShown = onPageShown;
    }
}
