/*
 * Routes a two-argument e call to one of twenty bodies chosen by kind, casting the stored target
 * and both arguments to the types that body expects. Most bodies take a composer with Integer
 * flags and emit one element: a text label from a provider, voice, language or theme, an arrow or
 * themed icon, or a small padded layout. Kinds 1 and 2 instead search a CharSequence from a start
 * index and return a pair of match position and match length, or null. Kinds 13 and 16 to 18
 * change state: one replaces a theme color, one caches and posts a translation, two route word
 * actions, and the default body updates delete swipe hints.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Y_2;
import N.Z3_2;
import N.a0_2;
import N.a4_2;
import N.f2_2;
import N.x0_2;

import R.R0_2;
import R.j0_2;

import android.content.Context;
import android.graphics.PointF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.candidate.LearningPanel;
import app.candidate.WordAction;
import app.candidate.WordTranslationPanel;

import app.chat.ChatScreenKt;

import app.dispatch2.ComposeHelpers;
import app.dispatch2.TaskRunnable;

import app.keyboard.callbacks.GridHeightFunction;

import app.keyboard.settings.AudioPlayerManager;

import app.keyboard2.NineGridKeyboardView;

import app.license.WordSettingsRepository;

import app.prefs.AppLanguage;

import app.settings.ThemeColors;

import app.theme.ColorTokens;
import app.theme.KeyboardTheme;
import app.theme.ThemeColorRole;
import app.theme.ThemeViewModel;

import app.translate.TranslationService;

import com.dalsavex.keyboard.core.ai.AIProvider;
import com.dalsavex.keyboard.core.models.TranslationProvider;
import com.dalsavex.keyboard.core.models.TranslationResult;
import com.dalsavex.keyboard.speech.KokoroVoice;
import com.dalsavex.keyboard.speech.SpeechProvider;
import com.dalsavex.keyboard.speech.TTSProvider;
import com.dalsavex.keyboard.speech.TTSVoiceOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import app.coding.B4;
import app.coding.W5;
import app.coding.j4_2;
import app.coding.z4;

/**
 * Because kind and target are final, each instance keeps one body for its whole life and can be
 * invoked any number of times.
 */
public final class DispatchLambda implements O3.c_2 {
    /**
     * Kinds 0 through 18 have their own bodies; any other value, negative ones included, falls to
     * the default body.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, such as a List of String for
     * kind 1 or a char array for kind 2. A mismatch throws ClassCastException only when e runs,
     * not when the object is built.
     */
    public final Object target;

