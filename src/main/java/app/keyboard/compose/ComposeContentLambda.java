/*
 * Bundles ten composable content bodies into one Function3 object: the constructor stores up to
 * three captured objects and an index, and invoke casts those captures and its three arguments (a
 * receiver scope, an R.p_2 composer and an Integer change mask) to the types the selected case
 * expects. Cases 0 to 8 are chosen by caseIndex, and every other value, negatives included, falls
 * through to the default image case. Each case null-checks its receiver, settles the change mask,
 * then either calls composer.Q() or emits its content. Cases other than 3 and 5 build click or
 * update handlers, hand new ones to g0 and otherwise reuse what M() returned.
 */
package app.keyboard.compose;

import N.D2_2;
import N.I1_2;
import N.Q2_2;
import N.R3_2;
import N.S0_2;
import N.Z3_2;
import N.a0_2;
import N.a4_2;
import N.z2;

import R.R0_2;
import R.S_2;
import R.Y_2;
import R.d0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;

import app.chat.ChatComposables;
import app.chat.ComposeDispatchLambda;
import app.chat.ComposeLambda;

import app.coding.StringResources;

import app.coroutine.ImageComponent;
import app.coroutine.ListItemComponent;

import app.license.HistorySortType;
import app.license.WordSettingsRepository;

import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;

import app.settings.SettingsContentLambda2;

import app.theme.KeyboardTheme;
import app.theme.StateResetLambda;
import app.theme.ThemeActionLambda;
import app.theme.ThemeFontSpec;
import app.theme.ThemeSettingsKt;
import app.theme.ThemeUpdateHandler;
import app.theme.ThemeViewModel;

import com.dalsavex.keyboard.speech.KokoroVoice;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w.b0_2;
import w.k0_2;

