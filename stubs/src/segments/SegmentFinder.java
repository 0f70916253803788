// Stand-in for the renamed name segments.SegmentFinder (a text boundary finder): previous and next boundary, or -1.
package segments;

public interface SegmentFinder {
    int previous(int index);

    int next(int index);
}
