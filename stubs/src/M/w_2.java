// Stand-in for the shrunk name M.w_2 (a Compose text-input receiver of edit commands): a takes one command.
package M;

public class w_2 {
    public final java.util.List<Z0.g_2> commands = new java.util.ArrayList<>();

    public void a(Z0.g_2 command) {
        commands.add(command);
    }
}
