/*
 * Implements one Function1 whose behaviour depends on the mode fixed at construction. Modes 0 to
 * 14 feed fixed coordinate sequences into a q0.g_2 argument. Modes 15 to 24 only null-check a
 * String. Modes 25 to 28 quote text, hex-format a byte, create a FrameLayout or unwrap a Context.
 * Any other mode treats the argument as a WeakReference and reports whether it has been cleared.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import com.dalsavex.keyboard.core.ai.CustomAPIManager;
import com.dalsavex.keyboard.speech.KokoroModelDownloader;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Icon path lambdas (modes 0-14) and small helper lambdas, selected by {@code mode}.
 */
public final class IconDrawFunction implements Function1 {
    /**
     * Read on every invoke. Values 0 to 28 have their own branch; anything else, including
     * negatives, goes to the default branch.
     */
    public final int mode;

    public IconDrawFunction(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                // Reached for every mode not listed below, so mode 29 or -1 end up here. The
                // argument must be a WeakReference or the cast throws ClassCastException, and the
                // result is Boolean true once the referent is gone.
                Reference reference = (WeakReference)object;
                Intrinsics.checkNotNullParameter(reference, "it");
                object = reference.get() == null;
                return (Object)object;
            }
            case 28: {
                Context context = (Context)object;
                Intrinsics.checkNotNullParameter(context, "it");
                // Only a ContextWrapper has a base context to return. Any other Context gives null
                // rather than itself, so the caller has to handle a null result.
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper)context : null;
                object = wrapper != null ? wrapper.getBaseContext() : null;
                return object;
            }
            case 27: {
                // The cast result is stored back into object and null-checked under the name ctx,
                // then wrapped in a new FrameLayout, so every call returns a distinct view.
                object = (Context)object;
                Intrinsics.checkNotNullParameter((Object)object, "ctx");
                return new FrameLayout((Context)object);
            }
            case 26: {
                byte feedback = ((Byte)object).byteValue();
                object = KokoroModelDownloader.INSTANCE;
                // With a Byte argument, %02x pads to two lowercase hex digits and maps negative
                // values into 0 to 255. For example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{feedback}, 1));
            }
            case 25: {
                String string = (String)object;
                CustomAPIManager.Companion companion = CustomAPIManager.Companion;
                Intrinsics.checkNotNullParameter(string, "it");
                // Adds one double quote on each side and leaves the text between them unchanged,
                // so abc becomes "abc" and any quote characters inside stay as they are.
                return "\"" + string + "\"";
            }
            case 24: {
                // Modes 15 to 24 behave the same: each casts to String, throws if it is null, and
                // otherwise returns B3.p_2.a with no other effect.
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 23: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 22: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 21: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 20: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 19: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 18: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 17: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 16: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 15: {
                object = (String)object;
                Intrinsics.checkNotNullParameter(object, "it");
                return B3.p_2.a;
            }
            case 14: {
                // Every path mode casts to q0.g_2 and null-checks it. The check name is
                // "$this$solid" for modes 0, 2 and 6 and "$this$stroke" for the rest, and that
                // name only appears in the exception message.
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                pathBuilder.i(10.8f, 3.8f);
                // The four d calls end in the pairs (7,7), (-7,7), (-7,-7) and (7,-7), which sum
                // to (0,0): 7-7-7+7 = 0 and 7+7-7-7 = 0. The call to b follows them.
                pathBuilder.d(3.9f, 0.0f, 7.0f, 3.1f, 7.0f, 7.0f);
                pathBuilder.d(0.0f, 3.9f, -3.1f, 7.0f, -7.0f, 7.0f);
                pathBuilder.d(-3.9f, 0.0f, -7.0f, -3.1f, -7.0f, -7.0f);
                pathBuilder.d(0.0f, -3.9f, 3.1f, -7.0f, 7.0f, -7.0f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            case 13: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                pathBuilder.i(12.0f, 3.6f);
                // Same four-call shape as mode 14, but the end pairs are (3.3,8.4), (-3.3,8.4),
                // (-3.3,-8.4) and (3.3,-8.4). These again sum to (0,0), starting from (12.0,3.6).
                pathBuilder.d(2.1f, 2.3f, 3.3f, 5.3f, 3.3f, 8.4f);
                pathBuilder.d(0.0f, 3.1f, -1.2f, 6.1f, -3.3f, 8.4f);
                pathBuilder.d(-2.1f, -2.3f, -3.3f, -5.3f, -3.3f, -8.4f);
                pathBuilder.d(0.0f, -3.1f, 1.2f, -6.1f, 3.3f, -8.4f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            case 12: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                // Modes 12 and 11 differ only in the second argument to i: 14.8 here and 9.2
                // there, each 2.8 away from 12.0. Both then call e(19.8) and neither calls b.
                pathBuilder.i(4.2f, 14.8f);
                pathBuilder.e(19.8f);
                return B3.p_2.a;
            }
            case 11: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                pathBuilder.i(4.2f, 9.2f);
                pathBuilder.e(19.8f);
                return B3.p_2.a;
            }
            case 10: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                pathBuilder.i(12.0f, 3.6f);
                // Mode 10 repeats the mode 14 shape with 4.6, 3.8 and 8.4. Its end pairs all have
                // magnitude 8.4 in both arguments and cancel to (0,0).
                pathBuilder.d(4.6f, 0.0f, 8.4f, 3.8f, 8.4f, 8.4f);
                pathBuilder.d(0.0f, 4.6f, -3.8f, 8.4f, -8.4f, 8.4f);
                pathBuilder.d(-4.6f, 0.0f, -8.4f, -3.8f, -8.4f, -8.4f);
                pathBuilder.d(0.0f, -4.6f, 3.8f, -8.4f, 8.4f, -8.4f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            case 9: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                // The shortest mode: an i at (12.0,16.6) and a single l(20.3), with no b call.
                pathBuilder.i(12.0f, 16.6f);
                pathBuilder.l(20.3f);
                return B3.p_2.a;
            }
            case 8: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                pathBuilder.i(6.3f, 11.0f);
                // The two end pairs, (5.7,5.6) and (5.7,-5.6), do not cancel, and no b follows,
                // unlike modes 14, 13 and 10.
                pathBuilder.d(0.0f, 3.1f, 2.5f, 5.6f, 5.7f, 5.6f);
                pathBuilder.d(3.2f, 0.0f, 5.7f, -2.5f, 5.7f, -5.6f);
                return B3.p_2.a;
            }
            case 7: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                // Four d calls reuse the values 1.5, 1.1 and 2.6, with m(5.4) and l(6.1) placed
                // between them, and b closes the sequence.
                pathBuilder.i(12.0f, 3.5f);
                pathBuilder.d(1.5f, 0.0f, 2.6f, 1.1f, 2.6f, 2.6f);
                pathBuilder.m(5.4f);
                pathBuilder.d(0.0f, 1.5f, -1.1f, 2.6f, -2.6f, 2.6f);
                pathBuilder.d(-1.5f, 0.0f, -2.6f, -1.1f, -2.6f, -2.6f);
                pathBuilder.l(6.1f);
                pathBuilder.d(0.0f, -1.5f, 1.1f, -2.6f, 2.6f, -2.6f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            case 6: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$solid");
                // The four blocks repeat the same four d calls (offsets 0.8 and 1.4) and b. Only
                // the starting i point changes: (7.6,12.8), (8.4,7.6), (13.4,6.6) and (17.2,9.6).
                // Editing the shared offsets means editing all four blocks.
                pathBuilder.i(7.6f, 12.8f);
                pathBuilder.d(0.8f, 0.0f, 1.4f, 0.6f, 1.4f, 1.4f);
                pathBuilder.d(0.0f, 0.8f, -0.6f, 1.4f, -1.4f, 1.4f);
                pathBuilder.d(-0.8f, 0.0f, -1.4f, -0.6f, -1.4f, -1.4f);
                pathBuilder.d(0.0f, -0.8f, 0.6f, -1.4f, 1.4f, -1.4f);
                pathBuilder.b();
                pathBuilder.i(8.4f, 7.6f);
                pathBuilder.d(0.8f, 0.0f, 1.4f, 0.6f, 1.4f, 1.4f);
                pathBuilder.d(0.0f, 0.8f, -0.6f, 1.4f, -1.4f, 1.4f);
                pathBuilder.d(-0.8f, 0.0f, -1.4f, -0.6f, -1.4f, -1.4f);
                pathBuilder.d(0.0f, -0.8f, 0.6f, -1.4f, 1.4f, -1.4f);
                pathBuilder.b();
                pathBuilder.i(13.4f, 6.6f);
                pathBuilder.d(0.8f, 0.0f, 1.4f, 0.6f, 1.4f, 1.4f);
                pathBuilder.d(0.0f, 0.8f, -0.6f, 1.4f, -1.4f, 1.4f);
                pathBuilder.d(-0.8f, 0.0f, -1.4f, -0.6f, -1.4f, -1.4f);
                pathBuilder.d(0.0f, -0.8f, 0.6f, -1.4f, 1.4f, -1.4f);
                pathBuilder.b();
                pathBuilder.i(17.2f, 9.6f);
                pathBuilder.d(0.8f, 0.0f, 1.4f, 0.6f, 1.4f, 1.4f);
                pathBuilder.d(0.0f, 0.8f, -0.6f, 1.4f, -1.4f, 1.4f);
                pathBuilder.d(-0.8f, 0.0f, -1.4f, -0.6f, -1.4f, -1.4f);
                pathBuilder.d(0.0f, -0.8f, 0.6f, -1.4f, 1.4f, -1.4f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            case 5: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                // Between i at (12.0,3.6) and b sit eight d calls and one f(-1.4). The d calls
                // range from the fine steps 0.15 and 0.25 to the larger 4.6 and 8.4 pairs.
                pathBuilder.i(12.0f, 3.6f);
                pathBuilder.d(4.6f, 0.0f, 8.4f, 3.4f, 8.4f, 7.7f);
                pathBuilder.d(0.0f, 2.6f, -2.1f, 4.3f, -4.4f, 4.3f);
                pathBuilder.f(-1.4f);
                pathBuilder.d(-1.0f, 0.0f, -1.8f, 0.8f, -1.8f, 1.8f);
                pathBuilder.d(0.0f, 0.4f, 0.15f, 0.8f, 0.4f, 1.1f);
                pathBuilder.d(0.25f, 0.3f, 0.4f, 0.7f, 0.4f, 1.1f);
                pathBuilder.d(0.0f, 1.0f, -0.8f, 1.8f, -1.9f, 1.8f);
                pathBuilder.d(-4.6f, 0.0f, -8.1f, -3.8f, -8.1f, -8.4f);
                pathBuilder.d(0.0f, -5.0f, 3.8f, -9.4f, 8.4f, -9.4f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            case 4: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                // Modes 4 and 3 share the form of one i, two d calls and no b. Mode 4 starts at
                // (18.6,6.5) with 1.6, 2.5 and 5.5, and mode 3 starts at (15.7,9.2) with the
                // smaller 0.9, 1.4 and 2.8.
                pathBuilder.i(18.6f, 6.5f);
                pathBuilder.d(1.6f, 1.4f, 2.5f, 3.4f, 2.5f, 5.5f);
                pathBuilder.d(0.0f, 2.1f, -0.9f, 4.1f, -2.5f, 5.5f);
                return B3.p_2.a;
            }
            case 3: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                pathBuilder.i(15.7f, 9.2f);
                pathBuilder.d(0.9f, 0.8f, 1.4f, 1.8f, 1.4f, 2.8f);
                pathBuilder.d(0.0f, 1.0f, -0.5f, 2.0f, -1.4f, 2.8f);
                return B3.p_2.a;
            }
            case 2: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$solid");
                // Mixes g, e, m, f and l with four d calls before a single b. The second g goes to
                // (11.2,19.6), which shares its x value of 11.2 with the starting point
                // (11.2,4.4).
                pathBuilder.i(11.2f, 4.4f);
                pathBuilder.g(6.9f, 8.2f);
                pathBuilder.e(4.1f);
                pathBuilder.d(-0.5f, 0.0f, -0.9f, 0.4f, -0.9f, 0.9f);
                pathBuilder.m(5.8f);
                pathBuilder.d(0.0f, 0.5f, 0.4f, 0.9f, 0.9f, 0.9f);
                pathBuilder.f(2.8f);
                pathBuilder.g(11.2f, 19.6f);
                pathBuilder.d(0.6f, 0.5f, 1.3f, 0.2f, 1.3f, -0.5f);
                pathBuilder.l(4.9f);
                pathBuilder.d(0.0f, -0.7f, -0.7f, -1.0f, -1.3f, -0.5f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            case 1: {
                q0.g_2 pathBuilder = (q0.g_2)object;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$stroke");
                // Six g calls after i(3.5,7.5) visit (7,13), (12,6.5), (17,13), (20.5,7.5),
                // (19,17.5) and (5,17.5), then b. The x values pair up around 12: 3.5+20.5, 7+17
                // and 5+19 each make 24.
                pathBuilder.i(3.5f, 7.5f);
                pathBuilder.g(7.0f, 13.0f);
                pathBuilder.g(12.0f, 6.5f);
                pathBuilder.g(17.0f, 13.0f);
                pathBuilder.g(20.5f, 7.5f);
                pathBuilder.g(19.0f, 17.5f);
                pathBuilder.g(5.0f, 17.5f);
                pathBuilder.b();
                return B3.p_2.a;
            }
            // Mode 0 has an empty label, so it falls out of the switch into the code below. Every
            // other branch returns inside the switch, so only mode 0 reaches that code.
            case 0: 
        }
        q0.g_2 pathBuilder = (q0.g_2)object;
        Intrinsics.checkNotNullParameter(pathBuilder, "$this$solid");
        // Six blocks each start with i and end with b. The x starts are 6.0, 11.2 and 16.4 (steps
        // of 5.2), and the y starts are 8.4 and 11.4. The middle column goes f(1.6) then f(-1.6),
        // while the outer columns use e(6.0) or e(18.0).
        pathBuilder.i(6.0f, 8.4f);
        pathBuilder.f(1.6f);
        pathBuilder.m(1.6f);
        pathBuilder.e(6.0f);
        pathBuilder.b();
        pathBuilder.i(11.2f, 8.4f);
        pathBuilder.f(1.6f);
        pathBuilder.m(1.6f);
        pathBuilder.f(-1.6f);
        pathBuilder.b();
        pathBuilder.i(16.4f, 8.4f);
        pathBuilder.e(18.0f);
        pathBuilder.m(1.6f);
        pathBuilder.f(-1.6f);
        pathBuilder.b();
        // The second row reuses the first row's x starts at y 11.4 and replaces each m(1.6) with
        // l(13.0).
        pathBuilder.i(6.0f, 11.4f);
        pathBuilder.f(1.6f);
        pathBuilder.l(13.0f);
        pathBuilder.e(6.0f);
        pathBuilder.b();
        pathBuilder.i(11.2f, 11.4f);
        pathBuilder.f(1.6f);
        pathBuilder.l(13.0f);
        pathBuilder.f(-1.6f);
        pathBuilder.b();
        pathBuilder.i(16.4f, 11.4f);
        pathBuilder.e(18.0f);
        pathBuilder.l(13.0f);
        pathBuilder.f(-1.6f);
        pathBuilder.b();
        return B3.p_2.a;
    }
}
