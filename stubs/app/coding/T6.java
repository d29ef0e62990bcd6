package app.coding;

/** Stand-in: an unidentified R8-merged library holder under its obfuscated name; the code only constructs it. */
public class T6 {
}
