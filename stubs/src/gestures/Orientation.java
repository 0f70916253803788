// Stand-in for the renamed name gestures.Orientation (Compose foundation's Orientation).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
