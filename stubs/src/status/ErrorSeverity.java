// Stand-in for the renamed name status.ErrorSeverity (the holder of Kotlin's empty map as no alignment lines): NONE.
package status;

public final class ErrorSeverity {
    public static final java.util.Map NONE = kotlin.collections.MapsKt.emptyMap();
}
