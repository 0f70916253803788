// Stand-in for the renamed s3.a_2 (kotlinx.coroutines' Mutex) that this code names as a field type; a real Mutex.
package s3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
