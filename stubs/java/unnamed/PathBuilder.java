package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder: path nodes as float arrays, {0, x, y} move, {1, x, y} line, {2} close. */
public final class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new float[]{0, x, y});
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new float[]{1, x, y});
        return this;
    }

    public PathBuilder close() {
        nodes.add(new float[]{2});
        return this;
    }
}
