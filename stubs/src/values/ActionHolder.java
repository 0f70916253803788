// Stand-in for the renamed values.ActionHolder (a parameter type of a merged lambda constructor).
package values;

public class ActionHolder {
}
