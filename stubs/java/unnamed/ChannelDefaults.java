package unnamed;

/** Stand-in for Compose's ColorSpaces: sRGB (id 0) and Oklab (id 17). */
public final class ChannelDefaults {
    public static final ChannelHolder SOURCE = new ChannelHolder(0);
    public static final ChannelHolder TARGET = new ChannelHolder(17);

    private ChannelDefaults() {
    }
}
