// Stand-in for the renamed name textinput.TouchObserver (Compose foundation's TextDragObserver) that this code names.
package textinput;

public interface TouchObserver {
}
