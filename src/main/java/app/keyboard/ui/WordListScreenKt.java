/*
 * Shows the words of one category. WordListRoute resolves the category from its name and uses
 * ProStatus to choose between the paywall and WordListContent. WordListContent keeps a remembered
 * words state and a boolean flag, starts CategoryLoader2 and CategoryLoadJob through d_2.f, and
 * hands I0_2.a a CategoryClickHandler that shares the words state. Each function stores a restart
 * object holding its arguments.
 */
package app.keyboard.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.license.LicenseManager;
import app.license.ProStatus;
import com.dalsavex.keyboard.core.models.WordCategory;
import lists.CategoryClickHandler;
import app.chat.PageContentLambda;
import app.settings.PaywallComposables;

import C3.x_2;
import G1.G_2;
import O3.c_2;
import kotlin.jvm.internal.Intrinsics;
import R.S_2;
import R.Y_2;
import R.d_2;
import R.l_2;
import R.n0_2;
import R.p_2;
import d0.n_2;
import d0.q_2;
import k0.P_2;
import w.g_2;
import app.coroutine.I0_2;
import app.coroutine.k0_2;

import kotlin.jvm.functions.Function1;

public abstract class WordListScreenKt {
    public static final void WordListContent(G_2 navController, WordHistoryViewModel learningViewModel, WordCategory wordCategory, q_2 modifier, p_2 composer, int changed) {
        S_2 policy = S_2.g;
        composer.Y(-1532556920);
        int dirty;
        // For each slot whose bits in changed are zero, dirty gets the higher bit (4, 32, 256,
        // 2048, 16384) when the composer check is true, else the lower one; for example, changed 0
        // with h(navController) true gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects h instead of f; WordListRoute always sets it.
            dirty |= ((changed & 64) == 0 ? composer.f(learningViewModel) : composer.h(learningViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(wordCategory.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(null) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the body is skipped only when every slot has its lower
        // bit set, bit 1 is clear and composer.D() is true.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = k0_2.a(composer);
            Y_2 uiState = d_2.v(learningViewModel.categoryState, composer);
            Object remembered = composer.M();
            Object empty = l_2.a;
            // Created once, when composer.M() returns the l_2.a marker, then reused;
            // CategoryLoader2 and CategoryClickHandler share this words state.
            if (remembered == empty) {
                remembered = d_2.L(x_2.b, policy);
                composer.g0(remembered);
            }
            Y_2 wordsState = (Y_2) remembered;
            Object rememberedFlag = composer.M();
            // The flag starts false and is shared only with CategoryLoadJob.
            if (rememberedFlag == empty) {
                rememberedFlag = d_2.L(Boolean.FALSE, policy);
                composer.g0(rememberedFlag);
            }
            Y_2 flagState = (Y_2) rememberedFlag;
            int viewModelBits = dirty & 112;
            boolean viewModelChanged;
            if (viewModelBits == 32) {
                viewModelChanged = true;
            } else {
                viewModelChanged = (dirty & 64) != 0 && composer.h(learningViewModel);
            }
            // A view model slot of exactly 32, or bit 64 together with a true h, counts as a
            // change; a category slot of 256 also forces a new CategoryLoader2.
            boolean loadKeyChanged = viewModelChanged | ((dirty & 896) == 256);
            Object loader = composer.M();
            if (loadKeyChanged || loader == empty) {
                c_2 loadEffect = new CategoryLoader2(learningViewModel, wordCategory, wordsState, null);
                composer.g0(loadEffect);
                loader = loadEffect;
            }
            d_2.f((c_2) loader, composer, wordCategory);
            // CategoryLoadJob is rebuilt when navController, the null slot (2048) or the category
            // changes, and d_2.f receives null here instead of the category.
            boolean jobKeyChanged = (composer.h(navController) | ((dirty & 7168) == 2048)) | ((dirty & 896) == 256);
            Object job = composer.M();
            if (jobKeyChanged || job == empty) {
                c_2 jobEffect = new CategoryLoadJob(navController, wordCategory, flagState, null);
                composer.g0(jobEffect);
                job = jobEffect;
            }
            d_2.f((c_2) job, composer, null);
            q_2 listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier.e(androidx.compose.foundation.layout.d_2.c), P_2.e(k0_2.a(composer) ? 4279637529L : 4294638333L), P_2.a), 18, 0.0f, 2);
            g_2 arrangement = w.j_2.g(10);
            boolean viewModelSlotChanged = viewModelBits == 32;
            boolean viewModelInstanceChanged = false;
            if (!viewModelSlotChanged && (dirty & 64) != 0) {
                viewModelInstanceChanged = composer.h(learningViewModel);
            }
            // The handler captures context, darkTheme, uiState and navController, so a change in
            // any of them, or in the view model or category, replaces it.
            boolean contentKeyChanged = viewModelSlotChanged | viewModelInstanceChanged | ((dirty & 896) == 256) | composer.h(context) | composer.g(darkTheme) | composer.f(uiState) | composer.h(navController);
            Object content = composer.M();
            if (contentKeyChanged || content == empty) {
                content = new CategoryClickHandler(learningViewModel, wordCategory, context, darkTheme, uiState, navController, wordsState);
                composer.g0(content);
            }
            I0_2.a(listModifier, null, null, arrangement, null, null, false, (Function1) content, composer, 24576, 238);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Stores the caller's changed value, not dirty, together with the original arguments.
            scope.d = new WordListContentRestart(navController, learningViewModel, wordCategory, modifier, changed);
        }
    }

    public static final void WordListRoute(G_2 navController, WordHistoryViewModel learningViewModel, String categoryName, q_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(-535260187);
        // 27648 is 3072 + 24576, which sets both bits of the last two slots, so the skip test
        // hinges on the first three slots, bit 1 and composer.D().
        int dirty = (composer.h(navController) ? 4 : 2) | changed | (composer.h(learningViewModel) ? 32 : 16) | (composer.f(categoryName) ? 256 : 128) | 27648;
        q_2 usedModifier;
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            boolean nameChanged = (dirty & 896) == 256;
            Object remembered = composer.M();
            // fromValue runs again only when the name slot equals 256 or nothing is stored yet, so
            // an unchanged name reuses the earlier category.
            if (nameChanged || remembered == l_2.a) {
                remembered = WordCategory.Companion.fromValue(categoryName);
                composer.g0(remembered);
            }
            WordCategory wordCategory = (WordCategory) remembered;
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            boolean isPro = ProStatus.isPro();
            boolean freeCategory = wordCategory == WordCategory.TOP3000 || wordCategory == WordCategory.USER_ADDED;
            usedModifier = n_2.a;
            // Without pro, only the free categories open; every other one shows the paywall.
            if (!isPro && !freeCategory) {
                composer.W(1278047390);
                // Only navController's bits, dirty & 14, are forwarded.
                PaywallComposables.paywallNavHost(navController, composer, dirty & 14);
                composer.q(false);
            } else {
                composer.W(1277815572);
                // The category bits are left out, so WordListContent compares the category by
                // ordinal itself; 64 forces its h check on the view model, and 27648 makes it skip
                // its null and modifier checks.
                WordListContent(navController, learningViewModel, wordCategory, usedModifier, composer, (dirty & 112) | (dirty & 14 | 64) | 27648);
                composer.q(false);
            }
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // Keeps usedModifier, which is n_2.a whenever the body ran, not necessarily the
            // modifier that was passed in.
            scope.d = new PageContentLambda(navController, learningViewModel, categoryName, usedModifier, changed, 9);
        }
    }
}
