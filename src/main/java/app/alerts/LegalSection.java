/*
 * Holds a titled block of legal text, with equality, hashing and a string form that are all based
 * on both fields.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class LegalSection {
    public final String title;
    public final String text;

    public LegalSection(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalSection)) {
            return false;
        }
        LegalSection other = (LegalSection) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // The title is weighted by 31 before the text is added. Example: title "a" (97) and text
        // "b" (98) give 31 * 97 + 98 = 3105.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegalSection(title=" + this.title + ", text=" + this.text + ")";
    }
}
