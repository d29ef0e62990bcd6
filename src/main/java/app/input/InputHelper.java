/*
 * Helpers for the input method: deleting text around the cursor so that HeaderRow spans are
 * removed whole, reading a package's signatures, and combining two version lookups into one
 * selection result. The deletion first turns the before and after counts into a character range,
 * either in plain chars or in code points that never split a surrogate pair, then widens it to
 * cover every overlapping HeaderRow span and deletes inside one batch edit. It deletes only when
 * such a span exists; otherwise it returns false and leaves the text alone. acceptsInput returns
 * false for every input.
 */
package app.input;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import input.EditableConnection;
import spans.HeaderRow;

public class InputHelper {
    public static InputHelper instance;

    public InputHelper(int first, int second) {
    }

    public boolean acceptsInput(CharSequence input) {
        return false;
    }

    // Deletes text around a collapsed cursor, widened so that any HeaderRow span it touches goes as a whole.
    public static boolean deleteSpansAroundCursor(EditableConnection connection, Editable editable, int deleteBefore, int deleteAfter, boolean inCodePoints) {
        // Requires a non-null editable, non-negative counts and a valid collapsed selection; any
        // other case returns false without touching the text.
        if (editable != null && deleteBefore >= 0 && deleteAfter >= 0) {
            int startPos = Selection.getSelectionStart(editable);
            int endPos = Selection.getSelectionEnd(editable);
            if (startPos != -1 && endPos != -1 && startPos == endPos) {
                int end;
                if (inCodePoints) {
                    // Step back by code points; a broken surrogate pair makes the range invalid (-1).
                    int remainingBefore = Math.max(deleteBefore, 0);
                    int length = editable.length();
                    backward: {
                        if (startPos >= 0 && length >= startPos && remainingBefore >= 0) {
                            invalidBefore: while (true) {
                                boolean afterLowSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    // Running past the text start clamps to 0, except in the
                                    // middle of a pair, where a low surrogate is still waiting for
                                    // its high half.
                                    if (--startPos < 0) {
                                        if (afterLowSurrogate) {
                                            break invalidBefore;
                                        }
                                        startPos = 0;
                                        break backward;
                                    }
                                    char c = editable.charAt(startPos);
                                    if (afterLowSurrogate) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidBefore;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // Walking backward, a high surrogate met first has no low half
                                    // after it, so the range is invalid.
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidBefore;
                                    }
                                    // A low surrogate is counted only once its high half turns up
                                    // on the next step. Example: in "a😀b" with the cursor at 3 and
                                    // one code point to delete, positions 2 then 1 are consumed
                                    // and startPos ends at 1.
                                    afterLowSurrogate = true;
                                }
                            }
                        }
                        startPos = -1;
                    }

                    // Step forward by code points in the same way.
                    int remainingAfter = Math.max(deleteAfter, 0);
                    end = editable.length();
                    forward: {
                        if (endPos >= 0 && end >= endPos && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean afterHighSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = endPos;
                                        break forward;
                                    }
                                    // Reaching the text end leaves end at the text length, unless
                                    // a high surrogate is still waiting for its low half.
                                    if (endPos >= end) {
                                        if (afterHighSurrogate) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char c = editable.charAt(endPos);
                                    if (afterHighSurrogate) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        endPos++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        endPos++;
                                        continue;
                                    }
                                    // A lone low surrogate ahead of the cursor makes the range
                                    // invalid.
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidAfter;
                                    }
                                    // The high half is consumed now; the code point is counted
                                    // only when its low half follows.
                                    endPos++;
                                    afterHighSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }

                    // A broken surrogate pair on either side cancels the whole operation.
                    if (startPos == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Plain char mode clamps to the text: cursor 5 with deleteBefore 10 gives
                    // start 0.
                    startPos = Math.max(startPos - deleteBefore, 0);
                    end = Math.min(endPos + deleteAfter, editable.length());
                }

                // Only HeaderRow spans overlapping the computed range count; with none, false is
                // returned and the text stays unchanged.
                HeaderRow[] spans = editable.getSpans(startPos, end, HeaderRow.class);
                if (spans != null && spans.length > 0) {
                    for (HeaderRow span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each span can only widen the range. Example: span 2..8, cursor 6, one
                        // char before gives 5..6, widened to 2..8, so six chars are deleted.
                        startPos = Math.min(spanStart, startPos);
                        end = Math.max(spanEnd, end);
                    }

                    // Clamped to the text bounds so delete always receives an in-range pair.
                    int deleteStart = Math.max(startPos, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is bracketed by a batch edit on the connection so it goes through
                    // as a single edit.
                    connection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    //noinspection deprecation
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES; an unknown package throws
        // NameNotFoundException rather than returning null.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
        return packageInfo.signatures;
    }

    public CandidateViewContainer checkInstallStatus(Context context, String packageName, CandidateRow candidateRow) {
        // selection ends as 1 when an installed version is found, -1 when only the fallback lookup
        // is non-zero, and 0 when both are 0.
        CandidateViewContainer result = new CandidateViewContainer();
        result.fallbackVersion = 0;
        result.installedVersion = 0;
        result.selection = 0;
        result.installedVersion = candidateRow.queryInstalled(context, packageName, true);
        if (result.installedVersion != 0) {
            result.selection = 1;
        } else {
            // The fallback is queried only when the installed lookup gives 0, so fallbackVersion
            // stays 0 whenever selection is 1.
            result.fallbackVersion = candidateRow.queryFallback(context, packageName);
            if (result.fallbackVersion != 0) {
                result.selection = -1;
            }
        }

        return result;
    }

    public InputHelper() {
    }
}
