package app.alerts;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    // Each set bit in mask replaces the matching value with 0.
    public IntTriple(int first, int second, int third, int mask) {
        // Example: values 1, 2, 3 with mask 5 give 0, 2, 0.
        int firstValue = (mask & 1) != 0 ? 0 : first;
        int secondValue = (mask & 2) != 0 ? 0 : second;
        int thirdValue = (mask & 4) != 0 ? 0 : third;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
