// Stand-in for the renamed graphics.IconPaint (Compose's Painter/Brush of an icon) that this code draws with; nothing draws here.
package graphics;

public abstract class IconPaint {
}
