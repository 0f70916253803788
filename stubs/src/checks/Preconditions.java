// Stand-in for the renamed name checks.Preconditions (Compose layout's InlineClassHelperKt); see x.a_2.
package checks;

public final class Preconditions extends x.a_2 {
    public static void throwIllegalArgument(String message) {
        a(message);
    }
}
