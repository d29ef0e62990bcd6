package app.keyboard.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import animation.AnimatableFactory;
import animation.AnimatedFloat;
import collections.CollectionUtils;
import app.keyboard.callbacks.EmptyLists;
import app.keyboard.callbacks.ListUtils;
import app.keyboard.callbacks.ListUtils2;
import common.ClipModifiers;
import app.coding.MathUtils;
import common.ScaleModifiers;
import common.SizeModifiers;
import app.coding.StringResources;
import app.coding.TextSizes;
import font.TextWeight;
import k0.Color2;
import k0.ColorFactory;
import k0.LinearGradientBrush;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import keys.KeyHashes;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import lambda.ComposableBlock;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.MeasurePolicies;
import layout.RowPolicy;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import measure.MeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.BoxMeasurer;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeLayoutNodes;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.ObjectHashing;
import runtime.Composables;
import runtime.ComposerEmpty;
import runtime.ComposerSentinel;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeComposer;
import shape.CornerShape;
import shape.ShapeStyles;
import app.regex.StringUtils;
import app.regex.StringUtils2;
import vector.ImageVector;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ChatScreenKt {

    public static final ComposableBlock cachedLambda;

    public static final ComposableBlock bodyLambda;

    // Converts a hue (shifted and wrapped to 0..360) plus saturation/value scales into a packed colour.
    public static final long hsvToArgb(double h, boolean isDarkMode, double hueShift, double saturationScale, double valueScale) {
        // Java's % keeps the sign of the dividend, so a negative shift can leave the hue below
        // zero. The next step wraps it back into 0..360; for example, h=10 with a shift of -40
        // gives -30, which becomes 330.
        double actualHue = (h + hueShift) % 360.0;
        if (actualHue < 0.0) {
            actualHue += 360.0;
        }

        // Dark mode uses the saturation scale as given, clamped to 0.2..0.96. Light mode
        // compresses it into a pale band, so a scale of 1.0 becomes 0.35+0.05=0.40, inside the
        // 0.08..0.45 clamp.
        double saturation = MathUtils.clampDouble(
                isDarkMode ? saturationScale : (0.35 * saturationScale) + 0.05,
                isDarkMode ? 0.2 : 0.08,
                isDarkMode ? 0.96 : 0.45
        );

        // Light mode keeps value near white: a scale of 1.0 gives 0.12+0.86=0.98, and a scale of 0
        // gives 0.86. Both are clamped to 0.85..0.99. Dark mode clamps the raw scale to
        // 0.24..0.94.
        double value = MathUtils.clampDouble(
                isDarkMode ? valueScale : (0.12 * valueScale) + 0.86,
                isDarkMode ? 0.24 : 0.85,
                isDarkMode ? 0.94 : 0.99
        );

        // Chroma, the secondary component x and the offset m follow the standard HSV-to-RGB split.
        // For example, s=0.5 and v=0.8 give chroma 0.4 and m 0.4.
        double chroma = saturation * value;
        double x = chroma * (1 - Math.abs(((actualHue / 60.0) % 2) - 1));
        double m = value - chroma;

        Triple<Double, Double, Double> rgbTriple;
        // Each 60-degree sector places chroma and x in a different channel order. A hue of exactly
        // 360 cannot reach this point because the wrap above keeps it below 360.
        if (actualHue < 60.0) rgbTriple = new Triple<>(chroma, x, 0.0);
        else if (actualHue < 120.0) rgbTriple = new Triple<>(x, chroma, 0.0);
        else if (actualHue < 180.0) rgbTriple = new Triple<>(0.0, chroma, x);
        else if (actualHue < 240.0) rgbTriple = new Triple<>(0.0, x, chroma);
        else if (actualHue < 300.0) rgbTriple = new Triple<>(x, 0.0, chroma);
        else rgbTriple = new Triple<>(chroma, 0.0, x);

        double red = rgbTriple.getFirst();
        double green = rgbTriple.getSecond();
        double blue = rgbTriple.getThird();

        // The int cast truncates toward zero, and the clamp keeps each channel in 0..255. For
        // example, hue 0, s=0.5, v=0.8 (dark mode) gives (204, 102, 102).
        return ColorFactory.argb(MathUtils.clampInt((int) ((red + m) * 255), 0, 255), MathUtils.clampInt((int) ((green + m) * 255), 0, 255), MathUtils.clampInt((int) ((blue + m) * 255), 0, 255), 255);
    }

    public static final void setState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    // Locates each chunk's tokens in order inside the text and returns the chunks with their character spans.
    public static ArrayList<Chunk> matchRoleSpans(String text, List<Chunk> chunks) {
        // Chunks are matched in list order against one token stream. A later chunk can only match
        // after the previous match ends, so spans never overlap or go backwards.
        ArrayList<Holder> textTokens = tokenizeNormalized(text);
        ArrayList<Chunk> groundedChunks = new ArrayList<>();
        int searchStart = 0;

        for (Chunk sourceChunk : chunks) {
            ArrayList<Holder> tokens = tokenizeNormalized(sourceChunk.text);
            
            ArrayList<String> tokenTexts = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(tokens, 10));
            for (Object item : tokens) {
                tokenTexts.add(((Holder) item).text);
            }

            // A chunk with no tokens, or with more tokens than remain after searchStart, is
            // dropped. Dropping a chunk does not advance searchStart.
            if (!tokenTexts.isEmpty() && tokenTexts.size() <= textTokens.size() - searchStart) {
                int maxStart = textTokens.size() - tokenTexts.size();
                Integer matchedStart = null;
                
                int i = searchStart;
                // The first occurrence wins. For text "a b c a b" and chunks "a b", "a b", the
                // spans are tokens 0-1 and then 3-4.
                while (i <= maxStart) {
                    boolean isMatch = true;
                    IntRange indices = CollectionUtils.indices(tokenTexts);
                    boolean isEmpty = (indices instanceof Collection) && ((Collection) indices).isEmpty();
                    
                    if (!isEmpty) {
                        Iterator<Integer> iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            int index = iterator.next();
                            if (!textTokens.get(i + index).text.equals(tokenTexts.get(index))) {
                                isMatch = false;
                                break;
                            }
                        }
                    }

                    if (isMatch) {
                        matchedStart = i;
                        break;
                    }
                    if (i == maxStart) {
                        break;
                    }
                    i++;
                }

                if (matchedStart != null) {
                    int startToken = matchedStart;
                    // The span runs from the first matched token's start to the last token's end.
                    // Any punctuation or spacing between those tokens in the original text is
                    // therefore kept in the substring.
                    int start = textTokens.get(startToken).start;
                    int end = textTokens.get((startToken + tokenTexts.size()) - 1).end;
                    
                    String substring = text.substring(start, end);
                    
                    groundedChunks.add(new Chunk(substring, sourceChunk.role, sourceChunk.note, start, end));
                    // Only a successful match moves the cursor, so an unmatched chunk never
                    // consumes text that a later chunk could use.
                    searchStart = startToken + tokenTexts.size();
                }
            }
        }
        return groundedChunks;
    }

    public static final void TextLine(final String text, int maxHeight, RuntimeComposer composer, final int changedFlags, final int defaultMask) {
        composer.startRestartGroup(744385274);
        // Bit 2 of defaultMask means the caller omitted maxHeight. In that case it is treated as
        // unchanged for skipping purposes and set to 120 below.
        int heightDefaulted = defaultMask & 2;
        int i3;
        if (heightDefaulted != 0) {
            i3 = changedFlags | 48;
        } else if ((changedFlags & 48) == 0) {
            i3 = changedFlags | (composer.changed(maxHeight) ? 32 : 16);
        } else {
            i3 = changedFlags;
        }
        // The body is skipped only when the composer allows skipping and the flags mark the
        // parameters as unchanged.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (heightDefaulted != 0) {
                maxHeight = 120;
            }

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillHeight = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                    maxHeight
            );
            RowPolicy rowPolicy = MeasurePolicies.rememberBoxMeasurePolicy(Arrangements.DEFAULT, AlignmentCompanion.Center, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier modifier = BoxMeasurer.materialize(composer, fillHeight);
            ComposeNodeFactory constructor = ComposeLayoutNodes.Constructor;

            composer.startNode();
            
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composables.set(ComposeLayoutNodes.SetMeasurePolicy, composer, rowPolicy);
            Composables.set(ComposeLayoutNodes.SetResolvedCompositionLocals, composer, locals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;

            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            Composables.set(ComposeLayoutNodes.SetModifier, composer, modifier);
            
            Modifier label = androidx.compose.foundation.layout.d_2.m(
                    base,
                    16
            );
            ProgressIndicatorKt.CircularProgressIndicator(label, 0L, 2, 0L, 0, composer, 390, 26);
            
            long fontSize = TextSizes.toSp(14);
            long textColor = Color2.DEFAULT_TEXT;
            Modifier padding = androidx.compose.foundation.layout.a_2.n(base, 8, 0.0f, 0.0f, 0.0f, 14);
            TextKt.Text(text, padding, textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);

            composer.endNode(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags and defaultMask, so a restart
            // re-applies the same defaulting rule.
            endRestartGroup.block = new SortMode(maxHeight, changedFlags, defaultMask, text);
        }
    }

    // Reads the role chunks from the model output; unknown role names fall back to keyword matching.
    public static List<Chunk> parseRoles(JSONArray roleArray, String text) {
        // A null array yields no iterations. optJSONObject returns null for non-object entries,
        // and those entries are skipped.
        IntRange range = MathUtils.range(0, roleArray != null ? roleArray.length() : 0);
        ArrayList<Chunk> foundChunks = new ArrayList<>();
        
        int start = range.getFirst();
        for (int i = start; i <= range.getLast(); i++) {
            Chunk chunk = null;
            JSONObject chunkObject = roleArray != null ? roleArray.optJSONObject(i) : null;
            
            if (chunkObject != null) {
                // optString returns an empty string for a missing key, so entries without text are
                // dropped here rather than failing.
                String chunkText = StringUtils.trim(chunkObject.optString("text")).toString();
                if (!(chunkText.length() == 0)) {
                    String rawRole = StringUtils.trim(chunkObject.optString("role")).toString();
                    // Locale.ROOT keeps lowercasing independent of the device locale, so enum
                    // names compare the same everywhere.
                    String normalizedRole = rawRole.toLowerCase(Locale.ROOT); 
                    
                    Iterator<ChunkRole> entryIterator = ChunkRole.entries.iterator();
                    Object matchedRole = null;
                    while (entryIterator.hasNext()) {
                        Object current = entryIterator.next();
                        String entryName = ((ChunkRole) current).name().toLowerCase(Locale.ROOT);
                        if (entryName.equals(normalizedRole)) {
                            matchedRole = current;
                            break;
                        }
                    }

                    ChunkRole role = (ChunkRole) matchedRole;
                    if (role == null) {
                        // This prefix is removed first so that it is not caught by the later
                        // PREDICATE keyword it contains.
                        String stripped = StringUtils2.replace(normalizedRole, "非谓语", "");
                        // Order matters because the first keyword found inside the role wins. For
                        // example, "adverbial" hits "adverb" before "verb", and "subject
                        // complement" hits "complement" before "subject".
                        List<Pair<String, ChunkRole>> mappings = ListUtils.listOf(
                                new Pair<>("插入", ChunkRole.PARENTHETICAL),
                                new Pair<>("parenthe", ChunkRole.PARENTHETICAL),
                                new Pair<>("insert", ChunkRole.PARENTHETICAL),
                                new Pair<>("同位", ChunkRole.APPOSITIVE),
                                new Pair<>("apposit", ChunkRole.APPOSITIVE),
                                new Pair<>("补足", ChunkRole.COMPLEMENT),
                                new Pair<>("补语", ChunkRole.COMPLEMENT),
                                new Pair<>("表语", ChunkRole.COMPLEMENT),
                                new Pair<>("complement", ChunkRole.COMPLEMENT),
                                new Pair<>("predicative", ChunkRole.COMPLEMENT),
                                new Pair<>("定语", ChunkRole.ATTRIBUTIVE),
                                new Pair<>("attribut", ChunkRole.ATTRIBUTIVE),
                                new Pair<>("relative", ChunkRole.ATTRIBUTIVE),
                                new Pair<>("状语", ChunkRole.ADVERBIAL),
                                new Pair<>("adverb", ChunkRole.ADVERBIAL),
                                new Pair<>("宾语", ChunkRole.OBJECT),
                                new Pair<>("object", ChunkRole.OBJECT),
                                new Pair<>("谓语", ChunkRole.PREDICATE),
                                new Pair<>("predicate", ChunkRole.PREDICATE),
                                new Pair<>("verb", ChunkRole.PREDICATE),
                                new Pair<>("主语", ChunkRole.SUBJECT),
                                new Pair<>("subject", ChunkRole.SUBJECT),
                                new Pair<>("连接", ChunkRole.CONNECTOR),
                                new Pair<>("连词", ChunkRole.CONNECTOR),
                                new Pair<>("引导", ChunkRole.CONNECTOR),
                                new Pair<>("conjunction", ChunkRole.CONNECTOR),
                                new Pair<>("connect", ChunkRole.CONNECTOR)
                        );
                        
                        Iterator<Pair<String, ChunkRole>> mapIterator = mappings.iterator();
                        Object matchedPair = null;
                        while (mapIterator.hasNext()) {
                            Object current = mapIterator.next();
                            Pair pair = (Pair) current;
                            // A role with no listed keyword becomes OTHER instead of dropping the
                            // chunk.
                            if (StringUtils.contains(stripped, (CharSequence) pair.getFirst(), false)) {
                                matchedPair = current;
                                break;
                            }
                        }
                        
                        Pair<String, ChunkRole> fallbackPair = (Pair<String, ChunkRole>) matchedPair;
                        if (fallbackPair != null && fallbackPair.getSecond() != null) {
                            role = fallbackPair.getSecond();
                        } else {
                            role = ChunkRole.OTHER;
                        }
                    }

                    String note = StringUtils.trim(chunkObject.optString("note")).toString();
                    // The spans start as -1 and get real offsets only when matchRoleSpans grounds
                    // the chunk in the text.
                    chunk = new Chunk(chunkText, role, note, -1, -1);
                }
            }
            if (chunk != null) {
                foundChunks.add(chunk);
            }
        }

        if (foundChunks.isEmpty()) {
            return EmptyLists.EMPTY;
        }

        // At least half of the chunks must be found in the text, otherwise nothing is shown.
        List<Chunk> grounded = matchRoleSpans(text, foundChunks);
        // For example, 5 parsed chunks with 2 grounded gives 4 < 5, so nothing is returned; 3
        // grounded is enough.
        if (grounded.size() * 2 < foundChunks.size()) {
            return EmptyLists.EMPTY;
        }
        
        // At most 16 grounded chunks are returned.
        return ListUtils2.take(grounded, 16);
    }

    public static final void MasteredBadge(final int stage, int changedFlags, RuntimeComposer composer, Modifier inputModifier) {
        int defaultFlags;
        int changed;
        Modifier specifiedModifier;
        composer.startRestartGroup(1346217882);
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(stage) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            defaultFlags = (composer.changed(8) ? 32 : 16) | changed;
        } else {
            defaultFlags = changed;
        }

        int currentFlags = defaultFlags;
        int packedMask = (currentFlags | 384) & 147;
        if (packedMask == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            specifiedModifier = inputModifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Stage 8 is the only stage that shows the badge.
            boolean isMaxStage = stage == 8;
            Object rememberedAnim = composer.rememberedValue();
            ComposerSentinel emptyTag = ComposerEmpty.INSTANCE;
            if (rememberedAnim == emptyTag) {
                // The initial scale is remembered once. A badge that is already at the top stage
                // on first composition starts at full size, while one below it starts at 0.85 so
                // the effect can animate it.
                rememberedAnim = AnimatableFactory.of(isMaxStage ? 1.0f : 0.85f);
                composer.updateRememberedValue(rememberedAnim);
            }
            AnimatedFloat animatable = (AnimatedFloat) rememberedAnim;
            
            boolean keyChanged = composer.changed(isMaxStage) | composer.changed(animatable);
            Object effectBlock = composer.rememberedValue();
            // The effect block is rebuilt only when isMaxStage or the animatable changes. It is
            // keyed on isMaxStage, so crossing stage 8 restarts the animation.
            if (keyChanged || effectBlock == emptyTag) {
                effectBlock = new ScaleAnimation(isMaxStage, animatable, null);
                composer.updateRememberedValue(effectBlock);
            }
            Composables.effect((Function2) effectBlock, composer, Boolean.valueOf(isMaxStage));

            ModifierCompanion baseColumnModifier = ModifierCompanion.INSTANCE;
            if (isMaxStage) {
                // The two branches open replaceable groups with different keys, so their slot
                // contents are never reused for each other.
                composer.startReplaceableGroup(-1227163298);
                float scaleValue = ((Number) animatable.value()).floatValue();
                Modifier scaled = ScaleModifiers.scaleModifier(scaleValue);
                CornerShape clipShape = ShapeStyles.ROUNDED;
                Modifier withSize = SizeModifiers.fillWith(ClipModifiers.clip(scaled, 6, clipShape), clipShape);
                List colors = ListUtils.listOf(
                        new Color2(ColorFactory.of(4294296658L)), 
                        new Color2(ColorFactory.of(4293961787L))
                );
                Modifier gradientBg = androidx.compose.foundation.a_2.a(withSize, new LinearGradientBrush(colors, null, 0L, 9187343241974906880L));
                float spacing = 3;
                Modifier paddedWrapper = androidx.compose.foundation.layout.a_2.k(gradientBg, 8, spacing);
                MeasurePolicy boxTopStart = BoxPolicies.create(AlignmentCompanion.TopStart, false);
                int boxHash = composer.compoundKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                Modifier paddedWrapperModifier = BoxMeasurer.materialize(composer, paddedWrapper);
                ComposeNodeFactory constructor = ComposeLayoutNodes.Constructor;
                
                // This outer box carries the scale, clip, gradient and padding. The inner node
                // below lays out the icon and label in a centred row.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
                Composables.set(setMeasurePolicy, composer, boxTopStart);
                ComposeNodeUpdater setLocals = ComposeLayoutNodes.SetResolvedCompositionLocals;
                Composables.set(setLocals, composer, boxLocals);
                ComposeNodeUpdater setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    KeyHashes.update(boxHash, composer, boxHash, setCompositeKeyHash);
                }

                ComposeNodeUpdater setModifier = ComposeLayoutNodes.SetModifier;
                Composables.set(setModifier, composer, paddedWrapperModifier);
                VerticalAlignment centerVertically = AlignmentCompanion.Center;
                RowPolicy centerMeasurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(Arrangements.bias(spacing), centerVertically, composer, 54);
                int centerHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                Modifier centredColumn = BoxMeasurer.materialize(composer, baseColumnModifier);
                
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Composables.set(setMeasurePolicy, composer, centerMeasurePolicy);
                Composables.set(setLocals, composer, rowLocals);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(centerHash))) {
                    KeyHashes.update(centerHash, composer, centerHash, setCompositeKeyHash);
                }

                Composables.set(setModifier, composer, centredColumn);
                ImageVector checkIcon = (ImageVector) AppIcons.iconEight.getValue();
                long iconColor = ColorFactory.of(4282066440L);
                Modifier iconMod = androidx.compose.foundation.layout.d_2.m(baseColumnModifier, 10);
                
                IconKt.Icon(checkIcon, null, iconMod, iconColor, composer, 3504, 0);
                
                String labelMastered = StringResources.getString(context, "Temp_Mastered");
                long fontSize = TextSizes.toSp(10.5);
                TextWeight labelWeight = TextWeight.EMPHASIZED;
                
                TextKt.Text(labelMastered, null, ColorFactory.of(4282066440L), fontSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                ObjectHashing.endNode(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-1251749336);
                composer.endNode(false);
            }
            specifiedModifier = baseColumnModifier;
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BadgeRestart(stage, changedFlags, specifiedModifier);
        }
    }

    // Builds a grammar rule for a JSON array holding up to maxCount items of the given rule.
    public static String buildListRule(int maxCount, String itemRule) {
        // For example, maxCount 3 with rule item gives "[" ws ( item ( ws "," ws item ){0,2} )? ws
        // "]". This accepts an empty array or one to three comma-separated items.
        return ObjectHashing.appendCount(ObjectHashing.startBuilder("\"[\" ws ( ", itemRule, " ( ws \",\" ws ", itemRule, " ){0,"), maxCount - 1, "} )? ws \"]\"");
    }
}
