// Stand-in for the renamed conditions.Pollable (a library polling condition, merged into an app class by R8): true once done.
package conditions;

public interface Pollable {
    boolean poll();
}
