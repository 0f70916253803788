// Stand-in for the renamed name enums.EnumEntries (kotlin.enums.EnumEntries) that this code calls; extends the real interface.
package enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
