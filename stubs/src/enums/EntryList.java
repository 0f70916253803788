// Stand-in for the renamed name enums.EntryList (kotlin.enums.EnumEntries) that this code calls; see enums.EnumEntries.
package enums;

public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
