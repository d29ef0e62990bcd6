package app.keyboard.ui;

import N.R3_2;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.MarkdownLambda;
import app.coding.StringResources;
import app.coroutine.DarkThemeDetector;
import app.license.LicenseManager;
import app.license.ProStatus;
import app.settings.ActionDispatcher;
import app.settings.ContentWrapper;
import app.theme.StateResetLambda;
import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.WordCategory;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import app.coding.B6;
import app.coding.W5;
import app.coding.y6;

/*  Compose helpers for the vocabulary panel: category cards, the swipe hint,
 *  the word results of a sentence and the word familiarity bar.
 */
public abstract class ChatScreenKt {

    public static final Z.a_2 bodyLambda;
    public static final Z.a_2 bodyStyle;

    /**
     * Builds one category card. Each argument gets a 3-bit slot in dirty: category in bits 1-3,
     * words in 4-6, searchingAll in 7-9, the license manager in 10-12, analyticsBitmap in 13-15
     * and onViewClick in 16-18. A slot the caller already filled in changed is left as it is.
     */
    public static final void CategoryItem(final CategoryDisplayItem category, final Map words, final boolean searchingAll, final Bitmap analyticsBitmap, final G1.G_2 onViewClick, R.p_2 composer, final int changed) {
        LicenseManager manager = LicenseManager.INSTANCE;
        composer.Y(-796658390);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(category) : composer.h(category)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(words) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(searchingAll) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // This slot holds LicenseManager.INSTANCE, not a parameter, so callers must keep bits
            // 10-12 free for it.
            dirty |= composer.f(manager) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(analyticsBitmap) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onViewClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value of every slot. The mask adds bit 0,
        // so the body is skipped only when all six slots got the lower value, bit 0 is clear and
        // composer.D() is true.
        if ((74899 & dirty) != 74898 || !composer.D()) {
            List selectedWordsList = (List) words.get(category.getType().getRawValue());
            // A category with no entry in the map gets the fallback list, so StatsCard never
            // receives null.
            if (selectedWordsList == null) {
                selectedWordsList = C3.w_2.b_4;
            }
            List words2 = selectedWordsList;
            // Top-3000 and user-added words are open to everyone; other categories need Pro.
            boolean freeCategory = category.getType() == WordCategory.TOP3000 || category.getType() == WordCategory.USER_ADDED;
            // Pro users see every category unlocked. Free users only get the two free categories.
            boolean unlocked = ProStatus.isPro() || freeCategory;
            Context callback = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final String string = StringResources.localize(callback, category.getType().getDisplayName());
            int wordCount = category.getCount();
            String name = category.getType().getRawValue();
            boolean changedInstance = false | composer.g(unlocked) | composer.h(onViewClick);
            // The category counts as changed when its slot reads 4, or when bit 8 asks for a fresh
            // identity check.
            boolean changed2 = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(category);
            boolean changedInstance2 = changedInstance | changed2;
            Object value = composer.M();
            // The click action is rebuilt when unlocked, onViewClick or category changes, or when
            // nothing is stored yet. Otherwise the stored instance is reused.
            if (changedInstance2 || value == R.l_2.a) {
                Object o = new SubscriptionClickAction(unlocked, onViewClick, category);
                value = o;
                composer.g0(o);
            }
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(d0.n_2.a, false, null, (O3.a_2) value, 7);
            // Shifting left by 3 moves searchingAll's slot (bits 7-9) to bits 10-12 and
            // analyticsBitmap's slot (13-15) to 16-18. Those are their positions among StatsCard's
            // arguments, and the mask 0x71c00 keeps only them.
            StatsCard(string, words2, wordCount, searchingAll, !unlocked, analyticsBitmap, name.hashCode(), clickable, composer, (dirty << 3) & 0x71c00);
        } else {
            composer.Q();
        }
        R.n0_2 block = composer.u();
        if (block != null) {
            // This gets the caller's original changed, not dirty, along with every original
            // argument.
            block.d = new ItemCardLambda(category, words, searchingAll, analyticsBitmap, onViewClick, changed);
        }
    }

