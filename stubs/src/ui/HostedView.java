// Stand-in for the renamed ui.HostedView (the Android view a Compose AndroidView hosts) that this code names.
package ui;

public class HostedView {
}
