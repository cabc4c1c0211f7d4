package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's collection builders and the small library statics merged with them. */
public final class MathUtils {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private MathUtils() {
    }

    /** Kotlin's throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Compose foundation's BasicText: text in style, clipped to maxLines; a set bit of defaults leaves its
     * argument at its default: 16 overflow, 32 softWrap, 64 maxLines, 128 minLines.
     */
    public static void text(String text, ModifierChain modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ComposerScope composer, int changed, int defaults) {
        // This stub ignores overflow, softWrap and minLines, which BasicText applies.
        NodeHelper.startNode(composer, null, modifier, new OwnerView.TextLeaf(text, style, (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines));
        composer.endGroup(true);
    }

    /** A read-only list of the elements, or the shared empty list when there are none. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Lists.EMPTY : Arrays.asList(elements);
    }

    /** Compose's graphicsLayer with only a shadow of the elevation in pixels, cast by the shape (mask: the defaulted parameters). */
    public static ModifierChain shadow(ModifierChain modifier, float scaleX, float scaleY, float alpha, float shadowElevation, ShapeSpec shape, int defaultMask) {
        // scaleX, scaleY and alpha are ignored here; graphicsLayer applies them.
        return modifier.then(new LayerElement(shadowElevation, shape, false));
    }

    /** Compose's currentCompositeKeyHash. */
    public static int currentHash(ComposerScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The index of key among the first size sorted keys, or the complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
