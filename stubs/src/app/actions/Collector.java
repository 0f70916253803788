// Stand-in for the renamed app.actions.Collector (kotlinx.coroutines' FlowCollector) that this code names; a real FlowCollector.
package app.actions;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
