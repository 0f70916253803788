// Stand-in for the renamed backstate.BackHandlerState (where a back handler registers: a callbacks.CallbackRegistry, else an activity.LicenseEntry).
package backstate;

public class BackHandlerState {
    public callbacks.CallbackRegistry registry;
    public activity.LicenseEntry entry;
}
