// Stand-in for the renamed name clipboard.ClipboardAccess (Compose's ClipboardManager) that this code names.
package clipboard;

public interface ClipboardAccess {
}
