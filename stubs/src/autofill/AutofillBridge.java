// Stand-in for the renamed name autofill.AutofillBridge (Compose's AndroidAutofillManager): its view, platform manager
// and tracked semantics ids.
package autofill;

public class AutofillBridge {
    public platform.HostView view;
    public autofillapi.AutofillApi platform;
    public final collection.IntSet trackedIds = new collection.IntSet();
}
