/*
 * Builds a colour editor inside the composer passed to e: a preview box filled with
 * backgroundColor, two rows of clickable swatches drawn from colors, and four labelled sliders for
 * the red, green, blue and alpha states. Every column and row is emitted by the same fixed
 * sequence of composer calls, nested in the order outer column, palette column, two swatch rows,
 * sliders column and four slider rows. Swatch clicks and slider moves go to ColorComponentsUpdater
 * and ConfigFieldUpdater objects built around the shared channel states. These objects are stored
 * with composer.g0 and read back with composer.M on later calls.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.h3_2;

import android.content.Context;

import app.coding.StringResources;
import app.settings.ConfigFieldUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.W5;
import app.coding.y6;

/**
 * All captured values are final and set once by the constructor, so a new instance is needed to
 * show a different colour list, context or set of states.
 */
public final class ColorPreviewContent implements O3.c_2 {
    public final long backgroundColor;
    /**
     * Raw list whose elements are cast to k0.x_2, with the colour read as a long from field a.
     * Both swatch rows read from this one list.
     */
    public final ArrayList colors;
    /**
     * The four channel states hold Numbers that are read as floats. Labels scale red, green and
     * blue by 255 and alpha by 100, and each slider is given the raw float.
     */
    public final R.Y_2 redState;
    public final R.Y_2 greenState;
    public final R.Y_2 blueState;
    public final R.Y_2 alphaState;
    public final Context context;

    public ColorPreviewContent(long backgroundColor, ArrayList colors, R.Y_2 redState, R.Y_2 greenState, R.Y_2 blueState, R.Y_2 alphaState, Context context) {
        this.backgroundColor = backgroundColor;
        this.colors = colors;
        this.redState = redState;
        this.greenState = greenState;
        this.blueState = blueState;
        this.alphaState = alphaState;
        this.context = context;
    }

    /**
     * o must be an R.p_2 and o1 an Integer, or the casts throw ClassCastException. Whichever
     * branch runs, the method returns B3.p_2.a.
     */
    @Override
    public final Object e(Object o, Object o1) {
        R.p_2 composer = (R.p_2) o;
        int changed = (Integer) o1;
        d0.h rowAlignment = d0.b_2.k;
        d0.g_2 columnAlignment = d0.b_2.n;
        // The UI is built unless the low two bits of changed equal 2 and composer.D() returns
        // true; in that case only composer.Q() runs. For example, changed = 0 builds the UI, while
        // changed = 2 with D() true goes to the else branch.
        if ((changed & 3) != 2 || !composer.D()) {
            // Outer column holding the preview, the palette and the sliders
            w.t_2 outerPolicy = w.r_2.a(w.j_2.g(12), columnAlignment, composer, 6);
            // Each layout uses one sequence: read composer.P and composer.m(), call a0(), then
            // call l(constructor) when composer.O is set or j0() otherwise. After that come the
            // policy, locals and modifier setters, with b.k_2.A writing the hash only when
            // composer.O is set or the stored M() differs from it. Any layout added here needs the
            // same steps in the same order.
            int outerHash = composer.P;
            R.j0_2 outerLocals = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 outerModifier = d0.a_2.c(composer, modifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            // The four C0.j_2 setter keys are fetched once here and reused for every nested column
            // and row below.
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, outerPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, outerLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), outerHash)) {
                b.k_2.A(outerHash, composer, outerHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, outerModifier);

            // Preview of the current colour
            d0.q_2 previewModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    60);
            // The same radius 8 feeds both the clip and the border shape, so the border follows
            // the clipped corners. The box fills the full width at height 60.
            float previewRadius = 8;
            d0.q_2 previewClipped = y6.a(previewModifier, D.e_2.a(previewRadius));
            long backgroundColor = this.backgroundColor;
            // This background shape is reused for every swatch, so the preview and the swatches
            // are painted the same way.
            h3.a_2 backgroundShape = k0.P_2.a;
            w.o_2.a(y2.g0_2.a(androidx.compose.foundation.a_2.b(previewClipped, backgroundColor, backgroundShape), 1,
                    k0.x_2.c(0.3F, k0.x_2.d), D.e_2.a(previewRadius)), composer, 0);

