package app.state;

public final class WorkNameInfo {
    public final String name;
    public final String value;

    public WorkNameInfo(String name, String value) {
        // Only name is checked; value may be null.
        checks.Checks.checkParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
