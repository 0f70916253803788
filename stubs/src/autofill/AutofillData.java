// Stand-in for the renamed autofill.AutofillData (Compose's AutofillValue); see autofill.AndroidAutofillData.
package autofill;

public class AutofillData extends AndroidAutofillData {
    public AutofillData(android.view.autofill.AutofillValue value) {
        super(value);
    }
}
