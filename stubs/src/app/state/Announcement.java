// Stand-in for the renamed name app.state.Announcement (a WorkManager entity) that this code names.
package app.state;

public class Announcement {
}
