// Stand-in for the renamed dns.HostResolver (OkHttp's Dns) that this code implements; a real Dns whose lookup hands on to resolve.
package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

public interface HostResolver extends Dns {
    List resolve(String hostname) throws UnknownHostException;

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return resolve(hostname);
    }
}
