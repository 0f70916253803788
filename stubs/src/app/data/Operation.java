// Stand-in for the renamed app.data.Operation (Kotlin's Function1, here a suspend block) that this code names as a field type; a real Function1.
package app.data;

public interface Operation extends kotlin.jvm.functions.Function1 {
}
