package app.dispatch2;

/** Stand-in: androidx.activity.ComponentActivity under the obfuscated name app.dispatch2.o_2, MainActivity's superclass (see b.o_2). */
public abstract class o_2 extends DisposableState {
}
