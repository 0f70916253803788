// Stand-in for the renamed name processing.WorkToken (WorkManager's StartStopToken): the work's generational id.
package processing;

public class WorkToken {
    public final app.state.WorkGenerationalId id;

    public WorkToken(app.state.WorkGenerationalId id) {
        this.id = id;
    }
}
