package unnamed;

/** Stand-in for Compose's semantics keys: the set-progress action, the progress range it acts on, and the traversal group mark. */
public final class SemanticsKeys {
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");
    public static final SemanticsKey rangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    private SemanticsKeys() {
    }
}
