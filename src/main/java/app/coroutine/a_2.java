/*
 * Runnable that carries a file, an OfflineManager and a merge callback, and on run hands all three
 * to one of three static OfflineManager methods chosen by the integer kind.
 */
package app.coroutine;

import java.io.File;

public final class a_2 implements Runnable {
  public final int n;
  public final File p;
  public final OfflineManager o;
  public final OfflineManager.MergeOfflineRegionsCallback q;

  /**
   * This constructor fixes the kind at 0, so run takes the first branch.
   */
  public a_2(File file, OfflineManager manager, OfflineManager.MergeOfflineRegionsCallback callback) {
    n = 0;
    this.p = file;
    this.o = manager;
    this.q = callback;
  }

  public a_2(
          OfflineManager manager, File file, OfflineManager.MergeOfflineRegionsCallback callback, int kind) {
    n = kind;
    o = manager;
    p = file;
    q = callback;
  }

  @Override
  public void run() {
    // n selects which merge step of OfflineManager runs
    switch (n) {
      case 0:
        OfflineManager.d(p, o, q);
        return;
      case 1:
        OfflineManager.a(p, o, q);
        return;
      // Any kind other than 0 or 1, including negatives, ends here.
      default:
        OfflineManager.c(p, o, q);
        return;
    }
  }
}
