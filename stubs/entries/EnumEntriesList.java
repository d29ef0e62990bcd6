/** Stand-in: kotlin.enums.EnumEntriesList under the word name entries.EnumEntriesList (see I3.b_2). */
package entries;

public class EnumEntriesList extends I3.b_2 {
    public EnumEntriesList(Enum[] entries) {
        super(entries);
    }
}
