// Stand-in for the shrunk name Q.m1_2 (Material3's SwitchColors): checked and unchecked track colors are kept, of the
// sixteen the constructor takes.
package Q;

public final class m1_2 {
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;

    public m1_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedTrackColor = checkedTrack;
        this.uncheckedTrackColor = uncheckedTrack;
    }
}
