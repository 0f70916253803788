// Stand-in for the renamed name segments.BoundaryFinder (Compose's SegmentFinder as a word finder implements it).
package segments;

public interface BoundaryFinder {
    int previousStart(int index);

    int nextEnd(int index);

    int nextStart(int index);

    int previousEnd(int index);
}
