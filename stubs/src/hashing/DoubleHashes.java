// Stand-in for the renamed hashing.DoubleHashes, an R8 outline class (the data-class hashCode and toString steps) that this code calls; points at B0.a_2.
package hashing;

public final class DoubleHashes extends B0.a_2 {
}
