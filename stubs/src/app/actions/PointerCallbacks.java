// Stand-in for the renamed app.actions.PointerCallbacks (the callbacks a Compose pointer-hover modifier is given).
package app.actions;

public class PointerCallbacks {
}
