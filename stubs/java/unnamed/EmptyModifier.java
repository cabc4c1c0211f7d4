package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier companion: the chain with no elements. */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public void addTo(List<ModifierChain> out) {
    }
}
