// Stand-in for the renamed name interop.ServiceStarter (Compose's AndroidViewHolder, a ViewGroup): its view and reuse
// action.
package interop;

public abstract class ServiceStarter extends android.view.ViewGroup {
    public android.view.View view;
    public kotlin.jvm.functions.Function0 reuseAction;

    protected ServiceStarter(android.content.Context context) {
        super(context);
    }
}
