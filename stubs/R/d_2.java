/**
 * Stand-in: the runtime's top-level functions merged under one obfuscated name: T = Updater.set, L / M =
 * mutableStateOf, K / J = mutableIntStateOf / mutableFloatStateOf, X = updateChangedFlags, v =
 * collectAsState, f / g = LaunchedEffect, d / c = DisposableEffect, a = CompositionLocalProvider, y =
 * createCompositionCoroutineScope, F = currentCompositeKeyHash. Composers may be R.p_2, a word alias or real.
 */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public static void T(Function2 setter, Composer composer, Object value) {
        Composer c = R.Composer.real(composer);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static g0_2 L(Object value, SnapshotMutationPolicy policy) {
        return new g0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static g0_2 M(Object value) {
        return L(value, S_2.g);
    }

    public static d0_2 K(int value) {
        return new d0_2(value);
    }

    public static c0_2 J(float value) {
        return new c0_2(value);
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static g0_2 v(Object flow, Composer composer) {
        return new g0_2(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, R.Composer.real(composer), 0, 0));
    }

    public static g0_2 rememberUpdatedState(Object value, Composer composer) {
        return new g0_2(SnapshotStateKt.rememberUpdatedState(value, R.Composer.real(composer), 0));
    }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, R.Composer.real(composer), 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, R.Composer.real(composer), 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), R.Composer.real(composer), 0);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), R.Composer.real(composer), 0);
    }

    private static Function1 disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(new F_2());
    }

    public static void a(ProvidedValue provided, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) lambdas.ComposableLambda.content(content), R.Composer.real(composer), changed);
    }

    public static d4.ContextScope y(Composer composer) {
        return (d4.ContextScope) d4.ContextScope.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, R.Composer.real(composer)));
    }

    public static int F(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(R.Composer.real(composer), 0);
    }
}
