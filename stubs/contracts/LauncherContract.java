package contracts;

/** Stand-in: the merged ActivityResultContracts under the word name LauncherContract (see f.a_2). */
public class LauncherContract extends f.a_2 {
    public LauncherContract(int selector) {
        super(selector);
    }

    public LauncherContract(boolean flag) {
        super(flag);
    }
}
