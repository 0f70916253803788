// Stand-in for the renamed name jvm.BooleanRef (Kotlin's Ref.BooleanRef) that this code names; a name below intrinsics.FlagRef.
package jvm;

public class BooleanRef extends intrinsics.FlagRef {
}
