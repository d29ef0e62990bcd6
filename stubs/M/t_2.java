package M;

/** Stand-in: an unidentified R8-merged Compose helper under its obfuscated name; only a static a(self) is called, from a merged runnable. */
public class t_2 {
    public static void a(t_2 self) {
    }
}
