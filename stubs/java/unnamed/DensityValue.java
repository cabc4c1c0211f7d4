package unnamed;

/** Stand-in for Compose's Density: converts dp to pixels. */
public interface DensityValue {
    float toPx(float dp);
}
