// Stand-in for the renamed activity.ComponentActivity (AndroidX Activity's ComponentActivity) that this code extends; a real one.
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
