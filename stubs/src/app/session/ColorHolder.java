// Stand-in for the renamed name app.session.ColorHolder (Compose foundation's TextSelectionColors): the handle color.
package app.session;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
