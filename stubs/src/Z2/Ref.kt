// Stand-in for Kotlin's Ref classes (kotlin.jvm.internal.Ref, whose classes are final) for Kotlin code whose refs reach the
// decompiled code, which names them Z2.v_2, Z2.u_2, Z2.r_2 and Z2.t_2: each class here is that name, read as element as
// Kotlin source reads it.
package Z2

object Ref {
    class ObjectRef<T> : v_2() {
        @Suppress("UNCHECKED_CAST")
        var element: T
            get() = n as T
            set(value) {
                n = value
            }
    }

    class LongRef : u_2() {
        var element: Long
            get() = n
            set(value) {
                n = value
            }
    }

    class BooleanRef : r_2() {
        var element: Boolean
            get() = n
            set(value) {
                n = value
            }
    }

    class IntRef : t_2()
}
