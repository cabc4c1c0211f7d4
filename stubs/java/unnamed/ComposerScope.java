package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Compose's Composer: each pass runs the root composable from the top. Groups form a
 * tree keyed by group key and position; each keeps its remembered slots between passes, and a
 * group that a pass does not visit is forgotten. Nothing is skipped.
 */
public final class ComposerScope {
    private static final Set<ComposerScope> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    /** One group: its slots, its children of this pass and those of the last pass not visited yet. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old = new ArrayList<>();
        boolean fresh = true;
        int slot;
        long hash;
        Object aux;
        ComposeNode node;
        ComposeNode outer;
        ScopeUpdate scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public final IntStack providerStateStack = new IntStack();
    public boolean providersChanged;
    public boolean localsInvalid;
    public boolean reusing;
    public LocalsMap cachedLocals;
    public int nodeCount;
    public final SlotReader reader = new SlotReader(this);
    public final SlotTable slotTable = new SlotTable(this);
    /** The composition context above this one; none for a root composition. */
    public Object parentContext;

    private final InvokeFunction2 root;
    private final ContentCallback afterPass;
    private final AtomicBoolean pending = new AtomicBoolean();
    private final ArrayList<Group> stack = new ArrayList<>();
    final Group rootGroup = new Group(0, null);
    private final ComposeNode rootNode = new ComposeNode();
    private ComposeNode node = rootNode;

    /** Composes root on each pass, then hands the fresh node tree to afterPass. */
    public ComposerScope(InvokeFunction2 root, ContentCallback afterPass) {
        this.root = root;
        this.afterPass = afterPass;
        LIVE.add(this);
    }

    /** Runs one pass from the root. */
    public void compose() {
        pending.set(false);
        stack.clear();
        node = rootNode;
        rootNode.children.clear();
        compoundKeyHash = 0;
        enter(rootGroup);
        root.invoke(this, 0);
        while (!stack.isEmpty()) {
            endGroup(false);
        }
        afterPass.invoke(rootNode);
    }

    /** Posts one pass of every composer to the main looper, unless one is already waiting. */
    static void scheduleRecompose() {
        ComposerScope[] live;
        synchronized (LIVE) {
            live = LIVE.toArray(new ComposerScope[0]);
        }
        for (ComposerScope composer : live) {
            if (composer.pending.compareAndSet(false, true)) {
                new Handler(Looper.getMainLooper()).post(composer::compose);
            }
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void enter(Group group) {
        group.old = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        group.outer = node;
        stack.add(group);
        resume(group);
    }

    private void resume(Group group) {
        compoundKeyHash = group.hash;
        inserting = group.fresh;
        reader.parent = group.old.isEmpty() ? -1 : 0;
    }

    public void startGroup(int key, Object dataKey) {
        Group parent = top();
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (candidate.key == key && ObjectsUtils.areEqual(candidate.dataKey, dataKey)) {
                group = parent.old.remove(i);
                break;
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
        }
        group.hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        parent.children.add(group);
        enter(group);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** Starts a group with the given locals as its data. */
    public void beginGroupWith(int key, int kind, Object dataKey, LocalsMap data) {
        startGroup(key, dataKey);
        if (inserting) {
            top().aux = data;
        }
    }

    /** Ends the current group, forgetting its groups of the last pass that this pass did not visit. */
    public void endGroup(boolean isNode) {
        Group group = stack.remove(stack.size() - 1);
        for (Group gone : group.old) {
            forget(gone);
        }
        group.old = new ArrayList<>();
        group.fresh = false;
        node = group.outer;
        if (!stack.isEmpty()) {
            resume(top());
        }
    }

    public ComposerScope beginRestart(int key) {
        startGroup(key, null);
        return this;
    }

    /** Ends a restart group; the caller stores its restart lambda in the returned scope's block. */
    public ScopeUpdate endRestart() {
        // The scope returned is never null here, unlike Compose, which gives null when nothing the
        // group read can restart it.
        Group group = top();
        endGroup(false);
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        return group.scope;
    }

    private static void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Effects.Entry) {
                ((Effects.Entry) slot).forget();
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    Group unvisited(int index) {
        return top().old.get(index);
    }

    /** Keeps the next unvisited group as it was and returns the number of its top nodes. */
    int skipGroup() {
        Group group = top().old.remove(0);
        top().children.add(group);
        reader.parent = top().old.isEmpty() ? -1 : 0;
        return attach(group);
    }

    private int attach(Group group) {
        if (group.node != null) {
            group.node.parent = node;
            node.children.add(group.node);
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += attach(child);
        }
        return count;
    }

    /**
     * Always true, so every body runs; Compose gives false when the parameters are unchanged and
     * skipping is allowed.
     */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
        while (!top().old.isEmpty()) {
            skipGroup();
        }
    }

    /**
     * Always false here; Compose gives true when the current group may be skipped.
     */
    public boolean skipping() {
        return false;
    }

    public Object rememberedValue() {
        Group group = top();
        int index = group.slot++;
        return index < group.slots.size() ? group.slots.get(index) : CompositionKeys.EMPTY;
    }

    /** Replaces the slot that rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        Group group = top();
        int index = Math.max(group.slot - 1, 0);
        while (group.slots.size() <= index) {
            group.slots.add(CompositionKeys.EMPTY);
        }
        Object previous = group.slots.set(index, value);
        if (previous instanceof Effects.Entry && previous != value) {
            ((Effects.Entry) previous).forget();
        }
    }

    /** Whether value differs from the one this call stored in the last pass; takes one slot. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != CompositionKeys.EMPTY && ObjectsUtils.areEqual(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public void startReusableNode() {
        startGroup(125, null);
    }

    /** Makes a node under the current one; it is current until endGroup(true). */
    public void createNode(NodeConstructor constructor) {
        ComposeNode created = (ComposeNode) constructor.invoke();
        top().node = created;
        add(created);
    }

    /** Takes this group's node of the last pass again, without its children. */
    public void useNode() {
        ComposeNode reused = top().node;
        reused.children.clear();
        add(reused);
    }

    private void add(ComposeNode child) {
        child.parent = node;
        node.children.add(child);
        node = child;
    }

    /** The keys of the groups open now, innermost first. */
    public List currentPath() {
        ArrayList<Object> path = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            path.add(stack.get(i).key);
        }
        return path;
    }

    public ComposeNode currentNode() {
        return node;
    }

    /** The locals in effect: the ones being provided, or those of the nearest provider group above. */
    public LocalsMap currentLocals() {
        if (cachedLocals != null) {
            return cachedLocals;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).aux instanceof LocalsMap) {
                return (LocalsMap) stack.get(i).aux;
            }
        }
        return LocalsMap.EMPTY;
    }

    /** The value provided above for local, or its default. */
    public Object consume(LocalKey local) {
        ValueHolder holder = currentLocals().get(local);
        return holder == null ? local.defaultValue() : holder.value.get();
    }

    /** Keeps the parent's locals merged with values, and values, in a group of two slots. */
    public LocalsMap mergeLocals(LocalsMap parent, LocalsMap values) {
        LocalsMap merged = parent.withAll(values);
        startGroup(204, "providers");
        rememberedValue();
        updateRememberedValue(merged);
        rememberedValue();
        updateRememberedValue(values);
        endGroup(false);
        return merged;
    }

    /** Gives the next group of the last pass, the one that carries the locals, its new locals. */
    public void recordLocals(LocalsMap locals) {
        if (reader.parent >= 0) {
            unvisited(reader.parent).aux = locals;
        }
    }
}
