/*
 * Maps a network failure to a NetworkErrorKind by testing its runtime type against a fixed
 * sequence of exception classes.
 */
package app.alerts;

import retrofit2.HttpException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorKindMapper {
    /**
     * UnknownHostException, SocketTimeoutException and ConnectException are all IOException
     * subclasses, so they must be tested before the general IOException branch or they would
     * collapse into NoNetwork.
     */
    public static NetworkErrorKind classify(Throwable th) {
        if (th instanceof UnknownHostException) {
            return NetworkErrorKind.Dns;
        }
        if (th instanceof SocketTimeoutException) {
            return NetworkErrorKind.Timeout;
        }
        if (th instanceof HttpException) {
            return NetworkErrorKind.Http;
        }
        if (th instanceof ConnectException) {
            return NetworkErrorKind.NoNetwork;
        }
        // Any other IOException counts as NoNetwork. Everything else, including a null argument
        // (instanceof is false for null), falls back to Timeout.
        return th instanceof IOException ? NetworkErrorKind.NoNetwork : NetworkErrorKind.Timeout;
    }
}
