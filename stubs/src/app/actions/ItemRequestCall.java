// Stand-in for the renamed name app.actions.ItemRequestCall (a Compose foundation press-gesture state) that this code names.
package app.actions;

public class ItemRequestCall {
}
