/*
 * Holds a fixed list of fuzzy pinyin rules and a settings screen that shows them with per-rule
 * toggles. The static block builds 25 FuzzyPinyinOption entries, each with a preference key, a
 * short label, a description name and a group label, and stores them through C3.o_2.g.
 * showFuzzySettings reads the stored boolean for every rule key into one map. It then hands the
 * context, navController, preferences object and that map to the two content lambdas given to
 * N.q2_2.a. The preferences object and the map are created only when their composer slots are
 * still empty.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.coroutine.DarkThemeDetector;
import app.prefs.SharedUserDefaults;
import app.chat.ComposeRouteLambda;
import app.keyboard.compose.ComposeContentLambda;

import java.util.List;

public abstract class FuzzyPinyinRules {
    /**
     * Filled once at class load. The first argument of each entry is the name showFuzzySettings
     * reads with readBoolean, so renaming a key makes that rule read as false until it is stored
     * again.
     */
    public static final List fuzzyRules;

    static {
        // The fourth argument groups the rules: entries 1 to 11 use 声母, entries 12 to 21 use 韵母,
        // entries 22 to 24 use 音节 and entry 25 uses 其他.
        FuzzyPinyinOption rawContent = new FuzzyPinyinOption("fuzzy_zh_z", "zh-z", "Fuzzy_Zh_Z_Desc", "声母");
        FuzzyPinyinOption rawContent2 = new FuzzyPinyinOption("fuzzy_ch_c", "ch-c", "Fuzzy_Ch_C_Desc", "声母");
        FuzzyPinyinOption rawContent3 = new FuzzyPinyinOption("fuzzy_sh_s", "sh-s", "Fuzzy_Sh_S_Desc", "声母");
        FuzzyPinyinOption rawContent4 = new FuzzyPinyinOption("fuzzy_l_n", "l-n", "Fuzzy_L_N_Desc", "声母");
        FuzzyPinyinOption rawContent5 = new FuzzyPinyinOption("fuzzy_p_b", "p-b", "Fuzzy_P_B_Desc", "声母");
        FuzzyPinyinOption rawContent6 = new FuzzyPinyinOption("fuzzy_t_d", "t-d", "Fuzzy_T_D_Desc", "声母");
        FuzzyPinyinOption rawContent7 = new FuzzyPinyinOption("fuzzy_q_c", "q-c", "Fuzzy_Q_C_Desc", "声母");
        FuzzyPinyinOption rawContent8 = new FuzzyPinyinOption("fuzzy_r_n", "r-n", "Fuzzy_R_N_Desc", "声母");
        // The key here is fuzzy_l_r while the label and description name read r-l; only the key
        // takes part in the preference lookup.
        FuzzyPinyinOption rawContent9 = new FuzzyPinyinOption("fuzzy_l_r", "r-l", "Fuzzy_R_L_Desc", "声母");
        FuzzyPinyinOption rawContent10 = new FuzzyPinyinOption("fuzzy_f_h", "f-h", "Fuzzy_F_H_Desc", "声母");
        FuzzyPinyinOption rawContent11 = new FuzzyPinyinOption("fuzzy_g_k", "g-k", "Fuzzy_G_K_Desc", "声母");
        FuzzyPinyinOption rawContent12 = new FuzzyPinyinOption("fuzzy_ang_an", "ang-an", "Fuzzy_Ang_An_Desc", "韵母");
        FuzzyPinyinOption rawContent13 = new FuzzyPinyinOption("fuzzy_eng_en", "eng-en", "Fuzzy_Eng_En_Desc", "韵母");
        FuzzyPinyinOption rawContent14 = new FuzzyPinyinOption("fuzzy_in_ing", "in-ing", "Fuzzy_In_Ing_Desc", "韵母");
        FuzzyPinyinOption rawContent15 = new FuzzyPinyinOption("fuzzy_ian_iang", "ian-iang", "Fuzzy_Ian_Iang_Desc", "韵母");
        FuzzyPinyinOption rawContent16 = new FuzzyPinyinOption("fuzzy_uan_uang", "uan-uang", "Fuzzy_Uan_Uang_Desc", "韵母");
        FuzzyPinyinOption rawContent17 = new FuzzyPinyinOption("fuzzy_e_i", "e-i", "Fuzzy_E_I_Desc", "韵母");
        FuzzyPinyinOption rawContent18 = new FuzzyPinyinOption("fuzzy_ai_an", "ai-an", "Fuzzy_Ai_An_Desc", "韵母");
        FuzzyPinyinOption rawContent19 = new FuzzyPinyinOption("fuzzy_ong_un", "ong-un", "Fuzzy_Ong_Un_Desc", "韵母");
        FuzzyPinyinOption rawContent20 = new FuzzyPinyinOption("fuzzy_ong_eng", "ong-eng", "Fuzzy_Ong_Eng_Desc", "韵母");
        FuzzyPinyinOption rawContent21 = new FuzzyPinyinOption("fuzzy_iong_un", "iong-un", "Fuzzy_Iong_Un_Desc", "韵母");
        FuzzyPinyinOption rawContent22 = new FuzzyPinyinOption("fuzzy_fei_hui", "fei-hui", "Fuzzy_Fei_Hui_Desc", "音节");
        FuzzyPinyinOption rawContent23 = new FuzzyPinyinOption("fuzzy_hu_fu", "hu-fu", "Fuzzy_Hu_Fu_Desc", "音节");
        FuzzyPinyinOption rawContent24 = new FuzzyPinyinOption("fuzzy_wang_huang", "wang-huang", "Fuzzy_Wang_Huang_Desc", "音节");
        FuzzyPinyinOption rawContent25 = new FuzzyPinyinOption("fuzzy_v_u_conversion", "v-u", "Fuzzy_V_U_Conversion_Desc", "其他");
        // The list keeps the array order written above; nothing in this class sorts or filters it.
        fuzzyRules = C3.o_2.g(new FuzzyPinyinOption[]{rawContent, rawContent2, rawContent3, rawContent4, rawContent5, rawContent6, rawContent7, rawContent8, rawContent9, rawContent10, rawContent11, rawContent12, rawContent13, rawContent14, rawContent15, rawContent16, rawContent17, rawContent18, rawContent19, rawContent20, rawContent21, rawContent22, rawContent23, rawContent24, rawContent25});
    }

    /**
     * navController must be non-null, since checkNotNullParameter throws before any composer call.
     * i is used only in the skip test and is handed on to the ComposeRouteLambda stored at the
     * end.
     */
    public static final void showFuzzySettings(G1.G_2 navController, R.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(-245238724);
        // Worked case with i = 0: if composer.h(navController) is false, (0|2)&3 = 2, so when
        // composer.D() is true the body is skipped and composer.Q() runs. If h is true, (0|4)&3 =
        // 0 and the body runs.
        if (((i | (composer.h(navController) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // The Context comes from composer.k with AndroidCompositionLocals_androidKt.b; it is
            // used both to look up preferences and inside both lambdas.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.M();
            R.S_2 emptyMarker = R.l_2.a;
            // The preferences object is built only while the slot read by composer.M still holds
            // emptyMarker, then stored with g0, so later passes reuse the stored instance.
            if (rememberedValue == emptyMarker) {
                rememberedValue = app.prefs.SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
                composer.g0(rememberedValue);
            }
            app.prefs.SharedUserDefaults sharedUserDefaultsVar = (app.prefs.SharedUserDefaults) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == emptyMarker) {
                // The map is likewise built only on an empty slot, so the stored booleans are read
                // once here. Later passes hand on the same map without reading preferences again.
                rememberedValue2 = new b0.w_2();
                // Seed each rule's toggle from the stored preference, defaulting to off.
                for (FuzzyPinyinOption schemaConfigVar : (List<FuzzyPinyinOption>) fuzzyRules) {
                    ((b0.w_2) rememberedValue2).put(schemaConfigVar.key, sharedUserDefaultsVar.readBoolean(schemaConfigVar.key, false));
                }
                composer.g0(rememberedValue2);
            }
            b0.w_2 ruleStates = (b0.w_2) rememberedValue2;
            // Two lambdas are created: LexiconContentLambda with context and navController
            // (variant 7), and ComposeContentLambda with context, the preferences object and
            // ruleStates (variant 2). The value passed through k0.P_2.e is one of two constants,
            // chosen by DarkThemeDetector.isDark.
            N.q2_2.a(null, Z.f_2.b(1192374272, new LexiconContentLambda(context, navController, 7), composer), null, null, null, 0, k0.P_2.e(DarkThemeDetector.isDark(composer) ? 4279637529L : 4294638333L), 0L, null, Z.f_2.b(-2039480821, new ComposeContentLambda(context, sharedUserDefaultsVar, ruleStates, 2), composer), composer, 805306416, 445);
        }
        R.n0_2 endRestartGroup = composer.u();
        // When u() gives null nothing is stored. Otherwise its d field gets a ComposeRouteLambda
        // holding the same navController and i (variant 5).
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeRouteLambda(navController, i, 5);
        }
    }
}