            // Palette of preset colours
            w.t_2 palettePolicy = w.r_2.a(w.j_2.c, columnAlignment, composer, 0);
            int paletteHash = composer.P;
            R.j0_2 paletteLocals = composer.m();
            d0.q_2 paletteModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, palettePolicy);
            R.d_2.T(setLocals, composer, paletteLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), paletteHash)) {
                b.k_2.A(paletteHash, composer, paletteHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, paletteModifier);

            // First row: the first ten colours
            d0.q_2 firstRowFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.j0_2 firstRowPolicy = w.i0_2.b(w.j_2.f, rowAlignment, composer, 6);
            int firstRowHash = composer.P;
            R.j0_2 firstRowLocals = composer.m();
            d0.q_2 firstRowModifier = d0.a_2.c(composer, firstRowFill);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, firstRowPolicy);
            R.d_2.T(setLocals, composer, firstRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), firstRowHash)) {
                b.k_2.A(firstRowHash, composer, firstRowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, firstRowModifier);
            // The fixed key passed to composer.W marks the first swatch loop. The second loop uses
            // a different key, 1019241067, so the two loops are not confused.
            composer.W(1211465684);
            ArrayList colors = this.colors;
            R.Y_2 redState = this.redState;
            R.Y_2 greenState = this.greenState;
            R.Y_2 blueState = this.blueState;
            R.Y_2 alphaState = this.alphaState;
            // This marker is compared by identity with slot values to tell whether a callback has
            // been stored yet.
            R.S_2 empty = R.l_2.a;
            // The row shows one swatch per element that N returns for colors and 10. A shorter
            // list gives fewer swatches, and an empty list leaves the row empty.
            Iterator iterator = ((Iterable) C3.n_2.N(colors, 10)).iterator();
            while (iterator.hasNext()) {
                long color = ((k0.x_2) iterator.next()).a;
                // Each swatch is 24 in size, clipped to radius 4 and given a 0.5 border in
                // k0.x_2.d, the same for both rows.
                d0.q_2 swatchSize = androidx.compose.foundation.layout.d_2.m(modifier, 24);
                float swatchRadius = 4;
                d0.q_2 swatch = y2.g0_2.a(androidx.compose.foundation.a_2.b(y6.a(swatchSize, D.e_2.a(swatchRadius)), color, backgroundShape), 0.5F,
                        k0.x_2.d, D.e_2.a(swatchRadius));
                // The cached click handler is rebuilt when composer.e(color) returns true or the
                // slot still holds the empty marker. Only color is checked, so a change to the
                // state objects alone does not replace the stored handler.
                boolean colorChanged = composer.e(color);
                Object onClick = composer.M();
                if (colorChanged || onClick == empty) {
                    // The last argument is 0 for first-row swatches and 1 for second-row swatches
                    // (see the matching call in the second loop).
                    onClick = new ColorComponentsUpdater(color, redState, greenState, blueState, alphaState, 0);
                    composer.g0(onClick);
                }
                w.o_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, (O3.a_2) onClick, 7), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The call takes d_2.g with 6, the same d_2.g call that gave the preview its height of
            // 60, and sits between the two swatch rows.
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));

            // Second row: the next ten colours
            d0.q_2 secondRowFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.j0_2 secondRowPolicy = w.i0_2.b(w.j_2.f, rowAlignment, composer, 6);
            int secondRowHash = composer.P;
            R.j0_2 secondRowLocals = composer.m();
            d0.q_2 secondRowModifier = d0.a_2.c(composer, secondRowFill);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, secondRowPolicy);
            R.d_2.T(setLocals, composer, secondRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), secondRowHash)) {
                b.k_2.A(secondRowHash, composer, secondRowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, secondRowModifier);
            composer.W(1019241067);
            // The second row passes colors through r and then N, each with 10. Both rows therefore
            // take their range of swatches from the same list, and the row is empty if nothing
            // remains.
            for (k0.x_2 paletteColor : (List<k0.x_2>) C3.n_2.N((Iterable) C3.n_2.r(colors, 10), 10)) {
                long color = paletteColor.a;
                d0.q_2 swatchSize = androidx.compose.foundation.layout.d_2.m(modifier, 24);
                float swatchRadius = 4;
                d0.q_2 swatch = y2.g0_2.a(androidx.compose.foundation.a_2.b(y6.a(swatchSize, D.e_2.a(swatchRadius)), color, backgroundShape), 0.5F,
                        k0.x_2.d, D.e_2.a(swatchRadius));
                boolean colorChanged = composer.e(color);
                Object onClick = composer.M();
                if (colorChanged || onClick == empty) {
                    onClick = new ColorComponentsUpdater(color, redState, greenState, blueState, alphaState, 1);
                    composer.g0(onClick);
                }
                w.o_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, (O3.a_2) onClick, 7), composer, 0);
            }
            C0.E_2.n(composer, false, true, true);

            // Channel sliders
            w.t_2 slidersPolicy = w.r_2.a(w.j_2.c, columnAlignment, composer, 0);
            int slidersHash = composer.P;
            R.j0_2 slidersLocals = composer.m();
            d0.q_2 slidersModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, slidersPolicy);
            R.d_2.T(setLocals, composer, slidersLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), slidersHash)) {
                b.k_2.A(slidersHash, composer, slidersHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, slidersModifier);
            // The alignment, the arrangement and the flag 48 are shared by all four slider rows,
            // so the rows lay out the same way.
            d0.h centerAlignment = d0.b_2.l;
            w.N_2 arrangement = w.j_2.a;

            // Red
            w.j0_2 redRowPolicy = w.i0_2.b(arrangement, centerAlignment, composer, 48);
            int redRowHash = composer.P;
            R.j0_2 redRowLocals = composer.m();
            d0.q_2 redRowModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, redRowPolicy);
            R.d_2.T(setLocals, composer, redRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), redRowHash)) {
                b.k_2.A(redRowHash, composer, redRowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, redRowModifier);
            Context context = this.context;
            // The label is the localized channel name, then ": ", then the value times 255 cast to
            // int. The cast truncates, so 0.5 gives 127.5 and shows 127, while 1.0 shows 255.
            String redName = StringResources.getString(context, "color_channel_red");
            float redValue = ((Number) redState.getValue()).floatValue();
            // channelMax is reused for the green and blue labels, so all three colour channels
            // share the 0–255 display scale.
            float channelMax = 255;
            String redLabel = redName + ": " + (int) (redValue * channelMax);
            long redTextSize = W5.b(12);
            // All four labels get the same width of 50, so every slider in the column starts at
            // the same horizontal position.
            float labelWidth = 50;
            R3_2.b(redLabel, androidx.compose.foundation.layout.d_2.q(modifier, labelWidth), 0L, redTextSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131060);
            float redSliderValue = ((Number) redState.getValue()).floatValue();
            // Unlike the swatch handlers, the slider callback is created only when the slot holds
            // the empty marker. It stays bound to the first redState it saw. The green, blue and
            // alpha rows use ConfigFieldUpdater with 20, 21 and 22.
            Object onRedChange = composer.M();
            if (onRedChange == empty) {
                onRedChange = new ConfigFieldUpdater(redState, 19);
                composer.g0(onRedChange);
            }
            Function1 redCallback = (Function1) onRedChange;
            w.l0_2 rowScope = w.l0_2.a;
            // The slider gets the raw state float, not the scaled label value, along with
            // rowScope.a(modifier, 1.0F), which is applied the same way to every slider row.
            h3_2.b(redSliderValue, redCallback, rowScope.a(modifier, 1.0F), false, null, 0, null, null, null, composer, 48, 504);
            composer.q(true);

            // Green
            w.j0_2 greenRowPolicy = w.i0_2.b(arrangement, centerAlignment, composer, 48);
            int greenRowHash = composer.P;
            R.j0_2 greenRowLocals = composer.m();
            d0.q_2 greenRowModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, greenRowPolicy);
            R.d_2.T(setLocals, composer, greenRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), greenRowHash)) {
                b.k_2.A(greenRowHash, composer, greenRowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, greenRowModifier);
            // Same steps as the red row, with the green state and its own string key.
            String greenLabel = StringResources.getString(context, "color_channel_green") + ": " + (int) (((Number) greenState.getValue()).floatValue() * channelMax);
            long greenTextSize = W5.b(12);
            R3_2.b(greenLabel, androidx.compose.foundation.layout.d_2.q(modifier, labelWidth), 0L, greenTextSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131060);
            float greenSliderValue = ((Number) greenState.getValue()).floatValue();
            Object onGreenChange = composer.M();
            if (onGreenChange == empty) {
                onGreenChange = new ConfigFieldUpdater(greenState, 20);
                composer.g0(onGreenChange);
            }
            h3_2.b(greenSliderValue, (Function1) onGreenChange, rowScope.a(modifier, 1.0F), false, null, 0, null, null, null, composer, 48, 504);
            composer.q(true);

            // Blue
            w.j0_2 blueRowPolicy = w.i0_2.b(arrangement, centerAlignment, composer, 48);
            int blueRowHash = composer.P;
            R.j0_2 blueRowLocals = composer.m();
            d0.q_2 blueRowModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, blueRowPolicy);
            R.d_2.T(setLocals, composer, blueRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), blueRowHash)) {
                b.k_2.A(blueRowHash, composer, blueRowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, blueRowModifier);
            String blueLabel = StringResources.getString(context, "color_channel_blue") + ": " + (int) (((Number) blueState.getValue()).floatValue() * channelMax);
            long blueTextSize = W5.b(12);
            R3_2.b(blueLabel, androidx.compose.foundation.layout.d_2.q(modifier, labelWidth), 0L, blueTextSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131060);
            float blueSliderValue = ((Number) blueState.getValue()).floatValue();
            Object onBlueChange = composer.M();
            if (onBlueChange == empty) {
                onBlueChange = new ConfigFieldUpdater(blueState, 21);
                composer.g0(onBlueChange);
            }
            h3_2.b(blueSliderValue, (Function1) onBlueChange, rowScope.a(modifier, 1.0F), false, null, 0, null, null, null, composer, 48, 504);
            composer.q(true);

            // Alpha, shown as a percentage
            w.j0_2 alphaRowPolicy = w.i0_2.b(arrangement, centerAlignment, composer, 48);
            int alphaRowHash = composer.P;
            R.j0_2 alphaRowLocals = composer.m();
            d0.q_2 alphaRowModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, alphaRowPolicy);
            R.d_2.T(setLocals, composer, alphaRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), alphaRowHash)) {
                b.k_2.A(alphaRowHash, composer, alphaRowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, alphaRowModifier);
            // Alpha is scaled by 100 rather than 255 and gets a percent sign, so 0.25 shows "25%"
            // and 1.0 shows "100%".
            String alphaLabel = StringResources.getString(context, "color_channel_alpha") + ": " + (int) (((Number) alphaState.getValue()).floatValue() * 100)
                    + "%";
            long alphaTextSize = W5.b(12);
            R3_2.b(alphaLabel, androidx.compose.foundation.layout.d_2.q(modifier, labelWidth), 0L, alphaTextSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3120, 0, 131060);
            float alphaSliderValue = ((Number) alphaState.getValue()).floatValue();
            Object onAlphaChange = composer.M();
            if (onAlphaChange == empty) {
                onAlphaChange = new ConfigFieldUpdater(alphaState, 22);
                composer.g0(onAlphaChange);
            }
            h3_2.b(alphaSliderValue, (Function1) onAlphaChange, rowScope.a(modifier, 1.0F), false, null, 0, null, null, null, composer, 48, 504);
            C0.E_2.n(composer, true, true, true);
        } else {
            composer.Q();
        }
        return B3.p_2.a;
    }
}
