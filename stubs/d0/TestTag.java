/** Stand-in: the testTag / semantics-text modifier element (TestTagElement). */
package d0;

public final class TestTag {
    public final String tag;

    public TestTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ")";
    }
}
