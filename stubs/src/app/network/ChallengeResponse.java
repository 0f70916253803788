// Stand-in for the renamed app.network.ChallengeResponse (ProfileInstaller's DiagnosticsCallback, not served here) that this code calls; a plain interface.
package app.network;

public interface ChallengeResponse {
    void onResult(int code, Object data);

    void reportCompressed();
}
