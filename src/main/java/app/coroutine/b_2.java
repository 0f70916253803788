/*
 * Runnable that captures an OfflineManager, a file source callback and a string, and on run passes
 * them to a static method on one of five OfflineManager operation classes chosen by the integer
 * kind.
 */
package app.coroutine;

public final class b_2 implements Runnable {
  public final int n;
  public final OfflineManager o;
  public final OfflineManager.FileSourceCallback p;
  public final String q;

  public b_2(OfflineManager manager, OfflineManager.FileSourceCallback callback, String path, int kind) {
    n = kind;
    o = manager;
    p = callback;
    q = path;
  }

  @Override
  public void run() {
    // n selects which file source operation reports back
    switch (n) {
      case 0:
        OfflineManager$clearAmbientCache$1.b(o, p, q);
        return;
      case 1:
        OfflineManager$invalidateAmbientCache$1.b(o, p, q);
        return;
      case 2:
        OfflineManager$packDatabase$1.b(o, p, q);
        return;
      case 3:
        OfflineManager$resetDatabase$1.a(o, p, q);
        return;
      // Kinds outside 0 to 3, including negatives, land in this branch.
      default:
        OfflineManager$setMaximumAmbientCacheSize$1.b(o, p, q);
        return;
    }
  }
}
