package unnamed;

/** Stand-in for Compose's colour-space Connector: from source to destination with a render intent. */
public class ChannelBlend {
    public final ChannelHolder source;
    public final ChannelHolder destination;
    public final int renderIntent;

    public ChannelBlend(ChannelHolder source, ChannelHolder destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
