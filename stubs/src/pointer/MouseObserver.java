// Stand-in for the renamed name pointer.MouseObserver (Compose foundation's MouseSelectionObserver) that this code names.
package pointer;

public interface MouseObserver {
}
