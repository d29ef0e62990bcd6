package app.keyboard.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposeDispatchLambda;
import app.chat.ComposeLambda;
import app.keyboard.compose.DispatchLambda;
import app.keyboard.compose.RoleScreenContent;
import app.prefs.SharedUserDefaults;
import app.settings.BurstRestartLambda;
import app.settings.OptionActionLambda;
import app.settings.SettingsPageComposable;
import app.settings.StringLabel;
import app.theme.StateResetLambda;

import ai.text.AIConfigProvider;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.CustomAPIManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import app.coding.i6;
import app.coding.y6;

/**
 * Composables of the chat screen: a particle burst, the setup screen, the passage dialog,
 * a dot indicator, the custom API call and a few text helpers.
 */
public abstract class ChatScreenKt {
    public static final Z.a_2 contentLambda;
    public static final Z.a_2 secondaryContentLambda;

    /**
     * 粒子爆炸动画
     */
    public static final void showParticleBurst(int burstKey, int changed, R.p_2 composer, d0.q_2 modifier) {
        composer.Y(-1510597963);
        // Bit 4 is set when composer.d(burstKey) is true and bit 2 otherwise. 0x30 is always
        // added. keyBits == 4 later decides whether particles and the animation object are
        // rebuilt.
        int dirty = (composer.d(burstKey) ? 4 : 2) | changed | 0x30;
        d0.q_2 finalModifier;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            Object progressSlot = composer.M();
            R.S_2 empty = R.l_2.a;
            if (progressSlot == empty) {
                // Progress starts at 0 and is created only while its slot is still empty.
                progressSlot = q.d_2.a(0.0F);
                composer.g0(progressSlot);
            }
            q.c_2 progress = (q.c_2) progressSlot;
            int keyBits = dirty & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object particlesSlot = composer.M();
            // Particles are rebuilt only when burstKey changed or the slot is still empty. A
            // burstKey of 0 or below stores C3.w_2.b_4 instead of generated particles.
            if (keyChanged != 0 || particlesSlot == empty) {
                if (burstKey <= 0) {
                    particlesSlot = C3.w_2.b_4;
                } else {
                    ArrayList list = new ArrayList<>(22);
                    for (int index = 0; index < 22; index++) {
                        // The 22 base angles are evenly spaced around the circle, 2π/22 ≈ 0.2856
                        // rad apart. Index 11 sits at π.
                        double baseAngle = index / 22.0 * 2.0 * 3.141592653589793;
                        S3.a_2 random = S3.d_2.c;
                        // Random offset in [-0.18, 0.18)
                        double jitter;
                        if (Double.isInfinite(0.36) && Math.abs(-0.18) <= Double.MAX_VALUE
                                && Math.abs(0.18) <= Double.MAX_VALUE) {
                            double nextDouble = random.g().nextDouble();
                            double two = 2;
                            double half = (0.18 / two - -0.18 / two) * nextDouble;
                            jitter = -0.18 + half + half;
                        } else {
                            // nextDouble() is in [0, 1), so jitter falls in [-0.18, 0.18). A draw
                            // of 0.5 gives 0.0, and a draw of 0.99 gives about 0.1764.
                            jitter = random.g().nextDouble() * 0.36 + -0.18;
                        }
                        // This clamp keeps the upper bound exclusive if floating-point rounding
                        // ever lands exactly on 0.18.
                        if (jitter >= 0.18) {
                            jitter = Math.nextAfter(0.18, Double.NEGATIVE_INFINITY);
                        }
                        // Up to 0.18 rad (about 10.3 degrees) either way is added to the base
                        // angle.
                        double angle = jitter + baseAngle;
                        // The distance from the centre is in [80, 200). The third Particle
                        // argument below is in [4, 8).
                        float distance = random.g().nextFloat() * 120.0F + 80.0F;
                        double radius = distance;
                        // Every particle is moved 30 units toward negative y after the
                        // polar-to-Cartesian conversion.
                        list.add(new Particle((float) (Math.cos(angle) * radius), (float) (Math.sin(angle) * radius - 30),
                                random.g().nextFloat() * 4.0F + 4.0F, k0.P_2.e(4294296658L)));
                    }
                    particlesSlot = list;
                }
                composer.g0(particlesSlot);
            }
            List particles = (List) particlesSlot;
            Integer key = burstKey;
            boolean keyChangedFlag = keyBits == 4;
            // The animation object is rebuilt when the progress holder or burstKey changes.
            // burstKey also goes along with it as key.
            boolean effectInvalid = composer.h(progress) | keyChangedFlag;
            Object effectSlot = composer.M();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ParticleBurstAnimation(burstKey, null, progress);
                composer.g0(effectSlot);
            }
            R.d_2.f((O3.c_2) effectSlot, composer, key);
            // Nothing is drawn once progress reaches 1.0, or when there are no particles.
            if (!((Collection) particles).isEmpty() && ((Number) progress.d()).floatValue() < 1.0F) {
                composer.W(444365999);
                float fraction = ((Number) progress.d()).floatValue();
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // A new ParticleDrawer is built whenever the particle list or the fraction
                // changes, so each progress value gets its own drawer.
                boolean drawInvalid = composer.h(particles) | composer.c(fraction);
                Object drawSlot = composer.M();
                if (drawInvalid || drawSlot == empty) {
                    drawSlot = new ParticleDrawer(particles, fraction);
                    composer.g0(drawSlot);
                }
                y2.i0_2.a(fillMaxSize, (Function1) drawSlot, composer, 0);
            } else {
                composer.W(417628685);
            }
            composer.q(false);
            finalModifier = d0.n_2.a;
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BurstRestartLambda(burstKey, changed, finalModifier);
        }
    }

    public static final Object callCustomApi(Context context, AnalysisRequest request, H3.j_2 continuation) {
        AIConfigProvider.getShared();
        String sentence = request.sentence;
        String to = request.to;
        String pastedText = request.pastedText;
        int studyLevel = request.studyLevel;
        CustomAPIManager manager = CustomAPIManager.getShared();
        // The config is loaded on every call; nothing is kept between calls.
        AICustomConfig config = AIConfigStorage.Companion.loadConfig(context);
        return manager.requestJSONContent(config, sentence, to, pastedText, null, studyLevel, 90000, continuation);
    }

    /**
     * 初始设置界面
     */
    public static final void showSetupScreen(G1.G_2 navController, d0.q_2 modifier, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        composer.Y(1122593279);
        d0.q_2 finalModifier;
        if (((changed | (composer.h(navController) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.D()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            y2.k0_2.a(composer);
            Object slot = composer.M();
            R.S_2 empty = R.l_2.a;
            // Each state below is created only while its slot holds the empty marker. Keep the
            // order of these reads unchanged, since each one takes the next slot.
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryInput = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryDetail = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryExtra = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryNote = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                // Both step counters start at 1. All text holders start as an empty string, and
                // showDialog starts as false.
                slot = R.d_2.K(1);
                composer.g0(slot);
            }
            R.d0_2 primaryStep = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 sharedInput = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryInput = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryDetail = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryExtra = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryNote = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryLabel = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.K(1);
                composer.g0(slot);
            }
            R.d0_2 secondaryStep = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(slot);
            }
            R.Y_2 showDialog = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 dialogText = (R.Y_2) slot;
            // The content and the bottom bar receive the same state holders, so a value set
            // through one is what the other reads.
            N.q2_2.a(null,
                    Z.f_2.b(-446062917,
                    new SetupScreenContent(context, navController, sharedInput, dialogText, showDialog, primaryInput,
                    primaryDetail, primaryExtra, primaryNote, primaryStep, secondaryInput, secondaryDetail,
                    secondaryExtra, secondaryNote, secondaryLabel, secondaryStep), composer), null, null, null, 0,
                    k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(1299766288,
                    new SetupScreenBottomBar(context, sharedInput, secondaryInput, secondaryDetail, secondaryExtra,
                    secondaryNote, secondaryLabel, secondaryStep, primaryInput, primaryDetail, primaryExtra,
                    primaryNote, primaryStep),
                    composer), composer, 805306416, 445);
            // The dialog is composed only while showDialog is true. Its dismiss lambda is created
            // once and then kept.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-1725845941);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(showDialog, 11);
                    composer.g0(dismissSlot);
                }
                N.S0_2.a((O3.a_2) dismissSlot, Z.f_2.b(-1200248180, new RoleScreenContent(showDialog, context, 20), composer), null, null,
                        Z.f_2.b(1198615184, new StringLabel(context, 23, (byte) 0), composer),
                        Z.f_2.b(724589201, new SettingsPageComposable(dialogText, 20), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0,
                        16284);
            } else {
                composer.W(-1735959133);
            }
            composer.q(false);
            finalModifier = d0.n_2.a;
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 21, navController, finalModifier);
        }
    }

    /**
     * 静默删除封面文件
     */
    public static void deleteCoverFile(String key) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            // Throws IllegalStateException while SharedUserDefaults.instance is null. Nothing is
            // written or deleted in that case.
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String path = defaults.getString("COVER_PATH_".concat(key));
        // A missing entry counts as an empty path, which skips the file delete below.
        if (path == null) {
            path = "";
        }
        SharedUserDefaults writer = SharedUserDefaults.instance;
        if (writer == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // This write runs before the file delete, so it happens even when the file cannot be
        // removed.
        writer.putString("", "COVER_PATH_".concat(key));
        if (path.length() > 0) {
            try {
                // A false return from delete() is ignored, and any exception is only printed. The
                // caller never learns whether the file was removed.
                new File(path).delete();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * 小圆点指示器
     */
    public static final void showDotIndicator(d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-579014943);
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Object firstSlot = composer.M();
            R.S_2 empty = R.l_2.a;
            if (firstSlot == empty) {
                // The starting heights are 4, 8 and 4, so the middle dot begins taller than the
                // two outer ones.
                firstSlot = q.d_2.a(4.0F);
                composer.g0(firstSlot);
            }
            q.c_2 dot1Height = (q.c_2) firstSlot;
            Object secondSlot = composer.M();
            if (secondSlot == empty) {
                secondSlot = q.d_2.a(8.0F);
                composer.g0(secondSlot);
            }
            q.c_2 dot2Height = (q.c_2) secondSlot;
            Object thirdSlot = composer.M();
            if (thirdSlot == empty) {
                thirdSlot = q.d_2.a(4.0F);
                composer.g0(thirdSlot);
            }
            q.c_2 dot3Height = (q.c_2) thirdSlot;
            // Each dot's animation object is rebuilt only when its own height holder changes. The
            // Unit passed with it never changes.
            boolean firstChanged = composer.h(dot1Height);
            Object firstEffect = composer.M();
            if (firstChanged || firstEffect == empty) {
                firstEffect = new FirstDotAnimation(dot1Height, null);
                composer.g0(firstEffect);
            }
            O3.c_2 firstBlock = (O3.c_2) firstEffect;
            B3.p_2 unit = B3.p_2.a;
            R.d_2.f(firstBlock, composer, unit);
            boolean secondChanged = composer.h(dot2Height);
            Object secondEffect = composer.M();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new SecondDotAnimation(dot2Height, null);
                composer.g0(secondEffect);
            }
            R.d_2.f((O3.c_2) secondEffect, composer, unit);
            boolean thirdChanged = composer.h(dot3Height);
            Object thirdEffect = composer.M();
            if (thirdChanged || thirdEffect == empty) {
                thirdEffect = new ThirdDotAnimation(dot3Height, null);
                composer.g0(thirdEffect);
            }
            R.d_2.f((O3.c_2) thirdEffect, composer, unit);
            d0.h verticalAlignment = d0.b_2.m;
            // 2.5 is used both as the width of each dot and as the spacing given to the row
            // arrangement.
            float dotWidth = (float) 2.5;
            w.g_2 arrangement = w.j_2.g(dotWidth);
            d0.n_2 emptyModifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, 14);
            w.j0_2 measurePolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompositeKey = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), compositeKey)) {
                b.k_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            d0.q_2 firstDot = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(emptyModifier, dotWidth),
                    ((Number) dot1Height.d()).floatValue());
            D.d_2 shape = D.e_2.a;
            d0.q_2 clippedFirstDot = y6.a(firstDot, shape);
            ThemeColors palette = ThemeColors.INSTANCE;
            long dotColor = palette.color(7);
            w.o_2.a(androidx.compose.foundation.a_2.b(clippedFirstDot, dotColor, k0.P_2.a), composer, 0);
            w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(emptyModifier,
                    dotWidth), ((Number) dot2Height.d()).floatValue()), shape), palette.color(7), k0.P_2.a), composer, 0);
            w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(emptyModifier,
                    dotWidth), ((Number) dot3Height.d()).floatValue()), shape), palette.color(7), k0.P_2.a), composer, 0);
            composer.q(true);
            modifier = emptyModifier;
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 15, modifier);
        }
    }

    /**
     * 取前 1500 字并在最后一个句子结束标点处截断
     */
    public static String truncateToSentence(String text) {
        String trimmed = X3.g_2.O(text).toString();
        // A trimmed value of at most 1500 characters is returned whole. Only longer text is cut.
        if (trimmed.length() <= 1500) {
            return trimmed;
        }
        String head = X3.g_2.K(1500, trimmed);
        int length = head.length();
        int cut = -1;
        int index = length - 1;
        if (index >= 0) {
            // The loop walks head backwards from its last character. It stops at the first index
            // whose character passes the check against 。！？.!?, so the rightmost such character
            // wins.
            while (true) {
                int next = index - 1;
                if (X3.g_2.m("\u3002\uff01\uff1f.!?", head.charAt(index))) {
                    cut = index;
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // cut is moved one past the terminator so the terminator stays in the result. For example,
        // a head ending in "ok. and then" comes back ending in "ok.". A '.' inside a number such
        // as 3.14 also counts. When no terminator is found, the whole 1500-character head is
        // returned, even if it ends mid-sentence.
        if (cut >= 0) {
            cut++;
            head = head.substring(0, cut);
        }
        return head;
    }

    /**
     * 整段分析对话框
     */
    public static final void showPassageDialog(String passage, O3.a_2 onDismiss, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        composer.Y(-2076597340);
        int dirty = (composer.f(passage) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long backgroundColor = y2.k0_2.a(composer) ? k0.x_2.e : k0.x_2.b;
            Object slot = composer.M();
            R.S_2 empty = R.l_2.a;
            if (slot == empty) {
                // The analysis state starts as PassageLoading, and both request counters start at
                // 0. The selected word and follow-up result start as null, and the follow-up items
                // start as C3.w_2.b_4.
                slot = R.d_2.L(PassageLoading.INSTANCE, policy);
                composer.g0(slot);
            }
            R.Y_2 analysisState = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.K(0);
                composer.g0(slot);
            }
            R.d0_2 analysisRequestCount = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(null, policy);
                composer.g0(slot);
            }
            R.Y_2 selectedWord = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(null, policy);
                composer.g0(slot);
            }
            R.Y_2 followUpResult = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.K(0);
                composer.g0(slot);
            }
            R.d0_2 followUpRequestCount = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(C3.w_2.b_4, policy);
                composer.g0(slot);
            }
            R.Y_2 followUpItems = (R.Y_2) slot;
            // The loader goes along with the current analysisRequestCount value.
            // WordAnalysisContent is handed that same counter.
            Integer analysisKey = analysisRequestCount.g();
            boolean contextChanged = composer.h(context);
            int passageBits = dirty & 0xe;
            // The loader object is rebuilt when context or passage changes. passageBits == 4 is
            // the passage-changed bit set in dirty from composer.f(passage).
            boolean analysisInvalid = contextChanged | passageBits == 4;
            Object analysisEffect = composer.M();
            if (analysisInvalid || analysisEffect == empty) {
                analysisEffect = new PassageAnalysisLoader(context, passage, analysisState, followUpResult, followUpItems, null);
                composer.g0(analysisEffect);
            }
            R.d_2.f((O3.c_2) analysisEffect, composer, analysisKey);
            Integer followUpKey = followUpRequestCount.g();
            // This uses the same rebuild rule as the analysis loader. It is paired with
            // followUpRequestCount, which the loader also receives.
            boolean followUpInvalid = composer.h(context) | passageBits == 4;
            Object followUpEffect = composer.M();
            if (followUpInvalid || followUpEffect == empty) {
                followUpEffect = new PassageFollowUpLoader(context, passage, analysisState, followUpRequestCount, followUpResult,
                        followUpItems, null);
                composer.g0(followUpEffect);
            }
            R.d_2.f((O3.c_2) followUpEffect, composer, followUpKey);
            i6.a(onDismiss, new b1.p_2(3), Z.f_2.b(1214550509, new WordAnalysisContent(backgroundColor, onDismiss, analysisState,
                    analysisRequestCount, passage, selectedWord, followUpResult, followUpRequestCount), composer), composer, 438);
            // The action menu is composed only while a word is selected. A null word leaves it
            // out.
            String word = (String) selectedWord.getValue();
            if (word == null) {
                composer.W(801884893);
            } else {
                composer.W(801884894);
                // onAction is rebuilt when context or the word changes, so it holds the current
                // word. The dismiss lambda is built once.
                boolean actionInvalid = composer.h(context) | composer.f(word);
                Object actionSlot = composer.M();
                if (actionInvalid || actionSlot == empty) {
                    actionSlot = new ComposeLambda(context, word, selectedWord, 8);
                    composer.g0(actionSlot);
                }
                Function1 onAction = (Function1) actionSlot;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(selectedWord, 13);
                    composer.g0(dismissSlot);
                }
                ActionMenu(word, onAction, (O3.a_2) dismissSlot, composer, 384);
            }
            composer.q(false);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionActionLambda(passage, onDismiss, changed, 1);
        }
    }

    /**
     * 获取 N 天前的日期（yyyy-MM-dd）
     */
    public static final String getDateDaysAgo(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting days rolls across month and year: 5 days before January 3 gives December 29
        // of the previous year. A daysAgo of 0 gives today, and a negative value gives a future
        // date.
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Locale.US keeps the digits ASCII whatever the device locale. The date follows the
        // default time zone behind Calendar.getInstance().
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        return formatted;
    }
}
