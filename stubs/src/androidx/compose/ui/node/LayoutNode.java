// Stand-in for Compose's LayoutNode: one composed layout node with its measure policy, locals and modifier chain. Its
// children are the nodes of the groups below its own (no measuring or drawing). Tests and the start read the tree here:
// texts, elements of a kind, and the click, toggle and value handlers.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public ComposerImpl.Group group;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public j0.q_2 modifier = j0.q_2.Companion;

    public List<LayoutNode> getChildren() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        if (group != null) {
            collect(group, out);
        }
        return out;
    }

    private static void collect(ComposerImpl.Group group, List<LayoutNode> out) {
        for (ComposerImpl.Group child : group.children) {
            if (child.node instanceof LayoutNode) {
                out.add((LayoutNode) child.node);
            } else {
                collect(child, out);
            }
        }
    }

    /** The first element of this kind on this node, or null. */
    public ModifierNodeElement element(String kind) {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.elements(elements);
        for (Object element : elements) {
            if (element instanceof ModifierNodeElement && ((ModifierNodeElement) element).kind.equals(kind)) {
                return (ModifierNodeElement) element;
            }
        }
        return null;
    }

    /** The text this node shows, or null. */
    public String getText() {
        ModifierNodeElement text = element("text");
        return text == null ? null : (String) text.values[0];
    }

    /** This node and all below it, in document order. */
    public List<LayoutNode> all() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        out.add(this);
        for (LayoutNode child : getChildren()) {
            out.addAll(child.all());
        }
        return out;
    }

    /** The texts shown in this subtree, in document order; a text field shows what was typed into it. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        for (LayoutNode node : all()) {
            ModifierNodeElement value = node.element("value");
            if (value != null && value.values[0] instanceof String && !((String) value.values[0]).isEmpty()) {
                out.add((String) value.values[0]);
            }
            if (node.getText() != null) {
                out.add(node.getText());
            }
        }
        return out;
    }

    /** The nodes of this subtree that carry an element of this kind. */
    public List<LayoutNode> withElement(String kind) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode node : all()) {
            if (node.element(kind) != null) {
                out.add(node);
            }
        }
        return out;
    }

    /** The innermost node with a click or toggle handler whose subtree shows text, or null. */
    public LayoutNode clickableWithText(String text) {
        LayoutNode found = null;
        for (LayoutNode node : all()) {
            if ((node.element("clickable") != null || node.element("toggleable") != null) && node.texts().contains(text)) {
                found = node;
            }
        }
        return found;
    }

    /** Runs this node's click handler, or flips its toggle; false when it has neither or is disabled. */
    public boolean performClick() {
        ModifierNodeElement click = element("clickable");
        if (click != null) {
            if (!(Boolean) click.values[1]) {
                return false;
            }
            ((kotlin.jvm.functions.Function0) click.values[0]).invoke();
            return true;
        }
        ModifierNodeElement toggle = element("toggleable");
        if (toggle != null && (Boolean) toggle.values[2]) {
            ((kotlin.jvm.functions.Function1) toggle.values[1]).invoke(!(Boolean) toggle.values[0]);
            return true;
        }
        return false;
    }

    /** Passes value to this node's value handler (a slider's or a text field's). */
    public void setValue(Object value) {
        ((kotlin.jvm.functions.Function1) element("value").values[1]).invoke(value);
    }

    @Override
    public String toString() {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.elements(elements);
        return "LayoutNode" + elements;
    }
}
