// Stand-in for the renamed app.base.MetadataCallback (Emoji2's MetadataRepoLoaderCallback, with an R8-merged static: velocityOf packs a
// Compose Velocity, x bits high and y bits low).
package app.base;

public abstract class MetadataCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);

    public static long velocityOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
