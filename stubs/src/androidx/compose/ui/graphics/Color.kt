// Stand-in for Compose's Color (a value class over the packed long that q0.A_2 and q0.M_2 hold for Java) that Kotlin code calls: White, toArgb().
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val White = Color(q0.A_2.c)
    }
}

fun Color.toArgb(): Int = q0.M_2.z(value)
