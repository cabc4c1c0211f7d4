package unnamed;

/** Stand-in for Compose's TextLayoutResult: its lines, and where each starts and ends across. */
public final class LayoutResult {
    public final LineMetrics lines;
    private final float[] starts;
    private final float[] ends;

    public LayoutResult(LineMetrics lines, float[] starts, float[] ends) {
        this.lines = lines;
        this.starts = starts;
        this.ends = ends;
    }

    public float lineStart(int line) {
        return starts[line];
    }

    public float lineEnd(int line) {
        return ends[line];
    }
}
