/** Stand-in: an obfuscated event logger held by the ML Kit installations client (c = log an event with its stats; nothing is sent). */
package w0;

public class r_2 {
    public void c(Object event, Object stats) {
    }
}
