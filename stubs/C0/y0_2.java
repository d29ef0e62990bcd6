/** Stand-in: a cache of the last platform LocaleList (c = platform list, d = converted list, e = lock). */
package C0;

public final class y0_2 {
    public Object c;
    public Object d;
    public final Object e = new Object();
}
