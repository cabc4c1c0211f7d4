package unnamed;

/** Stand-in for Compose foundation's Handle: what a drag in a text field moves. */
public enum TextHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
