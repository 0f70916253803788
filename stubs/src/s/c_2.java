// Stand-in for the shrunk name s.c_2 (the Compose scope a s.e_2 registry draws into) that this code names.
package s;

public class c_2 {
}
