package unnamed;

/** Stand-in for a library buffer of fixed capacity that the code makes once and never reads. */
public final class CoreBuffer {
    public final int capacity;

    public CoreBuffer(int capacity) {
        this.capacity = capacity;
    }
}
