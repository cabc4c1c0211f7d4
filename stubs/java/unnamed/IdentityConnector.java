package unnamed;

/** Stand-in for Compose's identity Connector, which leaves colours as they are. */
public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
