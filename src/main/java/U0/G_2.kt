/*
 * Maps false to q0.A_2.g; any other value is cast to Int.
 */
package U0

class G_2 : (Any?) -> Any? {
    override fun invoke(it: Any?): Any =
        if (it == false) q0.A_2(q0.A_2.g) else q0.A_2(q0.M_2.c(it as Int))

    companion object {
        @JvmField
        val n = G_2()
    }
}
