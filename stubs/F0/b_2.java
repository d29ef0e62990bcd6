package F0;

/** Stand-in: an unidentified R8-merged library listener under its obfuscated name; the code only constructs it and keeps it. */
public class b_2 {
}
