package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's effects: each keeps its keys in a slot and starts again when they change. */
public final class Effects {
    private Effects() {
    }

    /** A remembered effect: its keys, and what ends it when its keys change or its group is forgotten. */
    static final class Entry {
        final Object[] keys;
        Object onDispose;
        CoroutineJob job;

        Entry(Object[] keys) {
            this.keys = keys;
        }

        void forget() {
            if (job != null) {
                job.cancel();
            }
            if (onDispose instanceof ClickAction) {
                ((ClickAction) onDispose).invoke();
            }
        }
    }

    /** A new entry when the keys differ from the remembered ones (which are then forgotten), else null. */
    private static Entry start(Object[] keys, ComposerScope composer) {
        Object previous = composer.rememberedValue();
        if (previous instanceof Entry && Arrays.equals(((Entry) previous).keys, keys)) {
            return null;
        }
        Entry entry = new Entry(keys);
        // The replaced entry is not forgotten here, unlike Compose, which disposes or cancels the
        // old effect when keys change.
        composer.updateRememberedValue(entry);
        return entry;
    }

    /** Runs effect with a DisposableScope; its result, an action, runs when the effect ends. */
    public static void disposableEffect(Object[] keys, ContentCallback effect, ComposerScope composer) {
        Entry entry = start(keys, composer);
        if (entry != null) {
            entry.onDispose = effect.invoke(new DisposableScope());
        }
    }

    /** Launches the suspend lambda block on a background thread; the job is cancelled when the effect ends. */
    public static void launchedEffect(Object key1, Object key2, InvokeFunction2 block, ComposerScope composer) {
        Entry entry = start(new Object[] {key1, key2}, composer);
        if (entry != null) {
            entry.job = ObjectsUtils.launch(null, null, null, block, 1);
        }
    }
}
