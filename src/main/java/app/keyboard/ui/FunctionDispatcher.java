/*
 * Maps one input object to one result, with the mapping fixed per instance by caseIndex and chosen
 * by the switch in invoke. Indices 0–14 turn domain objects (regex hits, chunk roles, chunks,
 * layers, records, groups, integers, strings) into pairs, display strings or single fields. Index
 * 15 builds a path itself and fills it into a supplied IconScope. Indices 16–28, and every index
 * the switch does not list, append path commands to a supplied IconPathBuilder and return Unit.
 * The input is cast with no type test, so the caller must pass the type its index expects: a
 * mismatch throws ClassCastException, and a null input fails the not-null checks.
 */
package app.keyboard.ui;

import k0.ColorBrush;
import k0.Color2;
import app.dispatch2.CollectionUtils;
import app.format.StringFormatter;
import app.icons.IconPathBuilder;
import app.icons.IconScope;
import app.icons.IconStyle;
import app.regex.RegexHit;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordGroup;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single Function1 whose behaviour is chosen by {@link #caseIndex}:
 * text formatters, simple mappers and icon path builders.
 */
public final class FunctionDispatcher implements Function1 {
   /**
    * Selects the branch of invoke and cannot change after construction because it is final. Values
    * 0–28 have their own cases; any other value, negatives included, runs the default branch.
    */
   public final int caseIndex;

   /**
    * Accepts any int with no range check, so an index outside 0–28 quietly gets the default
    * path-drawing behaviour instead of an error.
    */
   public FunctionDispatcher(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Used only by case 28. It casts the input to IconPathBuilder, appends one closed subpath and
    * returns Unit. Its absolute anchor points come in pairs mirrored about x = 12: (5.5, 4.2)
    * pairs with (18.5, 4.2) as 12 − 6.5 and 12 + 6.5, and (10.7, 12) pairs with (13.3, 12) as 12 ∓
    * 1.3, while (12, 10.7) and (12, 13.3) lie on the axis itself.
    */
   private final Object buildIconPath(Object input) {
      IconPathBuilder path = (IconPathBuilder)input;
      Intrinsics.checkNotNullParameter(path, "$this$solid");
      path.moveTo(5.5F, 4.2F);
      path.lineTo(12.0F, 10.7F);
      path.lineTo(18.5F, 4.2F);
      path.curveTo(0.36F, -0.36F, 0.94F, -0.36F, 1.3F, 0.0F);
      path.relativeQuadTo(0.36F, 0.94F, 0.0F, 1.3F);
      path.lineTo(13.3F, 12.0F);
      path.relativeLineTo(6.5F, 6.5F);
      path.curveTo(0.36F, 0.36F, 0.36F, 0.94F, 0.0F, 1.3F);
      path.relativeQuadTo(-0.94F, 0.36F, -1.3F, 0.0F);
      path.lineTo(12.0F, 13.3F);
      path.relativeLineTo(-6.5F, 6.5F);
      path.curveTo(-0.36F, 0.36F, -0.94F, 0.36F, -1.3F, 0.0F);
      path.relativeQuadTo(-0.36F, -0.94F, 0.0F, -1.3F);
      path.lineTo(10.7F, 12.0F);
      path.lineTo(4.2F, 5.5F);
      path.curveTo(-0.36F, -0.36F, -0.36F, -0.94F, 0.0F, -1.3F);
      path.relativeQuadTo(0.94F, -0.36F, 1.3F, 0.0F);
      path.close();
      return Unit.INSTANCE;
   }

   /**
    * Runs the branch chosen by caseIndex and returns its value as Object: a Pair, a String, an
    * unchanged field, an Integer, or Unit for the drawing branches. Every branch casts input
    * first, so a wrong type throws ClassCastException before any work is done. Most branches then
    * reject null through Intrinsics, but cases 10–12 have no such check and fail on null only when
    * the Integer is unboxed.
    */
   @Override
   public final Object invoke(Object input) {
      int index = this.caseIndex;
      Object result;
      // Shared locals: text is reused by several string cases and path by cases 23 and 24. The
      // Java rule of definite assignment forces each case to assign them before reading, so no
      // value carries over from one case or call to another.
      String text;
      IconPathBuilder path;
      // Each case ends in break, so exactly one branch runs per call, and result is assigned on
      // every path because the default branch covers all unlisted indices.
      switch (index) {
         // Pairs the start of the hit's range with the matched text. For example, a hit whose
         // range starts at 4 and whose group() is "run" gives Pair(4, "run").
         case 0:
            RegexHit hit = (RegexHit)input;
            // Each Intrinsics check in this method throws when its argument is null and names it
            // ("it" or "$this$…") in the message. The cast on the line above lets null through, so
            // this check is where a null input fails.
            Intrinsics.checkNotNullParameter(hit, "it");
            Integer start = hit.range().first;
            text = hit.matcher.group();
            // Asserts that group() returned non-null, so a null match text throws here instead of
            // being stored in the Pair.
            Intrinsics.checkNotNullExpressionValue(text, "group(...)");
            result = new Pair(start, text);
            break;
         // Renders a role as its lower-cased constant name followed by a description in full-width
         // parentheses （）.
         case 1:
            ChunkRole selection = (ChunkRole)input;
            Intrinsics.checkNotNullParameter(selection, "it");

            text = selection.name();
            Locale locale = Locale.ROOT;
            text = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
            // COMPLEMENT gets fixed text instead of its label, so COMPLEMENT yields
            // complement（表语或补语）. Every other role puts its label field between the brackets.
            result = text + '（' + (selection == ChunkRole.COMPLEMENT ? "表语或补语" : selection.label) + '）';
            break;
         // Builds one line from a (String, value) pair. The key goes through
         // StringFormatter.format together with the same two quote fragments that case 3 wraps
         // around its text. The literal ws ":" ws, a space and the pair's second element follow
         // it. The first element must be a String or the cast throws, while the second may be any
         // object and is joined by its string form, giving "null" for null.
         case 2:
            Pair pair = (Pair)input;
            Intrinsics.checkNotNullParameter(pair, "it");
            result = StringFormatter.format("\"\\\"", (String)pair.getFirst(), "\\\"\"") + " ws \":\" ws" + ' ' + pair.getSecond();
            break;
         // Wraps the lower-cased role name in the characters "\" on the left and \"" on the right,
         // with the backslashes kept as literal characters. COMPLEMENT therefore becomes
         // "\"complement\"".
         case 3:
            ChunkRole quotedSelection = (ChunkRole)input;
            Intrinsics.checkNotNullParameter(quotedSelection, "it");
            text = quotedSelection.name();
            Locale rootLocale = Locale.ROOT;
            text = text.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
            result = "\"\\\"" + text + "\\\"\"";
            break;
         // Shows a chunk as text（label） and adds the note only when it is non-empty. The text
         // comes first and the note second, the reverse of case 6's order.
         case 4:
            Chunk host = (Chunk)input;
            Intrinsics.checkNotNullParameter(host, "it");
            text = host.text + '（' + host.role.label + '）';
            String part = host.note;
            // note is read with length(), so it must be non-null. An empty note takes the else
            // branch, so joinWithSeparator is never called with an empty part and no lone "："
            // appears.
            if (part.length() != 0) {
               result = CollectionUtils.joinWithSeparator(text, "：", part);
            } else {
               result = text;
            }
            break;
         // Prefixes a bullet and a space, so "apple" becomes "· apple". Case 7 produces exactly
         // the same output.
         case 5:
            text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            result = "· " + text;
            break;
         // Puts the label before the text, the reverse of case 4, and only when the label is
         // non-empty. A layer whose label is "" returns its text unchanged, and a null label would
         // fail at length().
         case 6:
            Layer entry = (Layer)input;
            Intrinsics.checkNotNullParameter(entry, "it");
            text = entry.text;
            part = entry.label;
            if (part.length() != 0) {
               result = CollectionUtils.joinWithSeparator(part, "：", text);
            } else {
               result = text;
            }
            break;
         // Same output as case 5.
         case 7:
            text = (String)input;
            Intrinsics.checkNotNullParameter(text, "it");
            result = "· " + text;
            break;
         // Returns the holder's text field as it is, with no conversion in this branch.
         case 8:
            NormalizedChar holder = (NormalizedChar)input;
            Intrinsics.checkNotNullParameter(holder, "it");
            Object held = holder.text;
            result = held;
            break;
         // Maps a record to the value of its getEnId().
         case 9:
            LearningRecord record = (LearningRecord)input;
            Intrinsics.checkNotNullParameter(record, "it");
            result = record.getEnId();
            break;
         // Identity on Integer. The discarded intValue() call still unboxes, so a null input
         // throws NullPointerException here instead of being returned.
         case 10:
            Integer number = (Integer)input;
            number.intValue();
            result = number;
            break;
         // Negates the value, so 5 gives -5. Int negation wraps at the limit: Integer.MIN_VALUE
         // (-2147483648) gives itself, because +2147483648 does not fit in an int. A null input
         // throws when unboxed. Case 12 is identical.
         case 11:
            result = -((Integer)input).intValue();
            break;
         // Same as case 11.
         case 12:
            result = -((Integer)input).intValue();
            break;
         // Maps a group to the value of its getGroupIndex().
         case 13:
            WordGroup group = (WordGroup)input;
            Intrinsics.checkNotNullParameter(group, "it");
            result = group.getGroupIndex();
            break;
         // Returns only the label of the chunk's role, without the text and note that case 4
         // shows.
         case 14:
            Chunk candidateHolder = (Chunk)input;
            Intrinsics.checkNotNullParameter(candidateHolder, "it");
            result = candidateHolder.role.label;
            break;
         // Unlike the other drawing branches, this one receives an IconScope instead of a builder.
         // It creates its own IconPathBuilder, adds two closed subpaths to it, and hands the
         // finished path data to IconScope.fillPath with a brush of Color2.PATH_FILL.
         case 15:
            IconScope scope = (IconScope)input;
            Intrinsics.checkNotNullParameter(scope, "$this$icon");
            ColorBrush brush = new ColorBrush(Color2.PATH_FILL);
            int size = IconStyle.size;
            // A new builder on each call means repeated invocations never add to an earlier call's
            // path.
            IconPathBuilder builder = new IconPathBuilder();
            // The first subpath is a closed outline of straight segments through the absolute
            // points (21.4, 12), (12, 2), (2, 12) and (12, 22), with five relative steps between
            // each pair. Taking the first step as an offset, (21.4, 12) moved by (-1.02, -2.66)
            // lands at (20.38, 9.34).
            builder.moveTo(21.4F, 12.0F);
            builder.relativeLineTo(-1.02F, -2.66F);
            builder.relativeLineTo(0.35F, -2.83F);
            builder.relativeLineTo(-2.6F, -1.17F);
            builder.relativeLineTo(-1.53F, -2.39F);
            builder.relativeLineTo(-2.81F, 0.5F);
            builder.lineTo(12.0F, 2.0F);
            builder.relativeLineTo(-2.4F, 1.45F);
            builder.relativeLineTo(-2.81F, -0.5F);
            builder.relativeLineTo(-1.53F, 2.39F);
            builder.relativeLineTo(-2.6F, 1.17F);
            builder.relativeLineTo(0.35F, 2.83F);
            builder.lineTo(2.0F, 12.0F);
            builder.relativeLineTo(1.02F, 2.66F);
            builder.relativeLineTo(-0.35F, 2.83F);
            builder.relativeLineTo(2.6F, 1.17F);
            builder.relativeLineTo(1.53F, 2.39F);
            builder.relativeLineTo(2.81F, -0.5F);
            builder.lineTo(12.0F, 22.0F);
            builder.relativeLineTo(2.4F, -1.45F);
            builder.relativeLineTo(2.81F, 0.5F);
            builder.relativeLineTo(1.53F, -2.39F);
            builder.relativeLineTo(2.6F, -1.17F);
            builder.relativeLineTo(-0.35F, -2.83F);
            builder.close();
            // A second, separate closed subpath begins at (10.75, 16) and is made of relative
            // lines and curves.
            builder.moveTo(10.75F, 16.0F);
            builder.relativeLineTo(6.0F, -7.05F);
            builder.curveTo(0.12F, -0.15F, 0.19F, -0.32F, 0.19F, -0.5F);
            builder.curveTo(0.0F, -0.42F, -0.34F, -0.72F, -0.75F, -0.72F);
            builder.curveTo(-0.24F, 0.0F, -0.44F, 0.09F, -0.64F, 0.34F);
            builder.relativeLineTo(-5.35F, 6.36F);
            builder.relativeLineTo(-2.72F, -3.24F);
            builder.curveTo(-0.2F, -0.24F, -0.38F, -0.32F, -0.62F, -0.32F);
            builder.curveTo(-0.42F, 0.0F, -0.75F, 0.32F, -0.75F, 0.74F);
            builder.curveTo(0.0F, 0.19F, 0.07F, 0.36F, 0.22F, 0.54F);
            builder.relativeLineTo(3.15F, 3.71F);
            builder.curveTo(0.19F, 0.24F, 0.4F, 0.35F, 0.68F, 0.35F);
            builder.curveTo(0.28F, 0.0F, 0.5F, -0.12F, 0.69F, -0.36F);
            builder.close();
            // The only point in the method that draws into a scope. It fills the data of both
            // subpaths with the PATH_FILL brush, and the other arguments are fixed constants.
            IconScope.fillPath(scope, builder.data, 1, brush, null, 0.0F, 0, 0, 4.0F);
            result = Unit.INSTANCE;
            break;
         // Appends a single closed subpath to the caller's builder. Case 23 begins with exactly
         // these commands and then adds a second subpath.
         case 16:
            IconPathBuilder heartPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(heartPath, "$this$solid");
            heartPath.moveTo(12.0F, 20.6F);
            heartPath.curveTo(-0.3F, 0.0F, -0.62F, -0.13F, -0.86F, -0.32F);
            heartPath.curveTo(-3.3F, -2.6F, -4.9F, -4.1F, -6.2F, -5.9F);
            heartPath.curveTo(-1.06F, -1.45F, -1.6F, -2.9F, -1.6F, -4.42F);
            heartPath.curveTo(0.0F, -3.0F, 2.1F, -5.2F, 4.9F, -5.2F);
            heartPath.curveTo(1.6F, 0.0F, 3.0F, 0.76F, 3.86F, 2.0F);
            heartPath.curveTo(0.87F, -1.24F, 2.26F, -2.0F, 3.86F, -2.0F);
            heartPath.curveTo(2.8F, 0.0F, 4.9F, 2.2F, 4.9F, 5.2F);
            heartPath.curveTo(0.0F, 1.52F, -0.54F, 2.97F, -1.6F, 4.42F);
            heartPath.curveTo(-1.3F, 1.8F, -2.9F, 3.3F, -6.2F, 5.9F);
            heartPath.curveTo(-0.24F, 0.19F, -0.56F, 0.32F, -0.86F, 0.32F);
            heartPath.close();
            result = Unit.INSTANCE;
            break;
         // Appends three closed subpaths, starting at (11, 2.4), (11, 6.1) and (17.9, 13.2).
         case 17:
            IconPathBuilder clockPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(clockPath, "$this$solid");
            clockPath.moveTo(11.0F, 2.4F);
            clockPath.curveTo(4.9F, 0.0F, 8.9F, 4.0F, 8.9F, 8.9F);
            clockPath.curveTo(0.0F, 0.35F, -0.02F, 0.7F, -0.06F, 1.04F);
            clockPath.curveTo(-0.6F, -0.2F, -1.24F, -0.32F, -1.9F, -0.34F);
            clockPath.curveTo(0.02F, -0.23F, 0.03F, -0.46F, 0.03F, -0.7F);
            clockPath.curveTo(0.0F, -3.85F, -3.12F, -6.97F, -6.97F, -6.97F);
            clockPath.quadTo(4.03F, 7.45F, 4.03F, 11.3F);
            clockPath.relativeQuadTo(3.12F, 6.97F, 6.97F, 6.97F);
            clockPath.curveTo(0.24F, 0.0F, 0.47F, -0.01F, 0.7F, -0.03F);
            clockPath.curveTo(0.02F, 0.66F, 0.14F, 1.3F, 0.34F, 1.9F);
            clockPath.curveTo(-0.34F, 0.04F, -0.69F, 0.06F, -1.04F, 0.06F);
            clockPath.curveTo(-4.9F, 0.0F, -8.9F, -4.0F, -8.9F, -8.9F);
            clockPath.relativeQuadTo(4.0F, -8.9F, 8.9F, -8.9F);
            clockPath.close();
            clockPath.moveTo(11.0F, 6.1F);
            clockPath.curveTo(0.5F, 0.0F, 0.9F, 0.4F, 0.9F, 0.9F);
            clockPath.relativeHorizontalTo(3.9F);
            clockPath.horizontalTo(2.9F);
            clockPath.curveTo(0.5F, 0.0F, 0.9F, 0.4F, 0.9F, 0.9F);
            clockPath.relativeQuadTo(-0.4F, 0.9F, -0.9F, 0.9F);
            clockPath.horizontalTo(-3.8F);
            clockPath.curveTo(-0.5F, 0.0F, -0.9F, -0.4F, -0.9F, -0.9F);
            clockPath.verticalTo(7.0F);
            clockPath.curveTo(0.0F, -0.5F, 0.4F, -0.9F, 0.9F, -0.9F);
            clockPath.close();
            clockPath.moveTo(17.9F, 13.2F);
            clockPath.curveTo(2.3F, 0.0F, 4.1F, 1.85F, 4.1F, 4.1F);
            clockPath.relativeQuadTo(-1.85F, 4.1F, -4.1F, 4.1F);
            clockPath.relativeQuadTo(-4.1F, -1.85F, -4.1F, -4.1F);
            clockPath.relativeQuadTo(1.85F, -4.1F, 4.1F, -4.1F);
            clockPath.close();
            result = Unit.INSTANCE;
            break;
         // Appends three closed subpaths. Case 19 runs this same sequence with the middle subpath,
         // the one starting at (6.7, 15.7), left out.
         case 18:
            IconPathBuilder bellPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(bellPath, "$this$solid");
            bellPath.moveTo(4.6F, 16.3F);
            bellPath.curveTo(0.0F, 0.72F, 0.52F, 1.2F, 1.3F, 1.2F);
            bellPath.horizontalTo(12.2F);
            bellPath.curveTo(0.78F, 0.0F, 1.3F, -0.48F, 1.3F, -1.2F);
            bellPath.curveTo(0.0F, -0.9F, -1.45F, -2.0F, -1.45F, -5.6F);
            bellPath.curveTo(0.0F, -3.5F, -2.4F, -6.0F, -5.95F, -6.0F);
            bellPath.relativeQuadTo(-5.95F, 2.5F, -5.95F, 6.0F);
            bellPath.curveTo(0.0F, 3.6F, -1.45F, 4.7F, -1.45F, 5.6F);
            bellPath.close();
            bellPath.moveTo(6.7F, 15.7F);
            bellPath.relativeHorizontalTo(-0.06F);
            bellPath.curveTo(0.36F, -0.6F, 1.05F, -2.1F, 1.08F, -4.9F);
            bellPath.curveTo(0.03F, -2.6F, 1.7F, -4.2F, 4.22F, -4.2F);
            bellPath.relativeQuadTo(4.2F, 1.6F, 4.22F, 4.2F);
            bellPath.curveTo(0.03F, 2.8F, 0.72F, 4.3F, 1.08F, 4.9F);
            bellPath.relativeHorizontalTo(0.06F);
            bellPath.close();
            bellPath.moveTo(9.6F, 19.0F);
            bellPath.curveTo(0.16F, 1.3F, 1.2F, 2.2F, 2.4F, 2.2F);
            bellPath.relativeQuadTo(2.24F, -0.9F, 2.4F, -2.2F);
            bellPath.close();
            result = Unit.INSTANCE;
            break;
         case 19:
            IconPathBuilder solidBellPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(solidBellPath, "$this$solid");
            solidBellPath.moveTo(4.6F, 16.3F);
            solidBellPath.curveTo(0.0F, 0.72F, 0.52F, 1.2F, 1.3F, 1.2F);
            solidBellPath.horizontalTo(12.2F);
            solidBellPath.curveTo(0.78F, 0.0F, 1.3F, -0.48F, 1.3F, -1.2F);
            solidBellPath.curveTo(0.0F, -0.9F, -1.45F, -2.0F, -1.45F, -5.6F);
            solidBellPath.curveTo(0.0F, -3.5F, -2.4F, -6.0F, -5.95F, -6.0F);
            solidBellPath.relativeQuadTo(-5.95F, 2.5F, -5.95F, 6.0F);
            solidBellPath.curveTo(0.0F, 3.6F, -1.45F, 4.7F, -1.45F, 5.6F);
            solidBellPath.close();
            solidBellPath.moveTo(9.6F, 19.0F);
            solidBellPath.curveTo(0.16F, 1.3F, 1.2F, 2.2F, 2.4F, 2.2F);
            solidBellPath.relativeQuadTo(2.24F, -0.9F, 2.4F, -2.2F);
            solidBellPath.close();
            result = Unit.INSTANCE;
            break;
         // One closed subpath starting at (7.5, 5.2), made of two absolute lines, one vertical
         // segment and small curves at the corners.
         case 20:
            IconPathBuilder playPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(playPath, "$this$solid");
            playPath.moveTo(7.5F, 5.2F);
            playPath.lineTo(18.4F, 11.5F);
            playPath.curveTo(0.4F, 0.23F, 0.4F, 0.79F, 0.0F, 1.02F);
            playPath.lineTo(7.5F, 18.8F);
            playPath.curveTo(-0.4F, 0.23F, -0.9F, -0.06F, -0.9F, -0.51F);
            playPath.verticalTo(5.71F);
            playPath.curveTo(0.0F, -0.45F, 0.5F, -0.74F, 0.9F, -0.51F);
            playPath.close();
            result = Unit.INSTANCE;
            break;
         // Three closed subpaths, starting at (12, 2.6), (12, 4.4) and (10.55, 7.62). The first
         // two are built from one curve and three quads each.
         case 21:
            IconPathBuilder backCirclePath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(backCirclePath, "$this$solid");
            backCirclePath.moveTo(12.0F, 2.6F);
            backCirclePath.curveTo(5.19F, 0.0F, 9.4F, 4.21F, 9.4F, 9.4F);
            backCirclePath.relativeQuadTo(-4.21F, 9.4F, -9.4F, 9.4F);
            backCirclePath.quadTo(2.6F, 17.19F, 2.6F, 12.0F);
            backCirclePath.quadTo(6.81F, 2.6F, 12.0F, 2.6F);
            backCirclePath.close();
            backCirclePath.moveTo(12.0F, 4.4F);
            backCirclePath.curveTo(-4.2F, 0.0F, -7.6F, 3.4F, -7.6F, 7.6F);
            backCirclePath.relativeQuadTo(3.4F, 7.6F, 7.6F, 7.6F);
            backCirclePath.relativeQuadTo(7.6F, -3.4F, 7.6F, -7.6F);
            backCirclePath.quadTo(16.2F, 4.4F, 12.0F, 4.4F);
            backCirclePath.close();
            backCirclePath.moveTo(10.55F, 7.62F);
            backCirclePath.curveTo(0.34F, 0.34F, 0.34F, 0.88F, 0.01F, 1.21F);
            backCirclePath.relativeLineTo(-2.3F, 2.29F);
            backCirclePath.horizontalTo(7.42F);
            backCirclePath.curveTo(0.48F, 0.0F, 0.87F, 0.39F, 0.87F, 0.88F);
            backCirclePath.relativeQuadTo(-0.39F, 0.88F, -0.87F, 0.88F);
            backCirclePath.horizontalLineTo(8.26F);
            backCirclePath.relativeLineTo(2.3F, 2.29F);
            backCirclePath.curveTo(0.33F, 0.33F, 0.33F, 0.87F, -0.01F, 1.21F);
            backCirclePath.curveTo(-0.34F, 0.34F, -0.88F, 0.34F, -1.22F, 0.0F);
            backCirclePath.relativeLineTo(-3.77F, -3.76F);
            backCirclePath.curveTo(-0.35F, -0.35F, -0.35F, -0.89F, 0.0F, -1.24F);
            backCirclePath.relativeLineTo(3.77F, -3.76F);
            backCirclePath.curveTo(0.34F, -0.34F, 0.88F, -0.34F, 1.22F, 0.0F);
            backCirclePath.close();
            result = Unit.INSTANCE;
            break;
         // Three closed subpaths with the same command pattern at shrinking scale. Their step
         // lengths are 1.32/3.55, then 0.66/1.78, then 0.53/1.42, and they start at (13.1, 3.4),
         // (18.4, 13.6) and (7.4, 15.1).
         case 22:
            IconPathBuilder sparklePath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(sparklePath, "$this$solid");
            sparklePath.moveTo(13.1F, 3.4F);
            sparklePath.relativeLineTo(1.32F, 3.55F);
            sparklePath.relativeLineTo(3.55F, 1.32F);
            sparklePath.curveTo(0.3F, 0.11F, 0.3F, 0.53F, 0.0F, 0.64F);
            sparklePath.relativeLineTo(-3.55F, 1.32F);
            sparklePath.relativeLineTo(-1.32F, 3.55F);
            sparklePath.curveTo(-0.11F, 0.3F, -0.53F, 0.3F, -0.64F, 0.0F);
            sparklePath.relativeLineTo(-1.32F, -3.55F);
            sparklePath.relativeLineTo(-3.55F, -1.32F);
            sparklePath.curveTo(-0.3F, -0.11F, -0.3F, -0.53F, 0.0F, -0.64F);
            sparklePath.relativeLineTo(3.55F, -1.32F);
            sparklePath.relativeLineTo(1.32F, -3.55F);
            sparklePath.curveTo(0.11F, -0.3F, 0.53F, -0.3F, 0.64F, 0.0F);
            sparklePath.close();
            sparklePath.moveTo(18.4F, 13.6F);
            sparklePath.relativeLineTo(0.66F, 1.78F);
            sparklePath.relativeLineTo(1.78F, 0.66F);
            sparklePath.curveTo(0.24F, 0.09F, 0.24F, 0.43F, 0.0F, 0.52F);
            sparklePath.relativeLineTo(-1.78F, 0.66F);
            sparklePath.relativeLineTo(-0.66F, 1.78F);
            sparklePath.curveTo(-0.09F, 0.24F, -0.43F, 0.24F, -0.52F, 0.0F);
            sparklePath.relativeLineTo(-0.66F, -1.78F);
            sparklePath.relativeLineTo(-1.78F, -0.66F);
            sparklePath.curveTo(-0.24F, -0.09F, -0.24F, -0.43F, 0.0F, -0.52F);
            sparklePath.relativeLineTo(1.78F, -0.66F);
            sparklePath.relativeLineTo(0.66F, -1.78F);
            sparklePath.curveTo(0.09F, -0.24F, 0.43F, -0.24F, 0.52F, 0.0F);
            sparklePath.close();
            sparklePath.moveTo(7.4F, 15.1F);
            sparklePath.relativeLineTo(0.53F, 1.42F);
            sparklePath.relativeLineTo(1.42F, 0.53F);
            sparklePath.curveTo(0.2F, 0.07F, 0.2F, 0.35F, 0.0F, 0.42F);
            sparklePath.relativeLineTo(-1.42F, 0.53F);
            sparklePath.relativeLineTo(-0.53F, 1.42F);
            sparklePath.curveTo(-0.07F, 0.2F, -0.35F, 0.2F, -0.42F, 0.0F);
            sparklePath.relativeLineTo(-0.53F, -1.42F);
            sparklePath.relativeLineTo(-1.42F, -0.53F);
            sparklePath.curveTo(-0.2F, -0.07F, -0.2F, -0.35F, 0.0F, -0.42F);
            sparklePath.relativeLineTo(1.42F, -0.53F);
            sparklePath.relativeLineTo(0.53F, -1.42F);
            sparklePath.curveTo(0.07F, -0.2F, 0.35F, -0.2F, 0.42F, 0.0F);
            sparklePath.close();
            result = Unit.INSTANCE;
            break;
         // Repeats case 16's subpath from (12, 20.6), then adds a second closed subpath starting
         // at (12, 18.5).
         case 23:
            path = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(path, "$this$solid");
            path.moveTo(12.0F, 20.6F);
            path.curveTo(-0.3F, 0.0F, -0.62F, -0.13F, -0.86F, -0.32F);
            path.curveTo(-3.3F, -2.6F, -4.9F, -4.1F, -6.2F, -5.9F);
            path.curveTo(-1.06F, -1.45F, -1.6F, -2.9F, -1.6F, -4.42F);
            path.curveTo(0.0F, -3.0F, 2.1F, -5.2F, 4.9F, -5.2F);
            path.curveTo(1.6F, 0.0F, 3.0F, 0.76F, 3.86F, 2.0F);
            path.curveTo(0.87F, -1.24F, 2.26F, -2.0F, 3.86F, -2.0F);
            path.curveTo(2.8F, 0.0F, 4.9F, 2.2F, 4.9F, 5.2F);
            path.curveTo(0.0F, 1.52F, -0.54F, 2.97F, -1.6F, 4.42F);
            path.curveTo(-1.3F, 1.8F, -2.9F, 3.3F, -6.2F, 5.9F);
            path.curveTo(-0.24F, 0.19F, -0.56F, 0.32F, -0.86F, 0.32F);
            path.close();
            path.moveTo(12.0F, 18.5F);
            path.curveTo(0.16F, 0.0F, 0.28F, -0.06F, 0.44F, -0.18F);
            path.curveTo(2.9F, -2.3F, 4.4F, -3.7F, 5.5F, -5.2F);
            path.curveTo(0.86F, -1.18F, 1.28F, -2.3F, 1.28F, -3.45F);
            path.curveTo(0.0F, -1.95F, -1.28F, -3.3F, -3.0F, -3.3F);
            path.curveTo(-1.4F, 0.0F, -2.3F, 0.8F, -3.0F, 1.9F);
            path.curveTo(-0.3F, 0.42F, -0.5F, 0.55F, -0.78F, 0.55F);
            path.curveTo(-0.28F, 0.0F, -0.48F, -0.13F, -0.78F, -0.55F);
            path.curveTo(-0.7F, -1.1F, -1.6F, -1.9F, -3.0F, -1.9F);
            path.curveTo(-1.72F, 0.0F, -3.0F, 1.35F, -3.0F, 3.3F);
            path.curveTo(0.0F, 1.15F, 0.42F, 2.27F, 1.28F, 3.45F);
            path.curveTo(1.1F, 1.5F, 2.6F, 2.9F, 5.5F, 5.2F);
            path.curveTo(0.16F, 0.12F, 0.28F, 0.18F, 0.44F, 0.18F);
            path.close();
            result = Unit.INSTANCE;
            break;
         // Six closed subpaths in two columns of three. The three at x 3.2 each use the same pair
         // of arcTo calls, and the three at x 8.6 each use the same rounded-segment commands. Rows
         // sit at y 6.3, 12.0, 17.7 and at 5.4, 11.1, 16.8, each 5.7 apart, so within a column
         // only the moveTo differs.
         case 24:
            path = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(path, "$this$solid");
            path.moveTo(3.2F, 6.3F);
            path.arcTo(1.35F, 1.35F, 2.7F);
            path.arcTo(1.35F, 1.35F, -2.7F);
            path.close();
            path.moveTo(3.2F, 12.0F);
            path.arcTo(1.35F, 1.35F, 2.7F);
            path.arcTo(1.35F, 1.35F, -2.7F);
            path.close();
            path.moveTo(3.2F, 17.7F);
            path.arcTo(1.35F, 1.35F, 2.7F);
            path.arcTo(1.35F, 1.35F, -2.7F);
            path.close();
            path.moveTo(8.6F, 5.4F);
            path.horizontalTo(11.4F);
            path.curveTo(0.5F, 0.0F, 0.9F, 0.4F, 0.9F, 0.9F);
            path.relativeQuadTo(-0.4F, 0.9F, -0.9F, 0.9F);
            path.horizontalLineTo(8.6F);
            path.curveTo(-0.5F, 0.0F, -0.9F, -0.4F, -0.9F, -0.9F);
            path.relativeQuadTo(0.4F, -0.9F, 0.9F, -0.9F);
            path.close();
            path.moveTo(8.6F, 11.1F);
            path.horizontalTo(11.4F);
            path.curveTo(0.5F, 0.0F, 0.9F, 0.4F, 0.9F, 0.9F);
            path.relativeQuadTo(-0.4F, 0.9F, -0.9F, 0.9F);
            path.horizontalLineTo(8.6F);
            path.curveTo(-0.5F, 0.0F, -0.9F, -0.4F, -0.9F, -0.9F);
            path.relativeQuadTo(0.4F, -0.9F, 0.9F, -0.9F);
            path.close();
            path.moveTo(8.6F, 16.8F);
            path.horizontalTo(11.4F);
            path.curveTo(0.5F, 0.0F, 0.9F, 0.4F, 0.9F, 0.9F);
            path.relativeQuadTo(-0.4F, 0.9F, -0.9F, 0.9F);
            path.horizontalLineTo(8.6F);
            path.curveTo(-0.5F, 0.0F, -0.9F, -0.4F, -0.9F, -0.9F);
            path.relativeQuadTo(0.4F, -0.9F, 0.9F, -0.9F);
            path.close();
            result = Unit.INSTANCE;
            break;
         // One closed subpath starting at (9.4, 18.1) that alternates relative lines with short
         // curves.
         case 25:
            IconPathBuilder checkPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(checkPath, "$this$solid");
            checkPath.moveTo(9.4F, 18.1F);
            checkPath.curveTo(-0.36F, 0.0F, -0.66F, -0.16F, -0.9F, -0.48F);
            checkPath.relativeLineTo(-4.2F, -5.1F);
            checkPath.curveTo(-0.18F, -0.22F, -0.26F, -0.44F, -0.26F, -0.7F);
            checkPath.curveTo(0.0F, -0.54F, 0.42F, -0.97F, 0.96F, -0.97F);
            checkPath.curveTo(0.32F, 0.0F, 0.56F, 0.11F, 0.8F, 0.42F);
            checkPath.relativeLineTo(3.57F, 4.46F);
            checkPath.relativeLineTo(7.55F, -12.1F);
            checkPath.curveTo(0.22F, -0.35F, 0.48F, -0.5F, 0.79F, -0.5F);
            checkPath.curveTo(0.53F, 0.0F, 1.0F, 0.36F, 1.0F, 0.92F);
            checkPath.curveTo(0.0F, 0.24F, -0.09F, 0.48F, -0.24F, 0.71F);
            checkPath.relativeLineTo(-8.2F, 12.86F);
            checkPath.curveTo(-0.2F, 0.3F, -0.5F, 0.48F, -0.87F, 0.48F);
            checkPath.close();
            result = Unit.INSTANCE;
            break;
         // One closed subpath starting at (7.6, 4.8), with four curves that use 1.25 and 2.8 as
         // offsets.
         case 26:
            IconPathBuilder stopPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(stopPath, "$this$solid");
            stopPath.moveTo(7.6F, 4.8F);
            stopPath.horizontalTo(8.8F);
            stopPath.curveTo(1.55F, 0.0F, 2.8F, 1.25F, 2.8F, 2.8F);
            stopPath.relativeHorizontalTo(8.8F);
            stopPath.curveTo(0.0F, 1.55F, -1.25F, 2.8F, -2.8F, 2.8F);
            stopPath.horizontalLineTo(7.6F);
            stopPath.curveTo(-1.55F, 0.0F, -2.8F, -1.25F, -2.8F, -2.8F);
            stopPath.verticalTo(7.6F);
            stopPath.curveTo(0.0F, -1.55F, 1.25F, -2.8F, 2.8F, -2.8F);
            stopPath.close();
            result = Unit.INSTANCE;
            break;
         // Two closed subpaths, starting at (8.1, 4.8) and (14.4, 4.8). They use the same command
         // sequence except for one horizontal command: the first uses horizontalLineTo(8.1), the
         // second horizontalTo(-1.5).
         case 27:
            IconPathBuilder pausePath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(pausePath, "$this$solid");
            pausePath.moveTo(8.1F, 4.8F);
            pausePath.horizontalTo(1.5F);
            pausePath.curveTo(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
            pausePath.relativeHorizontalTo(11.8F);
            pausePath.curveTo(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
            pausePath.horizontalLineTo(8.1F);
            pausePath.curveTo(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
            pausePath.verticalTo(6.1F);
            pausePath.curveTo(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
            pausePath.close();
            pausePath.moveTo(14.4F, 4.8F);
            pausePath.horizontalTo(1.5F);
            pausePath.curveTo(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
            pausePath.relativeHorizontalTo(11.8F);
            pausePath.curveTo(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
            pausePath.horizontalTo(-1.5F);
            pausePath.curveTo(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
            pausePath.verticalTo(6.1F);
            pausePath.curveTo(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
            pausePath.close();
            result = Unit.INSTANCE;
            break;
         // Delegates to buildIconPath and returns its Unit result.
         case 28:
            result = this.buildIconPath(input);
            break;
         // Catches every index not listed above, including negatives and values above 28, so any
         // such instance expects an IconPathBuilder. It appends three closed subpaths on y = 12
         // whose starts (5.2, 10.15, 15.1) are 4.95 apart, each drawn with the same pair of arcTo
         // calls.
         default:
            IconPathBuilder dotsPath = (IconPathBuilder)input;
            Intrinsics.checkNotNullParameter(dotsPath, "$this$solid");
            dotsPath.moveTo(5.2F, 12.0F);
            dotsPath.arcTo(1.85F, 1.85F, 3.7F);
            dotsPath.arcTo(1.85F, 1.85F, -3.7F);
            dotsPath.close();
            dotsPath.moveTo(10.15F, 12.0F);
            dotsPath.arcTo(1.85F, 1.85F, 3.7F);
            dotsPath.arcTo(1.85F, 1.85F, -3.7F);
            dotsPath.close();
            dotsPath.moveTo(15.1F, 12.0F);
            dotsPath.arcTo(1.85F, 1.85F, 3.7F);
            dotsPath.arcTo(1.85F, 1.85F, -3.7F);
            dotsPath.close();
            result = Unit.INSTANCE;
      }

      // For the drawing branches this is Unit.INSTANCE, so the caller gets no value and the effect
      // stays on the builder or scope it passed in.
      return result;
   }
}
