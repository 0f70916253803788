// Stand-in for Compose's ComposerImpl (also named T.I_2, T.ComposerImpl, runtime.ComposerImpl): runs composition for real
// over a tree of groups that keeps remembered slots, restart scopes, provided locals and layout nodes; recomposes the
// scopes whose states were written, on the main looper; runs remember observers and side effects after each pass.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements runtime.UiComposer, runtime.GroupComposer {
    /** One group: its key, remembered slots, child groups, and the layout node or restart scope it holds. */
    public static final class Group {
        public final int key;
        public final Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        public Object node;
        RecomposeScopeImpl scope;
        PersistentCompositionLocalMap locals;
        long hash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final PersistentCompositionLocalMap locals;
        final boolean providersInvalid;
        final long hash;
        int child;
        int slot;

        Frame(Group group, boolean inserting, PersistentCompositionLocalMap locals, boolean providersInvalid, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
            this.hash = hash;
        }
    }

    private static ComposerImpl composing;
    private static Thread composingThread;

    public final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final Handler handler;
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private boolean providersInvalid;
    private long hash;
    private volatile boolean scheduled;
    private d0.e_2 content;
    /** Inserting (under its shrunk name S and its real name), and the compound key hash (T_3 and real name). */
    public boolean S;
    public boolean inserting;
    public long T_3;
    public long compoundKeyHash;
    /** The applier under its renamed name: here the root layout node. */
    public Object holder;
    /**
     * Where LaunchedEffect coroutines run: the main dispatcher unless a test sets another, under the composition's effect job
     * (the Recomposer's in Compose), whose children they are while they run.
     */
    public CoroutineContext effectContext = kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    protected ComposerImpl() {
        handler = new Handler(Looper.getMainLooper());
    }

    /** A new composition with its root node; the leaf class answers to every name of ComposerImpl. */
    public static runtime.ComposerImpl create(Object rootNode) {
        runtime.ComposerImpl composer = new runtime.ComposerImpl();
        composer.root.node = rootNode;
        composer.holder = rootNode;
        if (rootNode instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) rootNode).group = composer.root;
        }
        return composer;
    }

    /** Composes content at the root, then recomposes what that invalidated and applies effects. */
    public void setContent(Function2 block) {
        if (content == null) {
            content = new d0.e_2(-1, true, block);
        } else {
            content.update(block);
        }
        runPass(() -> {
            frames.add(new Frame(root, root.children.isEmpty(), PersistentCompositionLocalMap.EMPTY, false, 0));
            sync();
            content.g(this, 1);
            Frame base = frames.remove(0);
            while (root.children.size() > base.child) {
                dispose(root.children.remove(root.children.size() - 1));
            }
        });
    }

    /** Recomposes every invalidated scope now; the main looper calls this after a state write. */
    public void recompose() {
        scheduled = false;
        if (composing != this) {
            runPass(null);
        }
    }

    /** Removes all content, forgetting every remembered value. */
    public void dispose() {
        while (!root.children.isEmpty()) {
            dispose(root.children.remove(root.children.size() - 1));
        }
        applyEffects();
    }

    private void runPass(Runnable first) {
        ComposerImpl outer = composing;
        Thread outerThread = composingThread;
        composing = this;
        composingThread = Thread.currentThread();
        try {
            if (first != null) {
                first.run();
            }
            for (int pass = 0; pass < 100 && hasInvalid(); pass++) {
                recomposeInvalid(root);
            }
        } finally {
            composing = outer;
            composingThread = outerThread;
            frames.clear();
        }
        applyEffects();
    }

    private boolean hasInvalid() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    private void applyEffects() {
        ArrayList<Object> forgotten = new ArrayList<>(forgetting);
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        for (Object observer : remembered) {
            ((RememberObserver) observer).onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            scope.invalid = true;
            invalid.add(scope);
        }
        if ((composing != this || composingThread != Thread.currentThread()) && !scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    static void recordRead(SnapshotMutableStateImpl state) {
        ComposerImpl composer = composing;
        if (composer != null && composingThread == Thread.currentThread() && !composer.scopes.isEmpty()) {
            RecomposeScopeImpl scope = composer.scopes.get(composer.scopes.size() - 1);
            scope.reads.add(state);
            synchronized (state.readers) {
                state.readers.add(scope);
            }
        }
    }

    private void recomposeInvalid(Group group) {
        for (int i = 0; i < group.children.size(); i++) {
            Group child = group.children.get(i);
            if (child.scope != null && child.scope.invalid) {
                recomposeScope(child.scope);
            } else {
                recomposeInvalid(child);
            }
        }
    }

    private void recomposeScope(RecomposeScopeImpl scope) {
        Group group = scope.group;
        if (scope.d == null || scope.released) {
            synchronized (invalid) {
                scope.invalid = false;
                invalid.remove(scope);
            }
            return;
        }
        ArrayList<Frame> saved = new ArrayList<>(frames);
        PersistentCompositionLocalMap savedLocals = locals;
        boolean savedProvidersInvalid = providersInvalid;
        long savedHash = hash;
        frames.clear();
        Frame parent = new Frame(group.parent, false, group.locals, false, group.parent.hash);
        parent.child = group.parent.children.indexOf(group);
        parent.slot = group.parent.slots.size();
        frames.add(parent);
        locals = group.locals;
        providersInvalid = false;
        hash = group.parent.hash;
        sync();
        scope.d.invoke(this, 1);
        frames.clear();
        frames.addAll(saved);
        locals = savedLocals;
        providersInvalid = savedProvidersInvalid;
        hash = savedHash;
        if (!frames.isEmpty()) {
            sync();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean now = top().inserting;
        S = now;
        inserting = now;
        T_3 = hash;
        compoundKeyHash = hash;
    }

    /** Starts the group with this key at the current place, reusing or moving a sibling of that key, else making one. */
    private Group start(int key) {
        Frame frame = top();
        ArrayList<Group> siblings = frame.group.children;
        Group group = null;
        for (int i = frame.child; i < siblings.size(); i++) {
            if (siblings.get(i).key == key) {
                group = siblings.remove(i);
                siblings.add(frame.child, group);
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, frame.group);
            siblings.add(frame.child, group);
        }
        frame.child++;
        group.locals = locals;
        long groupHash = Long.rotateLeft(hash, 3) ^ key;
        group.hash = groupHash;
        frames.add(new Frame(group, frame.inserting || created, locals, providersInvalid, hash));
        hash = groupHash;
        sync();
        return group;
    }

    private void end() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        locals = frame.locals;
        providersInvalid = frame.providersInvalid;
        hash = frame.hash;
        sync();
    }

    private void dispose(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.released = true;
            group.scope.clearReads();
            synchronized (invalid) {
                invalid.remove(group.scope);
            }
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add(value);
        }
    }

    private boolean skipping() {
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return !top().inserting && !providersInvalid && (scope == null || !scope.requiresRecompose);
    }

    /** startRestartGroup. */
    public void Y(int key) {
        Group group = start(key);
        RecomposeScopeImpl scope = group.scope;
        if (scope == null) {
            scope = new T.A0_2();
            scope.owner = this;
            scope.group = group;
            group.scope = scope;
        }
        synchronized (invalid) {
            scope.requiresRecompose = scope.invalid;
            scope.invalid = false;
            invalid.remove(scope);
        }
        scope.previous = scope.reads;
        scope.reads = new HashSet<>();
        scope.skipped = false;
        scopes.add(scope);
    }

    /** endRestartGroup: the scope, for the caller to give its restart lambda. */
    public T.A0_2 s() {
        RecomposeScopeImpl scope = scopes.remove(scopes.size() - 1);
        scope.requiresRecompose = false;
        scope.keepReads();
        end();
        return (T.A0_2) scope;
    }

    /** shouldExecute: run the body when a parameter changed or this place can't be skipped. */
    public boolean P(int flags, boolean changed) {
        return changed || !skipping();
    }

    /** skipToGroupEnd: keeps the group as it is, after recomposing invalidated scopes inside it. */
    public void S() {
        if (!scopes.isEmpty()) {
            scopes.get(scopes.size() - 1).skipped = true;
        }
        Frame frame = top();
        recomposeInvalid(frame.group);
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        start(key);
    }

    /** end(isNode). */
    public void q(boolean isNode) {
        end();
    }

    /** startDefaults. */
    public void U() {
        start(-127);
    }

    /** getDefaultsInvalid. */
    public boolean z() {
        return !skipping();
    }

    /** endDefaults. */
    public void r() {
        end();
    }

    /** startReusableNode. */
    public void a0() {
        start(125);
    }

    /** createNode: the factory's node joins the current node group. */
    public void l(Function0 factory) {
        Group group = top().group;
        group.node = factory.invoke();
        if (group.node instanceof androidx.compose.ui.node.LayoutNode) {
            ((androidx.compose.ui.node.LayoutNode) group.node).group = group;
        }
    }

    /** useNode: the node group keeps its node. */
    public void k0() {
    }

    /** The node of the current node group. */
    public Object currentNode() {
        return top().group.node;
    }

    /** rememberedValue. */
    public Object M() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(Empty);
        frame.slot++;
        return Empty;
    }

    /** updateRememberedValue. */
    public void h0(Object value) {
        Object old = set(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    private Object set(Object value) {
        Frame frame = top();
        return frame.group.slots.set(frame.slot - 1, value);
    }

    /** changed(Object): compares with equals. */
    public boolean g(Object value) {
        Object previous = M();
        if (previous == Empty || !Objects.equals(previous, value)) {
            set(value);
            return true;
        }
        return false;
    }

    /** changedInstance: compares by identity. */
    public boolean i(Object value) {
        if (M() != value) {
            set(value);
            return true;
        }
        return false;
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    /** consume: the value of a composition local here. */
    public Object k(CompositionLocal local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap. */
    public T.u0_2 m() {
        return locals;
    }

    /** Runs content with the local set to value, in a provider group; a changed value makes the content recompose. */
    public void provide(CompositionLocal[] keys, Object[] values, Function2 content) {
        start(202);
        PersistentCompositionLocalMap next = locals;
        for (int i = 0; i < keys.length; i++) {
            next = next.plus(keys[i], values[i]);
        }
        if (g(next) && !top().inserting) {
            providersInvalid = true;
        }
        locals = next;
        content.invoke(this, 0);
        end();
    }

    /** Records an effect to run after this pass is applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
