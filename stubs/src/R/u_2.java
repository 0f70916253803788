// Stand-in for the shrunk name R.u_2 (Material3's TextFieldImplKt): a is the decoration box, which here lays out only the
// inner text field.
package R;

public final class u_2 {
    public static void a(v_2 type, CharSequence value, Y2.e_2 innerTextField, Q.u1_2 visualTransformation, Y2.f_2 label,
            Y2.e_2 placeholder, Y2.e_2 leadingIcon, boolean singleLine, boolean enabled, u.i_2 interactionSource,
            w.X_2 contentPadding, Q.q1_2 colors, d0.e_2 container, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        innerTextField.g(composer, 0);
    }
}