    /**
     * Shows the swipe hint as a tinted row of text and icon. The body runs unless changed carries
     * exactly bits 16 and 128 without bit 0 and composer.D() is true.
     */
    public static final void HintDialog(final int changed, final O3.a_2 onDismiss, R.p_2 composer, d0.q_2 modifier, final boolean visible) {
        P3.j_2.f(onDismiss, "onDismiss");
        composer.Y(-1267933167);
        if ((changed & 145) != 144 || !composer.D()) {
            Context local = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            // onDismiss goes into the outer modifier chain and is the hint's only callback. The
            // background is the theme's contrast colour at 4% alpha.
            d0.q_2 modifier2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(y6.a(modifier, D.e_2.a), k0.x_2.c(0.04F, isDark ? k0.x_2.e : k0.x_2.b), k0.P_2.a), false, null, onDismiss, 7);
            float spacing = 4;
            // The same 4 also sets the gap between the text and the icon in the row below.
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier2, 10, spacing);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int hash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 modifier3 = d0.a_2.c(composer, padded);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            C0.h setMeasureUpdater = C0.j_2.f;
            R.d_2.T(setMeasureUpdater, composer, boxPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h setKeyHash = C0.j_2.g;
            // The key hash is written only for a new node, or when the stored value differs from
            // the current hash.
            if (composer.O || !P3.j_2.a(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, modifier3);
            d0.h vertical = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(spacing), vertical, composer, 54);
            int rowHash = composer.P;
            R.j0_2 local2 = composer.m();
            d0.n_2 instance = d0.n_2.a;
            d0.q_2 modifier4 = d0.a_2.c(composer, instance);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasureUpdater, composer, rowPolicy);
            R.d_2.T(setLocals, composer, local2);
            if (composer.O || !P3.j_2.a(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, modifier4);
            String string = StringResources.localize(local, "Temp_Hint_Swipe");
            long textSize = W5.b(11);
            long textColor = k0.x_2.d;
            R3_2.b(string, null, textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            q0.f_2 icon = (q0.f_2) AppIcons.swipeIcon.getValue();
            long iconColor = k0.x_2.c(0.6F, textColor);
            N.x0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(instance, 9), iconColor, composer, 3504, 0);
            // These two calls pair with the two nodes started above, the box and the row. Their
            // count has to match that nesting.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, onDismiss, modifier, visible);
        }
    }

    /**
     * Lists the word groups of a sentence, and shows a detail card for the selected group when
     * there is one. showHint follows bit 4 of defaults.
     */
    public static final void WordResults(final String text, final List groups, boolean showHint, final Function1 onWord, R.p_2 composer, final int changed, final int defaults) {
        composer.Y(1229414501);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(groups) ? 32 : 16;
        }
        // With defaults bit 4 set, the caller's showHint is ignored. Its slot is marked at once,
        // and the value becomes false below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composer.g(showHint) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onWord) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value of the four slots. Adding bit 0 gives the mask
        // 1171.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            if ((defaults & 4) != 0) {
                showHint = false;
            }
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            long contentColor = isDark ? k0.x_2.e : k0.x_2.b;
            int textBits = dirty & 14;
            // The selection state is recreated when the text slot reads changed or groups differs.
            // Its initial value is null, so a new sentence or new groups start with nothing
            // selected.
            boolean descriptionChanged = textBits == 4 | composer.f(groups);
            Object value = composer.M();
            R.S_2 emptySlot = R.l_2.a;
            if (descriptionChanged || value == emptySlot) {
                Object o = R.d_2.L(null, R.S_2.g);
                value = o;
                composer.g0(o);
            }
            R.Y_2 selectedIndexState = (R.Y_2) value;
            boolean topicsChanged = textBits == 4;
            Object value2 = composer.M();
            // Tokens are recomputed only when text changes. For "a  b\tc", the pattern \S+ matches
            // "a", "b" and "c". Empty or all-blank text gives no matches.
            if (topicsChanged || value2 == emptySlot) {
                // Split the sentence into whitespace-separated words.
                M3.h matches = X3.f_2.b(new X3.f_2("\\S+"), text);
                KeyboardLayout layout = new KeyboardLayout(0);
                value2 = W3.h.f(new M3.h(matches, 3, layout));
                composer.g0(value2);
            }
            List tokens = (List) value2;
            boolean isEmpty = groups.isEmpty();
            boolean hasCount = !isEmpty;
            // A new set is made on every run, so nothing it collects carries over to the next
            // composition.
            HashSet localSeenWords = new HashSet<>();
            float padding = 14;
            w.g_2 columnSpacing = w.j_2.g(padding);
            d0.g_2 start = d0.b_2.n;
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, start, composer, 6);
            int hash = composer.P;
            R.j0_2 locals = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 modifier2 = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            C0.h setMeasureUpdater = C0.j_2.f;
            R.d_2.T(setMeasureUpdater, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, modifier2);
            w.G_2.a(null, null, w.j_2.g(4), 0, 0, null, Z.f_2.b(-1550433792, new TrieNode(tokens, groups, localSeenWords, onWord, selectedIndexState, isDark, contentColor, hasCount), composer), composer, 1573248, 59);
            Number selectedIndex = (Integer) selectedIndexState.getValue();
            CandidateEditorHost selected = null;
            // A null index means no selection. The lookup result is checked for null too, and then
            // the hint branch below runs.
            if (selectedIndex != null) {
                selected = (CandidateEditorHost) C3.n_2.x(selectedIndex.intValue(), groups);
            }
            if (selected != null) {
                CandidateSelection candidate = selected.role;
                composer.W(-1063462639);
                // One status colour is shared by the dot and the label, so the two always match.
                long statusColor = colorForStatus(candidate.status, isDark);
                d0.q_2 modifier3 = y6.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), D.e_2.a(padding));
                long c2 = k0.x_2.c(0.05F, contentColor);
                h3.a_2 shape = k0.P_2.a;
                d0.q_2 modifier4 = androidx.compose.foundation.a_2.b(modifier3, c2, shape);
                boolean stateChanged = composer.f(selectedIndexState);
                Object value5 = composer.M();
                // The card's handler is built from the same selection state. It is reused until
                // that state object changes.
                if (stateChanged || value5 == emptySlot) {
                    Object o2 = new StateResetLambda(selectedIndexState, 14);
                    value5 = o2;
                    composer.g0(o2);
                }
                d0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier4, false, null, (O3.a_2) value5, 7), padding);
                float gap = 6;
                w.t_2 cardPolicy = w.r_2.a(w.j_2.g(gap), start, composer, 6);
                int cursor = composer.P;
                R.j0_2 cl = composer.m();
                d0.q_2 m2 = d0.a_2.c(composer, modifier5);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasureUpdater, composer, cardPolicy);
                R.d_2.T(setLocals, composer, cl);
                if (composer.O || !P3.j_2.a(composer.M(), cursor)) {
                    b.k_2.A(cursor, composer, cursor, setKeyHash);
                }
                R.d_2.T(setModifier, composer, m2);
                d0.h centerVertically = d0.b_2.l;
                w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                int cursor2 = composer.P;
                R.j0_2 cl2 = composer.m();
                d0.q_2 m3 = d0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasureUpdater, composer, rowPolicy);
                R.d_2.T(setLocals, composer, cl2);
                if (composer.O || !P3.j_2.a(composer.M(), cursor2)) {
                    b.k_2.A(cursor2, composer, cursor2, setKeyHash);
                }
                R.d_2.T(setModifier, composer, m3);
                w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.n(modifier, 10, 3), D.e_2.a), statusColor, shape), composer, 0);
                String detail = candidate.label;
                long labelSize = W5.b(13);
                R3_2.b(detail, androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14), statusColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.q(true);
                String candidateText = selected.gloss;
                long glossSize = W5.b(14);
                R3_2.b(candidateText, null, k0.x_2.c(0.6F, contentColor), glossSize, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122866);
                // An empty phrase adds no text line.
                if (selected.phrase.length() > 0) {
                    composer.W(1660390771);
                    R3_2.b(selected.phrase, null, contentColor, W5.b(16), null, null, null, 0L, null, W5.b(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                } else {
                    composer.W(1646443158);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // The hint appears only when showHint is set, no group is selected and at least
                // one group exists.
                if (showHint && !isEmpty) {
                    composer.W(-1062574396);
                    long hintSize = W5.b(12);
                    R3_2.b("点意群看它挂在哪 · 长按单词查词", null, k0.x_2.c(0.35F, contentColor), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.W(-1076647001);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        R.n0_2 block = composer.u();
        if (block != null) {
            block.d = new ContentWrapper(text, groups, showHint, onWord, changed, defaults, 1);
        }
    }

    /**
     * Draws the familiarity bar: a header, a badge at level 8, and eight tappable segments. The
     * isDark argument doesn't affect colours, which come from DarkThemeDetector.
     */
    public static final void FamiliarityPicker(final int selectedSegmentIndex, final boolean isDark, final Function1 onTapLevel, d0.q_2 modifier, R.p_2 composer, final int changed) {
        P3.j_2.f(onTapLevel, "onTapLevel");
        composer.Y(-1545375843);
        // Slots for selectedSegmentIndex (bits 1-3) and onTapLevel (bits 10-12) are always
        // recomputed here. Bits from the caller in those slots are kept by the OR.
        int dirty = changed | (composer.d(selectedSegmentIndex) ? 4 : 2) | (composer.h(onTapLevel) ? 2048 : 1024);
        // 9234 is 2+16+1024+8192, the lower value of each slot. The mask adds bit 0.
        if ((dirty & 9235) != 9234 || !composer.D()) {
            Context local = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = DarkThemeDetector.isDarkTheme(composer);
            d0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(9), d0.b_2.n, composer, 6);
            int hash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 modifier3 = d0.a_2.c(composer, modifier2);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            C0.h setMeasureUpdater = C0.j_2.f;
            R.d_2.T(setMeasureUpdater, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, modifier3);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 modifier4 = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            w.j0_2 rowContainer = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
            int rowHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 alignMod = d0.a_2.c(composer, modifier4);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasureUpdater, composer, rowContainer);
            R.d_2.T(setLocals, composer, localMap);
            if (composer.O || !P3.j_2.a(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, alignMod);
            String string = StringResources.localize(local, "Word_Familiarity");
            long textSize = W5.a(12.5);
            Q0.k_2 fontWeight = Q0.k_2.f;
            R3_2.b(string, null, k0.x_2.c(0.7F, darkTheme ? k0.x_2.e : k0.x_2.b), textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Level 8 is the last segment, so the badge appears only when every segment is filled.
            if (selectedSegmentIndex == 8) {
                composer.W(1789173562);
                MasteredBadge(selectedSegmentIndex, dirty & 126, composer, null);
            } else {
                composer.W(1780981099);
            }
            composer.q(false);
            composer.q(true);
            w.g_2 segmentSpacing = w.j_2.g(4);
            d0.q_2 modifier6 = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            w.j0_2 rowContainer2 = w.i0_2.b(segmentSpacing, d0.b_2.k, composer, 6);
            int rowHash2 = composer.P;
            R.j0_2 localMap2 = composer.m();
            d0.q_2 alignMod2 = d0.a_2.c(composer, modifier6);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasureUpdater, composer, rowContainer2);
            R.d_2.T(setLocals, composer, localMap2);
            if (composer.O || !P3.j_2.a(composer.M(), rowHash2)) {
                b.k_2.A(rowHash2, composer, rowHash2, setKeyHash);
            }
            R.d_2.T(setModifier, composer, alignMod2);
            composer.W(1439444989);
            // One segment per level 1..8; segments up to the current level are filled.
            U3.c_2 iterator = new U3.d_2(1, 8, 1).iterator();
            while (iterator.d) {
                int index = iterator.nextInt();
                // With level 0 no segment is filled. With level 3, segments 1 to 3 get their
                // accent colour and the rest the faint background.
                boolean filled = index <= selectedSegmentIndex;
                long bgColor = filled ? HsvColorPalette.instance.accentFor(index) : k0.x_2.c(0.07F, darkTheme ? k0.x_2.e : k0.x_2.b);
                if (!(1.0F > 0.0)) {
                    String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every segment has weight 1, so the eight share the row width equally. Only
                // filled segments get the extra rounded modifier.
                d0.q_2 segment = androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 34).e(filled ? B6.a(base, 6, D.e_2.a(8)) : base), D.e_2.a(8)), bgColor, k0.P_2.a);
                // The tap action is rebuilt when the segment index changes, when
                // selectedSegmentIndex's slot reads 4, or when onTapLevel's slot reads 2048.
                boolean changedInstance = composer.d(index) | (dirty & 14) == 4 | (dirty & 7168) == 2048;
                Object remembered = composer.M();
                if (changedInstance || remembered == R.l_2.a) {
                    Object o = new DecrementIndexAction(index, selectedSegmentIndex, onTapLevel);
                    remembered = o;
                    composer.g0(o);
                }
                w.o_2.a(androidx.compose.foundation.a_2.f(segment, false, null, (O3.a_2) remembered, 7), composer, 0);
            }
            C0.E_2.n(composer, false, true, true);
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // This gets the original arguments and the caller's changed, not the recomputed dirty.
            scope.d = new MarkdownLambda(selectedSegmentIndex, isDark, onTapLevel, modifier, changed);
        }
    }
}
