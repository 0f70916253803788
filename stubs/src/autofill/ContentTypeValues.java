// Stand-in for the renamed name autofill.ContentTypeValues (Compose's ContentType values, the Android autofill hints).
package autofill;

public final class ContentTypeValues {
    public static final String emailAddress = android.view.View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String password = android.view.View.AUTOFILL_HINT_PASSWORD;
    public static final String phoneNumber = android.view.View.AUTOFILL_HINT_PHONE;
}
