package unnamed;

/** Stand-in for Compose's MutableIntState. */
public interface IntValueState extends MutableStateValue {
    int getInt();
}