/**
 * Composable content lambdas; {@link #caseIndex} selects which content is emitted.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Picks the branch of invoke; it is fixed at construction, so one instance always emits the
     * same content.
     */
    public final int caseIndex;
    /**
     * The three captures are untyped and are cast on every invoke to the types that caseIndex's
     * branch needs, so a capture of the wrong type fails with ClassCastException only when invoke
     * runs, not here.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the arguments without checking them; a null capture or an out-of-range index shows up
     * only when invoke runs.
     */
    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(final Object content, final Object content2, final Object content3) {
        // Sentinel compared against M() in each branch: seeing it means no value has been stored
        // yet, so a new handler has to be built.
        final S_2 empty = R.l_2.a;
        final Unit unit = Unit.INSTANCE;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured = this.captured1;
        // Values 0 to 8 have their own branch; anything else, such as 9 or -1, reaches the default
        // branch.
        switch (caseIndex) {
            case 0: {
                final int changedBit = 4;
                final List tabs = (List) captured;
                final G1.G_2 navController = (G1.G_2) captured2;
                final d0_2 selectedTab = (d0_2) captured3;
                final k0_2 rowScope = (k0_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changedIn = (Integer) content3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                int flag;
                int changed;
                // When bits 0x6 of the incoming mask are clear, the receiver's state is worked out
                // here: 4 if composer.f(rowScope) is true, otherwise 2, ORed into the mask. For
                // example, incoming 0x10 with f false gives 0x12.
                if ((changedIn & 0x6) == 0x0) {
                    if (composer.f(rowScope)) {
                        flag = changedBit;
                    }
                    else {
                        flag = 2;
                    }
                    changed = (flag | changedIn);
                }
                else {
                    changed = changedIn;
                }
                // Only when the masked bits equal exactly 0x12 and composer.D() is true is Q()
                // called instead of emitting the tabs; a mask of 0x14 from a true f check always
                // emits.
                if ((changed & 0x13) == 0x12 && composer.D()) {
                    composer.Q();
                }
                else {
                    // Each element is a pair of index and TabItem, and one bar item is emitted per
                    // pair in list order; an empty list emits nothing.
                    final Iterator iterator = tabs.iterator();
                    while (iterator.hasNext()) {
                        final B3.h pair = (B3.h) iterator.next();
                        final int index = ((Number) pair.getFirst()).intValue();
                        final TabItem tabItem = (TabItem) pair.getSecond();
                        // An item is selected when its index matches the integer read from
                        // selectedTab, so two pairs sharing an index would both appear selected.
                        final boolean selected = selectedTab.g() == index;
                        final boolean indexChanged = composer.d(index);
                        final boolean navChanged = composer.h(navController);
                        final boolean stateChanged = composer.f(selectedTab);
                        Object onClick;
                        final Object remembered = onClick = composer.M();
                        // The handler is rebuilt when the index, the nav controller or the
                        // selected-tab state differ according to the composer, or when M()
                        // returned the sentinel; otherwise the value from M() is reused.
                        if (indexChanged | navChanged | stateChanged || remembered == empty) {
                            onClick = new NavigationRunnable(index, navController, selectedTab);
                            composer.g0(onClick);
                        }
                        // The low scope bits of the mask (changed & 0xE) are passed on, combined
                        // with the fixed flag constant 0x180C00; the icon and label lambdas get
                        // variants 0 and 1 of IconContentLambda.
                        I1_2.b(rowScope, selected, (Function0) onClick, Z.f_2.b(-577651502, new IconContentLambda(tabItem, 0), composer), null, false, Z.f_2.b(-1875334699, new IconContentLambda(tabItem, 1), composer), false, null, composer, changed & 0xE | 0x180C00);
                    }
                }
                return unit;
            }
            case 1: {
                final WordSettingsRepository wordSettingsRepository = (WordSettingsRepository) captured;
                final Context context = (Context) captured2;
                final Y_2 expanded = (Y_2) captured3;
                final w.u_2 columnScope = (w.u_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changed = (Integer) content3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Here the receiver is not included in the mask, so the 0x11 bits alone decide:
                // only when they equal 0x10 and D() is true is Q() called.
                if ((changed & 0x11) == 0x10 && composer.D()) {
                    composer.Q();
                }
                else {
                    // W with this key and q(false) bracket the sort-type loop, so the loop's
                    // variable number of items sits between a matched pair of calls.
                    composer.W(1295835404);
                    // One menu item is emitted for each HistorySortType constant, in declaration
                    // order.
                    for (final HistorySortType historySortType : HistorySortType.values()) {
                        final Z.a_2 text = Z.f_2.b(901532822, new ComposeDispatchLambda(historySortType, 3, context), composer);
                        final boolean repositoryChanged = composer.f(wordSettingsRepository);
                        final int ordinal = historySortType.ordinal();
                        final boolean ordinalChanged = composer.d(ordinal);
                        final Object remembered = composer.M();
                        Object onClick;
                        // Both the repository check and the ordinal check are evaluated before
                        // either result is used (non-short-circuit |), and the handler is rebuilt
                        // if either is true or the slot is empty.
                        if (repositoryChanged | ordinalChanged || remembered == empty) {
                            onClick = new ItemClickHandler(wordSettingsRepository, historySortType, expanded, 5);
                            composer.g0(onClick);
                        }
                        else {
                            onClick = remembered;
                        }
                        N.p_2.b(text, (Function0) onClick, null, null, Z.f_2.b(2096117914, new ComposeDispatchLambda(wordSettingsRepository, 4, historySortType), composer), false, null, null, composer, 24582, 492);
                    }
                    // Closes the group that W opened; it has to come after the loop and before the
                    // trailing items.
                    composer.q(false);
                    S0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    final Z.a_2 text = Z.f_2.b(-1502692757, new ComposeDispatchLambda(wordSettingsRepository, 5, context), composer);
                    final boolean repositoryChanged = composer.f(wordSettingsRepository);
                    final Object remembered = composer.M();
                    Object onClick;
                    // The final item depends only on the repository, so its TaskRunner (variant 7)
                    // is rebuilt only when the repository check is true or nothing was stored.
                    if (repositoryChanged || remembered == empty) {
                        onClick = new TaskRunner(wordSettingsRepository, 7, expanded);
                        composer.g0(onClick);
                    }
                    else {
                        onClick = remembered;
                    }
                    // Same call shape and flag constants as the per-sort-type items; only the
                    // text, handler and DispatchLambda variant 4 differ.
                    N.p_2.b(text, (Function0) onClick, null, null, Z.f_2.b(-615046033, new DispatchLambda(4, wordSettingsRepository), composer), false, null, null, composer, 24582, 492);
                }
                return unit;
            }
            case 2: {
                final Context context = (Context) captured;
                final SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) captured2;
                final b0.w_2 usageState = (b0.w_2) captured3;
                final b0_2 innerPadding = (b0_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changedIn = (Integer) content3;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int changed;
                // Same mask derivation as case 0, this time based on whether innerPadding differs:
                // 4 if it does, 2 if not.
                if ((changedIn & 0x6) == 0x0) {
                    if (composer.f(innerPadding)) {
                        changed = 4;
                    }
                    else {
                        changed = 2;
                    }
                    changed |= changedIn;
                }
                else {
                    changed = changedIn;
                }
                // Only a mask equal to 0x12 together with a true D() leads to Q(); otherwise the
                // list is laid out.
                if ((changed & 0x13) == 0x12 && composer.D()) {
                    composer.Q();
                }
                else {
                    // The modifier takes the scaffold's inner padding, and the list gets a
                    // separate content padding built from 0.0f and 8.
                    final Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding);
                    final w.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 8, 1);
                    final boolean contextChanged = composer.h(context);
                    final boolean prefsChanged = composer.h(sharedUserDefaults);
                    Object listContent = composer.M();
                    // The list-content lambda captures context, the usage state and preferences,
                    // but only context and preferences are checked, so a different usageState
                    // instance alone does not rebuild it.
                    if (contextChanged | prefsChanged || listContent == empty) {
                        listContent = new ComposeLambda(context, usageState, sharedUserDefaults, 2);
                        composer.g0(listContent);
                    }
                    // The remembered lambda is passed as the list's item-building Function1, along
                    // with fixed flag constants 384 and 250.
                    ListItemComponent.ItemList(modifier, null, contentPadding, null, null, null, false, (Function1) listContent, composer, 384, 250);
                }
                return unit;
            }
            case 3: {
                final String key = (String) captured2;
                final Context context = (Context) captured3;
                final x.b_2 itemScope = (x.b_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changed = (Integer) content3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.D()) {
                    composer.Q();
                }
                else {
                    // The text is the result of C3.D_2.a applied to the key and the first capture,
                    // cast to String and then localized through the context, so a non-String
                    // result fails with ClassCastException.
                    final String label = StringResources.localize(context, (String) C3.D_2.a(key, (Map) captured));
                    final L0.J textStyle = ((Z3_2) composer.k(a4_2.a)).n;
                    final long color = ((N.Y_2) composer.k(a0_2.a)).s;
                    // Rendered with the style and color read from the composer, plus padding
                    // values 20 and 16 and flags 48, 0 and 65528.
                    R3_2.b(label, androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 20, 16, 0.0f, 6, 4), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 4: {
                final List voices = (List) captured;
                final Function1 onVoiceSelected = (Function1) captured2;
                final Y_2 expanded = (Y_2) captured3;
                final w.u_2 columnScope = (w.u_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changed = (Integer) content3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 0x10 && composer.D()) {
                    composer.Q();
                }
                else {
                    // The unchecked cast means a non-KokoroVoice element fails only when it is
                    // reached in the loop; one item is emitted per voice, in list order.
                    for (final KokoroVoice kokoroVoice : (List<KokoroVoice>) voices) {
                        final Z.a_2 text = Z.f_2.b(1128704650, new DispatchLambda(6, kokoroVoice), composer);
                        final boolean callbackChanged = composer.f(onVoiceSelected);
                        final boolean voiceChanged = composer.f(kokoroVoice);
                        final Object remembered = composer.M();
                        Object onClick;
                        // The handler (variant 9) closes over the callback, the voice and the
                        // expanded state, and it is rebuilt when the callback or the voice
                        // differs, or when the slot is empty.
                        if (callbackChanged | voiceChanged || remembered == empty) {
                            onClick = new ItemClickHandler(onVoiceSelected, kokoroVoice, expanded, 9);
                            composer.g0(onClick);
                        }
                        else {
                            onClick = remembered;
                        }
                        N.p_2.b(text, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 5: {
                final AppLanguage appLanguage = (AppLanguage) captured;
                final Y_2 languageState = (Y_2) captured2;
                final SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) captured3;
                final x.b_2 itemScope = (x.b_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changed = (Integer) content3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.D()) {
                    composer.Q();
                }
                else {
                    // The item contains a single call whose content lambda takes the language
                    // state, the language and the preferences; no handler is remembered at this
                    // level.
                    S0_2.c(null, null, null, null, Z.f_2.b(-14378404, new ChatComposables(languageState, appLanguage, sharedUserDefaults), composer), composer, 196608, 31);
                }
                return unit;
            }
            case 6: {
                final EnumEntries languages = (EnumEntries) captured;
                final SharedUserDefaults sharedUserDefaults = (SharedUserDefaults) captured2;
                final Y_2 selectedLanguage = (Y_2) captured3;
                final Q2_2 rowScope = (Q2_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changedIn = (Integer) content3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                int changed;
                if ((changedIn & 0x6) == 0x0) {
                    if (composer.f(rowScope)) {
                        changed = 4;
                    }
                    else {
                        changed = 2;
                    }
                    changed = (changed | changedIn);
                }
                else {
                    changed = changedIn;
                }
                if ((changed & 0x13) == 0x12 && composer.D()) {
                    composer.Q();
                }
                else {
                    // Index counts positions by hand, because the segmented-button helper needs
                    // each item's position as well as the total count.
                    int index = 0;
                    final Iterator iterator = languages.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // Index can only go negative after it wraps past Integer.MAX_VALUE, and in
                        // that case the loop stops with an index-overflow exception.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final AppLanguage appLanguage = (AppLanguage) next;
                        // Enum constants are singletons, so reference comparison is enough to tell
                        // whether this language is the currently selected one.
                        final boolean selected = ((AppLanguage) selectedLanguage.getValue() == appLanguage);
                        final int ordinal = appLanguage.ordinal();
                        final boolean ordinalChanged = composer.d(ordinal);
                        final boolean prefsChanged = composer.h(sharedUserDefaults);
                        final Object remembered = composer.M();
                        Object onClick;
                        // The handler is keyed on ordinal and preferences; the selected-language
                        // state is captured but not checked.
                        if (ordinalChanged | prefsChanged || remembered == empty) {
                            onClick = new ItemClickHandler(selectedLanguage, appLanguage, sharedUserDefaults);
                            composer.g0(onClick);
                        }
                        else {
                            onClick = remembered;
                        }
                        final Function0 onSelect = (Function0) onClick;
                        final z2 defaults = z2.a;
                        // z2.c gets the position and size, for example position 0 of 3, so each
                        // button gets a value based on where it sits in the row.
                        D2_2.a(rowScope, selected, onSelect, z2.c(index, languages.size(), composer), null, false, null, null, null, Z.f_2.b(2053259660, new DispatchLambda(7, appLanguage), composer), composer, changed & 0xE);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 7: {
                final ThemeViewModel themeViewModel = (ThemeViewModel) captured;
                final G1.G_2 navController = (G1.G_2) captured2;
                final Context context = (Context) captured3;
                final k0_2 rowScope = (k0_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changed = (Integer) content3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 0x11) == 0x10 && composer.D()) {
                    composer.Q();
                }
                else {
                    // The action handler (ThemeActionLambda variant 1) is rebuilt only when the
                    // view model or nav controller differs, or when the slot is empty.
                    final boolean viewModelChanged = composer.h(themeViewModel);
                    final boolean navChanged = composer.h(navController);
                    Object onClick = composer.M();
                    if (viewModelChanged | navChanged || onClick == empty) {
                        onClick = new ThemeActionLambda(themeViewModel, navController, 1);
                        composer.g0(onClick);
                    }
                    // The settings content lambda (variant 16) is built on every pass that emits
                    // content; only the click handler is remembered.
                    S0_2.j((Function0) onClick, null, false, null, null, null, Z.f_2.b(438997768, new SettingsContentLambda2(context, 16), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                final ThemeViewModel themeViewModel = (ThemeViewModel) captured;
                final R0_2 themeState = (R0_2) captured2;
                final Y_2 dialogState = (Y_2) captured3;
                final x.b_2 itemScope = (x.b_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changed = (Integer) content3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.D()) {
                    composer.Q();
                }
                else {
                    // The font is read from the current KeyboardTheme each time the item is
                    // emitted, so FontSettings always gets the latest value from the state.
                    final ThemeFontSpec font = ((KeyboardTheme) themeState.getValue()).font;
                    final boolean viewModelChanged = composer.h(themeViewModel);
                    Object onFontChange = composer.M();
                    if (viewModelChanged || onFontChange == empty) {
                        onFontChange = new ThemeUpdateHandler(themeViewModel, 3);
                        composer.g0(onFontChange);
                    }
                    final Function1 fontCallback = (Function1) onFontChange;
                    // No inputs are checked for the reset lambda, so it is built only when M()
                    // returns the sentinel and is reused on every later pass.
                    Object onReset = composer.M();
                    if (onReset == empty) {
                        onReset = new StateResetLambda(dialogState, 1);
                        composer.g0(onReset);
                    }
                    // The font, the update callback and the reset callback are passed with flag
                    // constant 384.
                    ThemeSettingsKt.FontSettings(font, fontCallback, (Function0) onReset, composer, 384);
                }
                return unit;
            }
            // Reached for every caseIndex outside 0 to 8: shows a bitmap sized against the height
            // available to the receiver scope.
            default: {
                final X0.b_2 density = (X0.b_2) captured;
                final b0_2 padding = (b0_2) captured2;
                // The bitmap state is cast to Y_2 but used only through getValue from its R0_2
                // type.
                final R0_2 bitmapState = (Y_2) captured3;
                final androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) content;
                final R.p_2 composer = (R.p_2) content2;
                final int changedIn = (Integer) content3;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                int changed;
                // Same derivation as cases 0, 2 and 6, based on whether the constraints scope
                // differs.
                if ((changedIn & 0x6) == 0x0) {
                    if (composer.f(constraintsScope)) {
                        changed = 4;
                    }
                    else {
                        changed = 2;
                    }
                    changed |= changedIn;
                }
                else {
                    changed = changedIn;
                }
                if ((changed & 0x13) == 0x12 && composer.D()) {
                    composer.Q();
                }
                else {
                    // The scope's own density, not the captured one, converts the constraint
                    // height into a dimension.
                    final X0.b_2 scopeDensity = constraintsScope.a;
                    final long constraints = constraintsScope.b;
                    float maxHeight;
                    // If X0.a_2.d is true the height from X0.a_2.h is converted via r0; otherwise
                    // it is positive infinity, and 0.36 times infinity stays infinite, so the 260
                    // floor never applies.
                    if (X0.a_2.d(constraints)) {
                        maxHeight = scopeDensity.r0(X0.a_2.h(constraints));
                    }
                    else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // Image height: 36% of the available height, but at least 260.
                    final X0.e_2 scaledHeight = new X0.e_2(maxHeight * 0.36f);
                    final X0.e_2 minHeight = new X0.e_2(260);
                    // Takes the larger value: a max height of 1000 gives 360, while 500 gives 180,
                    // which is raised to 260.
                    final X0.e_2 height = scaledHeight.compareTo(minHeight) < 0 ? minHeight : scaledHeight;
                    final Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // Throws NullPointerException if the state holds no bitmap, so callers have to
                    // select this case only once a bitmap has been set.
                    Intrinsics.checkNotNull(bitmap);
                    final k0.h image = new k0.h(bitmap);
                    final Modifier sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f), height.b);
                    final boolean densityChanged = composer.f(density);
                    final boolean paddingChanged = composer.f(padding);
                    final Object remembered = composer.M();
                    Object offset;
                    // The offset lambda (LambdaAction variant 8) uses the captured density and
                    // padding, and it is rebuilt when either differs or the slot is empty.
                    if (densityChanged | paddingChanged || remembered == empty) {
                        offset = new LambdaAction(density, 8, padding);
                        composer.g0(offset);
                    }
                    else {
                        offset = remembered;
                    }
                    // The bitmap goes into the image with full-width, computed-height sizing plus
                    // the remembered offset, and flag constant 24624.
                    ImageComponent.BitmapImage(image, androidx.compose.foundation.layout.a_2.h(sized, (Function1) offset), composer, 24624);
                }
                return unit;
            }
        }
    }
}
