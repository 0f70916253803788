// Stand-in for the renamed name app.actions.KeyCommand (Compose foundation's KeyCommand): editsText.
package app.actions;

public interface KeyCommand {
    boolean editsText();
}
