// Stand-in for the shrunk name B2.p_2 (kotlin.NoWhenBranchMatchedException) that this code throws; extends the real class.
package B2;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
