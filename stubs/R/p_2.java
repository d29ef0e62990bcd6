/**
 * Stand-in: ComposerImpl under its obfuscated name, the composer every app composable takes. Wraps the real
 * androidx.compose.runtime.Composer (field composer, from R.Composer); of() wraps. Fields O (inserting) and
 * P (compoundKeyHash) are refreshed after every call that moves the composer. M() answers R.l_2.a for
 * Composer.Empty.
 */
package R;

import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.Composer {
    private static p_2 last;

    public boolean O;
    public int P;

    protected p_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public static p_2 of(androidx.compose.runtime.Composer c) {
        if (c instanceof p_2) {
            return (p_2) c;
        }
        p_2 w = last;
        if (w != null && w.composer == c) {
            w.sync();
            return w;
        }
        w = new p_2(c);
        last = w;
        return w;
    }

    /** Wraps a composer handed over as Object (a real one or an alias). */
    public static p_2 of(Object c) {
        return of((androidx.compose.runtime.Composer) c);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public p_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public n0_2 u() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void s() {
        endNode();
    }

    public boolean D() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean C() {
        return getInserting();
    }

    public Object M() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public Object F() {
        return composer.rememberedValue();
    }

    public void h0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public void a0() {
        startReusableNode();
    }

    public void l(Function0<?> factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public j0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public j0_2 z() {
        return getCurrentCompositionLocalMap();
    }

    public void S() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean B() {
        return getDefaultsInvalid();
    }
}
