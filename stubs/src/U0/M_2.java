// Stand-in for the shrunk name U0.M_2 (Compose's SpanStyle); see androidx.compose.ui.text.SpanStyle.
package U0;

public class M_2 extends androidx.compose.ui.text.SpanStyle {
}
