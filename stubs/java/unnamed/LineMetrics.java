package unnamed;

/** Stand-in for Compose's MultiParagraph: the offset where each line ends, and its top and bottom. */
public final class LineMetrics {
    private final int[] ends;
    private final float[] tops;
    private final float[] bottoms;

    public LineMetrics(int[] ends, float[] tops, float[] bottoms) {
        this.ends = ends;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public int lineFor(int offset) {
        int line = 0;
        while (line < ends.length - 1 && offset >= ends[line]) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
