/** Stand-in: Google datatransport Encoding under its obfuscated name (a named payload encoding). */
package T1;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
