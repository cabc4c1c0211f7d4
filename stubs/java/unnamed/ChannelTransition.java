package unnamed;

/** Stand-in for Compose's identity Connector, which leaves colours as they are. */
public final class ChannelTransition extends ChannelBlend {
    public ChannelTransition(ChannelHolder source, ChannelHolder destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