    public DispatchLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // Lays out a string resource as text and an f2_2.b element that gets the
                    // GridHeightFunction built below as its first argument.
                    R0_2 mutableState = (R0_2) this.target;
                    R.p_2 composer = (R.p_2) first;
                    // Lowest bits equal to 2 mean nothing changed and the group may be skipped.
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 48);
                        w.t_2 measurePolicy = w.r_2.a(w.j_2.e, d0.b_2.o, composer, 54);
                        int compositeKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        d0.q_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // composer.a0() and composer.q(true) bracket this body. Between them, the
                        // node is created from nodeFactory when composer.O is true and reused via
                        // j0() otherwise; then its measure policy, locals map, key hash and
                        // modifier are written with R.d_2.T before the text and f2_2.b element are
                        // emitted.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, measurePolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h hashSetter = C0.j_2.g;
                        // The key hash is written only when composer.O is true or when the value
                        // read by composer.M() differs from compositeKeyHash, so an unchanged hash
                        // causes no write on a later pass.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        R.d_2.T(C0.j_2.d, composer, materializedModifier);
                        composer.k(AndroidCompositionLocals_androidKt.a);
                        // The label is resource 2131689960, read from the Context that
                        // AndroidCompositionLocals_androidKt.b supplies, and styled with field h
                        // of the Z3_2 read from a4_2.a.
                        R3_2.b(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131689960), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(a4_2.a)).h, composer, 0, 0, 65534);
                        boolean changed = composer.f(mutableState);
                        Object remembered = composer.M();
                        // A new GridHeightFunction (kind 3) is made and stored only when composer.f
                        // reports mutableState as changed or the slot still holds R.l_2.a;
                        // otherwise the stored one is reused.
                        if (changed || remembered == R.l_2.a) {
                            remembered = new GridHeightFunction(3, mutableState);
                            composer.g0(remembered);
                        }
                        // Because remembered is kept across calls, f2_2.b keeps receiving the same
                        // GridHeightFunction instance until mutableState is reported as changed.
                        f2_2.b((O3.a_2) remembered, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13), 4), k0.x_2.c(0.15F, ((Y_2) composer.k(a0_2.a)).a), D.e_2.a), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    // The target must hold String delimiters. first is the text to search and
                    // second is the start index, which may be negative.
                    List list = (List) this.target;
                    CharSequence charSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // A null text throws here, before any search begins.
                    Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                    Collection strings = (Collection) list;
                    // Finds the first delimiter at or after startIndex, paired with its position.
                    B3.h match;
                    search: {
                        // Exactly one delimiter takes a shortcut through X3.g_2.x on that string.
                        // Any other count goes to the position-by-position scan below; with an
                        // empty list no candidate matches at any position, and the body returns
                        // null.
                        if (strings.size() == 1) {
                            Iterable iterable = (Iterable) strings;
                            Object single;
                            if (iterable instanceof List) {
                                List singleList = (List) iterable;
                                int size = singleList.size();
                                if (size == 0) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                if (size != 1) {
                                    throw new IllegalArgumentException("List has more than one element.");
                                }
                                single = singleList.get(0);
                            } else {
                                Iterator iterator = iterable.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection is empty.");
                                }
                                single = iterator.next();
                                if (iterator.hasNext()) {
                                    throw new IllegalArgumentException("Collection has more than one element.");
                                }
                            }
                            String str = (String) single;
                            // A negative result from X3.g_2.x leaves match null, so the body
                            // returns null.
                            int index = X3.g_2.x(charSequence, str, startIndex, false, 4);
                            if (index >= 0) {
                                match = new B3.h(Integer.valueOf(index), str);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative startIndex is clamped to 0, so a start of -3 scans from
                            // position 0. The scan then visits each position up to range.c
                            // inclusive.
                            int index = startIndex >= 0 ? startIndex : 0;
                            U3.b_2 range = new U3.d_2(index, charSequence.length(), 1);
                            boolean isString = charSequence instanceof String;
                            int last = range.c;
                            // Strings are compared with X3.n_2.d and other CharSequence types with
                            // X3.g_2.C. Apart from that, both loops walk the same positions in the
                            // same order and pass false in the same boolean slot.
                            if (isString) {
                                if (index <= last) {
                                    while (true) {
                                        // At each position the delimiters are tried in list order,
                                        // and the first one that matches wins even if a later one
                                        // is longer. With delimiters "a" and "ab" and text "xab"
                                        // from 0, position 0 matches nothing and position 1
                                        // matches "a", so the result is (1, 1).
                                        Iterator iterator = ((Iterable) strings).iterator();
                                        Object candidate;
                                        String candidateString;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            candidateString = (String) candidate;
                                            text = (String) charSequence;
                                        } while (!X3.n_2.d(0, index, candidateString.length(), candidateString, text, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            match = new B3.h(Integer.valueOf(index), found);
                                            break search;
                                        }
                                        // Checking index == last before incrementing ends the loop
                                        // on the final position without stepping past it.
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (index <= last) {
                                // Same walk as the String loop, but each delimiter is compared
                                // through X3.g_2.C on the generic CharSequence.
                                while (true) {
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object candidate;
                                    String candidateString;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        candidateString = (String) candidate;
                                    } while (!X3.g_2.C(candidateString, 0, charSequence, index, candidateString.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        match = new B3.h(Integer.valueOf(index), found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so a hit of "ab" at 4 returns
                    // the pair (4, 2); no hit returns null.
                    return match != null ? new B3.h(match.b, Integer.valueOf(((String) match.c).length())) : null;
                }
            case 2:
                {
                    char[] chars = (char[]) this.target;
                    CharSequence charSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                    // A non-negative index from X3.g_2.y is paired with length 1, the width of one
                    // char. With chars {';'} and text "a;b" from 0 the result is (1, 1); a
                    // negative index gives null.
                    int index = X3.g_2.y(charSequence, chars, startIndex, false);
                    return index >= 0 ? new B3.h(Integer.valueOf(index), Integer.valueOf(1)) : null;
                }
            case 3:
                // Only the composer in first is passed on, together with target as the Function1
                // argument.
                ChatScreenKt.ChatEmptyState((Function1) this.target, (R.p_2) first, R.d_2.X(1));
                return B3.p_2.a;
            case 4:
                {
                    WordSettingsRepository wordSettingsRepository = (WordSettingsRepository) this.target;
                    R.p_2 composer = (R.p_2) first;
                    // This is the same skip test the other bodies use, written with the branches
                    // swapped.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        q0.f_2 arrowIcon;
                        // The arrow depends on the sort direction of the word history settings.
                        if (wordSettingsRepository.getWordHistorySettings().isAscending) {
                            arrowIcon = B4.a;
                            // B4.a acts as a static cache: the up-arrow vector is built from its
                            // path only while the field is null, then stored and reused by every
                            // later call.
                            if (arrowIcon == null) {
                                // The path points below lie inside the 24 by 24 box given to this
                                // builder.
                                q0.e_2 builder = new q0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = q0.H_2.a;
                                k0.Y_2 fill = new k0.Y_2(k0.x_2.b);
                                ArrayList path = new ArrayList(32);
                                path.add(new q0.o_2(7.41F, 15.41F));
                                path.add(new q0.n_2(12.0F, 10.83F));
                                path.add(new q0.v_2(4.59F, 4.58F));
                                path.add(new q0.n_2(18.0F, 14.0F));
                                path.add(new q0.v_2(-6.0F, -6.0F));
                                path.add(new q0.v_2(-6.0F, 6.0F));
                                path.add(q0.k_2.c);
                                q0.e_2.a(builder, path, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                arrowIcon = builder.b();
                                B4.a = arrowIcon;
                            }
                        } else {
                            // The descending direction takes its icon from z4.a() instead of
                            // building one here.
                            arrowIcon = z4.a();
                        }
                        // Both directions go through the same x0_2.b call with the d_2.m(d0.n_2.a,
                        // 16) modifier, so only the vector differs.
                        x0_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 16), 0L, composer, 432, 8);
                    }
                    return B3.p_2.a;
                }
            case 5:
                {
                    AIProvider provider = (AIProvider) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Kinds 5, 6, 8, 10, 11, 12 and 14 share this shape and differ only in
                        // which string of the target they show; here it is the provider's display
                        // name.
                        R3_2.b(provider.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 6:
                {
                    KokoroVoice voice = (KokoroVoice) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Shows the voice's name, with the same defaults as kind 5.
                        R3_2.b(voice.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 7:
                {
                    AppLanguage language = (AppLanguage) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Unlike the other label bodies, this one passes W5.b(12) in the fourth
                        // argument, with flag values changed to match.
                        R3_2.b(language.getDisplayName(), null, 0L, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 8:
                {
                    SpeechProvider provider = (SpeechProvider) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Shows getValue() of the speech provider rather than a display name.
                        R3_2.b(provider.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 9:
                {
                    ThemeColors themeColors = (ThemeColors) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Shows the j4_2.a() icon with themeColors.textPrimary in the fourth argument.
                        x0_2.b(j4_2.a(), null, null, themeColors.textPrimary, composer, 48, 4);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 10:
                {
                    TTSVoiceOption option = (TTSVoiceOption) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Shows the voice option's name with the same defaults as kind 5.
                        R3_2.b(option.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 11:
                {
                    TTSProvider provider = (TTSProvider) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Like kind 8, shows getValue() rather than a display name.
                        R3_2.b(provider.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 12:
                {
                    TranslationProvider provider = (TranslationProvider) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Shows the translation provider's display name.
                        R3_2.b(provider.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 13:
                {
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.target;
                    // first is the color role and second the new hex string; both are null-checked
                    // before the theme is read.
                    ThemeColorRole themeColorRole = (ThemeColorRole) first;
                    String hex = (String) second;
                    Intrinsics.checkNotNullParameter(themeColorRole, "path");
                    Intrinsics.checkNotNullParameter(hex, "hex");
                    // The theme is read from themeState on every call, so each update builds on
                    // whatever theme is current when e runs.
                    KeyboardTheme keyboardTheme = (KeyboardTheme) themeViewModel.themeState.getValue();
                    ColorTokens color = keyboardTheme.colors;
                    Intrinsics.checkNotNullParameter(color, "<this>");
                    // Each ordinal from 0 to 11 puts hex into the matching position of
                    // ColorTokens.copy and leaves the rest null. The last argument is 4095 with
                    // only that position's bit cleared: ordinal 3 gives 4095 − 8 = 4087, and
                    // ordinal 11 gives 4095 − 2048 = 2047.
                    switch (themeColorRole.ordinal()) {
                        case 0:
                            color = ColorTokens.copy(color, hex, null, null, null, null, null, null, null, null, null, null, null, 4094);
                            break;
                        case 1:
                            color = ColorTokens.copy(color, null, hex, null, null, null, null, null, null, null, null, null, null, 4093);
                            break;
                        case 2:
                            color = ColorTokens.copy(color, null, null, hex, null, null, null, null, null, null, null, null, null, 4091);
                            break;
                        case 3:
                            color = ColorTokens.copy(color, null, null, null, hex, null, null, null, null, null, null, null, null, 4087);
                            break;
                        case 4:
                            color = ColorTokens.copy(color, null, null, null, null, hex, null, null, null, null, null, null, null, 4079);
                            break;
                        case 5:
                            color = ColorTokens.copy(color, null, null, null, null, null, hex, null, null, null, null, null, null, 4063);
                            break;
                        case 6:
                            color = ColorTokens.copy(color, null, null, null, null, null, null, hex, null, null, null, null, null, 4031);
                            break;
                        case 7:
                            color = ColorTokens.copy(color, null, null, null, null, null, null, null, hex, null, null, null, null, 3967);
                            break;
                        case 8:
                            color = ColorTokens.copy(color, null, null, null, null, null, null, null, null, hex, null, null, null, 3839);
                            break;
                        case 9:
                            color = ColorTokens.copy(color, null, null, null, null, null, null, null, null, null, hex, null, null, 3583);
                            break;
                        case 10:
                            color = ColorTokens.copy(color, null, null, null, null, null, null, null, null, null, null, hex, null, 3071);
                            break;
                        case 11:
                            color = ColorTokens.copy(color, null, null, null, null, null, null, null, null, null, null, null, hex, 2047);
                            break;
                        default:
                            // An ordinal outside 0 to 11 throws B3.d_2 before setTheme is called,
                            // so the theme stays as it was.
                            throw new B3.d_2(0);
                    }
                    // Only the colors of the theme read above are replaced, in the sixth position
                    // of copy$default; setTheme receives the result.
                    themeViewModel.setTheme(KeyboardTheme.copy$default(keyboardTheme, null, null, null, null, null, color, false, 1663));
                    return B3.p_2.a;
                }
            case 14:
                {
                    KeyboardTheme keyboardTheme = (KeyboardTheme) this.target;
                    R.p_2 composer = (R.p_2) first;
                    if ((((Integer) second).intValue() & 3) != 2 || !composer.D()) {
                        // Shows the theme's name field directly.
                        R3_2.b(keyboardTheme.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return B3.p_2.a;
                }
            case 15:
                // Passes target as the d0.q_2 argument; like kind 3, it reads only the composer
                // from the arguments.
                app.keyboard.ui.ChatScreenKt.showDotIndicator((d0.q_2) this.target, (R.p_2) first, R.d_2.X(1));
                return B3.p_2.a;
            case 16:
                {
                    TranslationService translationService = (TranslationService) this.target;
                    String originalText = (String) first;
                    String translatedText = (String) second;
                    Intrinsics.checkNotNullParameter(originalText, "originalText");
                    Intrinsics.checkNotNullParameter(translatedText, "translatedText");
                    // Identical texts are neither cached nor posted, so "ok" translated to "ok"
                    // has no effect. Any difference, even in letter case, goes through.
                    if (!originalText.equals(translatedText)) {
                        TranslationResult translationResult = new TranslationResult(originalText, translatedText);
                        // translationCache is reached through the class rather than this instance,
                        // so every TranslationService shares the same cache.
                        TranslationService.translationCache.put(originalText, translationResult);
                        // The result is posted to mainHandler as a TaskRunnable of kind 11 rather
                        // than handled inside e.
                        translationService.mainHandler.post(new TaskRunnable(translationService, 11, translationResult));
                    }
                    return B3.p_2.a;
                }
            case 17:
                {
                    WordTranslationPanel wordTranslationPanel = (WordTranslationPanel) this.target;
                    WordAction action = (WordAction) first;
                    String word = (String) second;
                    Intrinsics.checkNotNullParameter(action, "action");
                    Intrinsics.checkNotNullParameter(word, "word");
                    // SPEAK is handled here by AudioPlayerManager.instance.speak and never reaches
                    // onWordAction. Every other action goes to the panel's callback and is dropped
                    // when no callback is set.
                    if (action == WordAction.SPEAK) {
                        AudioPlayerManager.instance.speak(word);
                    } else {
                        O3.c_2 callback = wordTranslationPanel.onWordAction;
                        if (callback != null) {
                            callback.e(action, word);
                        }
                    }
                    return B3.p_2.a;
                }
            case 18:
                {
                    LearningPanel learningPanel = (LearningPanel) this.target;
                    WordAction action = (WordAction) first;
                    String word = (String) second;
                    Intrinsics.checkNotNullParameter(action, "action");
                    Intrinsics.checkNotNullParameter(word, "word");
                    // Same routing as kind 17, except the panel's callback is a Function2 called
                    // through invoke.
                    if (action == WordAction.SPEAK) {
                        AudioPlayerManager.instance.speak(word);
                    } else {
                        kotlin.jvm.functions.Function2 callback = learningPanel.onWordAction;
                        if (callback != null) {
                            callback.invoke(action, word);
                        }
                    }
                    return B3.p_2.a;
                }
            default:
                // Reached by any kind above 18 or below 0. target must be a NineGridKeyboardView,
                // first a PointF and second a Float.
                NineGridKeyboardView.updateDeleteSwipeHints((NineGridKeyboardView) this.target, (PointF) first, (Float) second);
                return B3.p_2.a;
        }
    }
}
