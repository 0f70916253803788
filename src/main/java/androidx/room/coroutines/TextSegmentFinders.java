/*
 * Static helpers over Android text APIs: one builds a grapheme-cluster segment finder for the
 * given text and paint, and another casts an object to SegmentFinder.
 */
package androidx.room.coroutines;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextSegmentFinders {
    public static GraphemeClusterSegmentFinder graphemeSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    public static void noop() {
    }
}
