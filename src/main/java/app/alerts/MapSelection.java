package app.alerts;

/**
 * What is selected on the map: a Zone, a ShelterMany cluster, a ShelterOne or a SignalFocus.
 */
public interface MapSelection {
}
