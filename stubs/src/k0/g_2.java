// Stand-in for the shrunk name k0.g_2 (Compose's AndroidAutofillValue): a is the platform AutofillValue.
package k0;

public final class g_2 {
    public android.view.autofill.AutofillValue a;
}
