/** Stand-in: kotlin.enums.EnumEntriesList under the word name kt.enums.EnumEntryList (see I3.b_2). */
package kt.enums;

public class EnumEntryList extends I3.b_2 {
    public EnumEntryList(Enum[] entries) {
        super(entries);
    }
}
