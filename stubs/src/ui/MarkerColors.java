// Stand-in for the renamed name ui.MarkerColors (Compose foundation's HandleReferencePoint): DEFAULT is TopMiddle.
package ui;

public enum MarkerColors {
    DEFAULT
}
