package app.dispatch2;

/** Stand-in: androidx.activity.ComponentActivity under the word name DisposableState (see b.o_2). */
public abstract class DisposableState extends b.o_2 {
}
