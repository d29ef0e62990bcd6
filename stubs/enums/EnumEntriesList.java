/** Stand-in: kotlin.enums.EnumEntriesList under the word name enums.EnumEntriesList (see I3.b_2). */
package enums;

public class EnumEntriesList extends I3.b_2 {
    public EnumEntriesList(Enum[] entries) {
        super(entries);
    }
}
