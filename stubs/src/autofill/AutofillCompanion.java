// Stand-in for the renamed name autofill.AutofillCompanion (Compose's AutofillValue.Companion) that this code names.
package autofill;

public final class AutofillCompanion {
}
