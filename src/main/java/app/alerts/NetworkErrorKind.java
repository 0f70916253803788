package app.alerts;

/**
 * Why a network call failed, as ErrorKindMapper.classify sorts it; also the start failure that
 * ClientRuntimeState keeps.
 */
public enum NetworkErrorKind {
    Dns,
    Timeout,
    Http,
    NoNetwork
}
