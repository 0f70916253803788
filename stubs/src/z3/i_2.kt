// Stand-in for the shrunk name z3.i_2 (OkHttp's Cache, a final class) that this code creates; gives a real Cache of 10 MiB in the given directory.
package z3

import java.io.File
import okhttp3.Cache

fun i_2(directory: File): Cache = Cache(directory, 10L * 1024 * 1024)
