/*
 * Turns an activity result code and data intent into a value chosen by contractType: types 0 and 1
 * give the data Uri or null, type 2 gives a Uri from the data or the clip items, and any other
 * type gives a Boolean from the permission grant results. A result code other than -1
 * (Activity.RESULT_OK) clears the intent first, so a cancelled result gives null or false.
 */
package app.result;

import C3.n_2;
import C3.w_2;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Parses an activity result code and data intent into a value.
 */
public final class IntentResultParser {
    public final int contractType;

    public IntentResultParser(int type) {
        this.contractType = type;
    }

    /**
     * The flag is ignored; this always builds a type 1 parser.
     */
    public IntentResultParser(boolean b) {
        this(1);
    }

    public final Object parseResult(int i, Intent intent) {
        switch (this.contractType) {
            // Types 0 and 1 give the same result for every input; both return getData or null.
            case 0:
                if (i != -1) {
                    intent = null;
                }
                Uri data = intent != null ? intent.getData() : null;
                if (data == null) {
                    return null;
                }
                return data;
            case 1:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 2:
                if (i != -1) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                // A data Uri wins at once, so the clip items are read only when getData is null.
                Uri data2 = intent.getData();
                if (data2 != null) {
                    return data2;
                }
                // The LinkedHashSet drops repeated Uris and keeps first-seen order, so clip items
                // u1, u1, u2 give the list u1, u2; items whose getUri is null are skipped.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Uri data3 = intent.getData();
                if (data3 != null) {
                    linkedHashSet.add(data3);
                }
                ClipData clipData = intent.getClipData();
                List emptyList = (clipData == null && linkedHashSet.isEmpty()) ? w_2.b_4 : null;
                if (emptyList == null) {
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int i2 = 0; i2 < itemCount; i2++) {
                            Uri uri = clipData.getItemAt(i2).getUri();
                            if (uri != null) {
                                linkedHashSet.add(uri);
                            }
                        }
                    }
                    emptyList = new ArrayList<Uri>(linkedHashSet);
                }
                // The ordered Uri list, or w_2.b_4 when there was no clip data, is passed to n_2.w
                // and the result cast to Uri.
                return (Uri) n_2.w(emptyList);
            default:
                // Grant results count as granted if any entry is 0: -1 then 0 gives true, while an
                // empty or missing array gives false.
                if (intent != null && i == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean granted = false;
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            if (grantResult == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(granted);
                }
                // A null intent or a result code other than -1 always gives false rather than
                // null.
                return Boolean.FALSE;
        }
    }
}
