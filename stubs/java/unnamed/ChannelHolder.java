package unnamed;

/** Stand-in for Compose's ColorSpace, known here by its id. */
public class ChannelHolder {
    public final int id;

    public ChannelHolder(int id) {
        this.id = id;
    }
}
