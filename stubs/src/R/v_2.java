// Stand-in for the shrunk name R.v_2 (Material3's TextFieldType) that this code names.
package R;

public enum v_2 {
    Filled,
    Outlined
}
