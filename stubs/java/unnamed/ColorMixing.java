package unnamed;

import java.util.ArrayList;

/** Stand-in for library statics that R8 merged into one holder. */
public final class ColorMixing {
    private ColorMixing() {
    }

    private static VectorImage check;

    /** Material's filled check icon, built once. */
    public static VectorImage check() {
        if (check == null) {
            PathBuilder path = new PathBuilder().moveTo(9.0F, 16.2F).lineTo(4.8F, 12.0F).lineTo(3.4F, 13.4F).lineTo(9.0F, 19.0F).lineTo(21.0F, 7.0F).lineTo(19.6F, 5.6F).close();
            check = VectorBuilder.addPath(new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96), path.nodes, 0, null, 14336).build();
        }
        return check;
    }

    /**
     * Compose's trace of a group: the keys of group and of each group around it, innermost first.
     * Without source information here, the slot adds no position of its own.
     */
    public static ArrayList collectSlots(SlotReader reader, int group, Integer slot) {
        ArrayList<Object> trace = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.groups[g * 5 + 2]) {
            trace.add(reader.groups[g * 5]);
        }
        return trace;
    }

    /** Compose's compositeOver: the foreground colour laid over the background one. */
    public static long blend(long foreground, long background) {
        int fg = ColorUtils.toArgb(foreground);
        int bg = ColorUtils.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        int argb = Math.round(a * 255.0F) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            float value = a == 0.0F ? 0.0F : ((fg >> shift & 0xFF) * fa + (bg >> shift & 0xFF) * ba * (1.0F - fa)) / a;
            argb |= Math.round(value) << shift;
        }
        return ColorUtils.of(argb);
    }

    /** Compose's requireLayoutNode: the layout node that the node is attached to. */
    public static ComposeNode requireLayoutNode(BaseNode node) {
        ComposeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Modifier.Node is not attached");
        }
        return layoutNode;
    }
}
