package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier: an ordered chain of elements, outermost first. */
public interface ModifierChain {
    default ModifierChain then(ModifierChain other) {
        return other == EmptyModifier.INSTANCE ? this : new Combined(this, other);
    }

    /** Adds this chain's elements to out, outermost first. */
    default void addTo(List<ModifierChain> out) {
        out.add(this);
    }

    /** Two chains joined: outer's elements come before inner's. */
    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        public Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void addTo(List<ModifierChain> out) {
            outer.addTo(out);
            inner.addTo(out);
        }
    }
}
