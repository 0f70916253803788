// Stand-in for the renamed name preconditions.Requirements (Compose layout's InlineClassHelperKt); see x.a_2.
package preconditions;

public final class Requirements extends x.a_2 {
    public static void throwIllegalArgument(String message) {
        a(message);
    }
}
