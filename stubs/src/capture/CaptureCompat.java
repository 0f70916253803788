// Stand-in for the renamed name capture.CaptureCompat (an API-29 ContentCaptureSession outline): newAutofillId.
package capture;

public final class CaptureCompat {
    public static android.view.autofill.AutofillId newAutofillId(android.view.contentcapture.ContentCaptureSession session,
            android.view.autofill.AutofillId parent, long childId) {
        return session.newAutofillId(parent, childId);
    }
}
