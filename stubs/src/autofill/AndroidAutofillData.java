// Stand-in for the renamed autofill.AndroidAutofillData (Compose's AndroidAutofillValue): value is the platform value;
// autofill.AutofillData extends it.
package autofill;

public class AndroidAutofillData {
    public final android.view.autofill.AutofillValue value;

    public AndroidAutofillData(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
