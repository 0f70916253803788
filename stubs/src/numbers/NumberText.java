// Stand-in for the renamed name numbers.NumberText (an R8 outline of Kotlin string templates): withAffixes is
// prefix + value + suffix.
package numbers;

public final class NumberText {
    public static String withAffixes(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
