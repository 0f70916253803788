/*
 * Three possible results of a submission, with $ENTRIES holding them in declaration order.
 */
package app.data;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum SubmitOutcome {
    ACCEPTED,
    RETRY_LATER,
    PERMANENT_FAILURE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    SubmitOutcome() {}
}
