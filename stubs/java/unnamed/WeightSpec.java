package unnamed;

/** Stand-in for Compose's FontWeight: 400 normal, 600 semi-bold, 700 bold. */
public final class WeightSpec {
    public static final WeightSpec BOLD = new WeightSpec(700);
    public static final WeightSpec LABEL_WEIGHT = new WeightSpec(600);

    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
