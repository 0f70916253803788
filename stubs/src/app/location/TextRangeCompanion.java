// Stand-in for the renamed name app.location.TextRangeCompanion (Compose's TextRange.Companion) that this code names.
package app.location;

public final class TextRangeCompanion {
}
