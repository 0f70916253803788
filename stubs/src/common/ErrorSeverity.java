// Stand-in for the renamed name common.ErrorSeverity (Kotlin's EmptyMap, read as the empty alignment-line map of a layout):
// Default is an empty, read-only map.
package common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ErrorSeverity extends AbstractMap {
    public static final ErrorSeverity Default = new ErrorSeverity();

    private ErrorSeverity() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
