package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's rememberSaveable: a value outlives its group. When the group is forgotten,
 * as when its screen is left for another, the value is kept under the group's key hash, and the
 * calls of a group that comes back with that hash take the kept values in order.
 */
public final class SavedValues {
    /**
     * Values stay in memory only and need no Saver, unlike Compose, where a saver must make each
     * value storable.
     */
    private static final Map<ComposerScope, Map<Long, ArrayDeque<Object>>> SAVED = new WeakHashMap<>();

    private SavedValues() {
    }

    /** The remembered value, the kept one, or a new one from init; inputs that change give a new one. */
    public static synchronized Object remember(Object[] inputs, ClickAction init, ComposerScope composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Effects.Entry) {
            Object[] keys = ((Effects.Entry) slot).keys;
            if (Arrays.equals(Arrays.copyOf(keys, inputs.length), inputs)) {
                return keys[inputs.length];
            }
            ((Effects.Entry) slot).onDispose = null;
        }
        Map<Long, ArrayDeque<Object>> saved = SAVED.computeIfAbsent(composer, ignored -> new HashMap<>());
        long hash = composer.compoundKeyHash;
        ArrayDeque<Object> kept = saved.get(hash);
        Object value = kept != null && !kept.isEmpty() ? kept.poll() : init.invoke();
        Object[] keys = Arrays.copyOf(inputs, inputs.length + 1);
        keys[inputs.length] = value;
        Effects.Entry entry = new Effects.Entry(keys);
        entry.onDispose = (ClickAction) () -> {
            synchronized (SavedValues.class) {
                saved.computeIfAbsent(hash, ignored -> new ArrayDeque<>()).add(value);
            }
            return UnitValue.INSTANCE;
        };
        composer.updateRememberedValue(entry);
        return value;
    }
}
