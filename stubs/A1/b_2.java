package A1;

/** Stand-in: an unidentified R8-merged appcompat dialog host under its obfuscated name; the code only keeps it as a type. */
public class b_2 {
}
