/*
 * Runnable with the same five-way dispatch as b_2 but without a string: run passes only the
 * manager and callback to the static method picked by kind.
 */
package app.coroutine;

public final class c_2 implements Runnable {
  public final int n;
  public final OfflineManager o;
  public final OfflineManager.FileSourceCallback p;

  public c_2(OfflineManager manager, OfflineManager.FileSourceCallback callback, int kind) {
    n = kind;
    o = manager;
    p = callback;
  }

  @Override
  public void run() {
    // n selects which file source operation reports back
    switch (n) {
      case 0:
        OfflineManager$clearAmbientCache$1.a(o, p);
        return;
      case 1:
        OfflineManager$invalidateAmbientCache$1.a(o, p);
        return;
      case 2:
        OfflineManager$packDatabase$1.a(o, p);
        return;
      case 3:
        OfflineManager$resetDatabase$1.b(o, p);
        return;
      // Every kind other than 0 through 3 reaches this default.
      default:
        OfflineManager$setMaximumAmbientCacheSize$1.a(o, p);
        return;
    }
  }
}
