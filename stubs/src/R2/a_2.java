// Stand-in for the shrunk name R2.a_2 (kotlin.enums.EnumEntries) that this code calls; see enums.EnumEntries.
package R2;

public interface a_2<E extends Enum<E>> extends enums.EnumEntries<E> {
}
