// Stand-in for the renamed name autofillapi.AutofillApi (Compose's PlatformAutofillManager): notifyVisibility.
package autofillapi;

public interface AutofillApi {
    void notifyVisibility(platform.HostView view, int semanticsId, boolean visible);
}
