package b;

/** Stand-in: ComponentActivity's ReportFullyDrawnExecutor under its obfuscated name (c = the pending runnable, run once at the next draw). */
public final class j_2 {
    public Runnable c;
}
