package unnamed;

/** Stand-in for Compose foundation's magnifier lambdas: 0 updates the offset, 1 gives the magnified offset, 2 the layout's position in the root. */
public final class ValueCallback implements ClickAction {
    public final MagnifierNode node;
    public final int kind;

    public ValueCallback(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateOffset();
                return UnitValue.INSTANCE;
            case 1:
                return new OffsetValue(node.offset);
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) node.offsetState.getValue();
                return new OffsetValue(coordinates == null ? 9205357640488583168L : coordinates.positionInRoot());
        }
    }
}
