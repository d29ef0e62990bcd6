/*
 * Immutable set of nine options for the word detail view and its speech, compared, hashed and
 * printed field by field. copy builds a changed instance from an existing one and uses a bit mask
 * to decide, field by field, whether to keep the source's value or take the argument.
 * voiceIdentifier has no argument in copy and is always carried over. WordListSettings holds one
 * of these, and WordSettingsRepository fills it from stored preferences.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import C0.E_2;
import app.dispatch2.CollectionUtils;

public final class DetailDisplaySettings {
    public final boolean autoPlay;
    public final boolean isMuted;
    public final boolean showCount;
    public final boolean showExampleChinese;
    public final boolean showLastUsed;
    public final boolean showNote;
    public final boolean showRemindData;
    public final float speechRate;
    /**
     * WordSettingsRepository stores an empty string here when no voice was saved; the constructor
     * itself does not reject null.
     */
    public final String voiceIdentifier;

    public DetailDisplaySettings(boolean showExampleChinese, boolean showCount, boolean showLastUsed, boolean autoPlay, String voiceIdentifier, float speechRate, boolean isMuted, boolean showNote, boolean showRemindData) {
        this.showExampleChinese = showExampleChinese;
        this.showCount = showCount;
        this.showLastUsed = showLastUsed;
        this.autoPlay = autoPlay;
        this.voiceIdentifier = voiceIdentifier;
        this.speechRate = speechRate;
        this.isMuted = isMuted;
        this.showNote = showNote;
        this.showRemindData = showRemindData;
    }

    /**
     * A set bit in i keeps the source field and a clear bit takes the matching argument: 1
     * showExampleChinese, 2 showCount, 4 showLastUsed, 8 autoPlay, 32 speechRate, 64 isMuted, 128
     * showNote, 256 showRemindData. Bit 16 is never tested, because voiceIdentifier has no
     * argument. Example: i = 5 keeps showExampleChinese and showLastUsed from the source and takes
     * the other seven options from the arguments.
     */
    public static DetailDisplaySettings copy(DetailDisplaySettings detailDisplaySettings, boolean showExampleChinese, boolean showCount, boolean showLastUsed, boolean autoPlay, float speechRate, boolean isMuted, boolean showNote, boolean showRemindData, int i) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        float f;
        boolean z5;
        boolean z6;
        boolean z7;
        if ((i & 1) != 0) {
            z = detailDisplaySettings.showExampleChinese;
        } else {
            z = showExampleChinese;
        }
        if ((i & 2) != 0) {
            z2 = detailDisplaySettings.showCount;
        } else {
            z2 = showCount;
        }
        if ((i & 4) != 0) {
            z3 = detailDisplaySettings.showLastUsed;
        } else {
            z3 = showLastUsed;
        }
        if ((i & 8) != 0) {
            z4 = detailDisplaySettings.autoPlay;
        } else {
            z4 = autoPlay;
        }
        String voiceIdentifier = detailDisplaySettings.voiceIdentifier;
        if ((i & 32) != 0) {
            f = detailDisplaySettings.speechRate;
        } else {
            f = speechRate;
        }
        if ((i & 64) != 0) {
            z5 = detailDisplaySettings.isMuted;
        } else {
            z5 = isMuted;
        }
        if ((i & 128) != 0) {
            z6 = detailDisplaySettings.showNote;
        } else {
            z6 = showNote;
        }
        if ((i & 256) != 0) {
            z7 = detailDisplaySettings.showRemindData;
        } else {
            z7 = showRemindData;
        }
        detailDisplaySettings.getClass();
        // Throws if the source's voiceIdentifier is null, because the constructor does not check
        // it.
        Intrinsics.checkNotNullParameter(voiceIdentifier, "voiceIdentifier");
        return new DetailDisplaySettings(z, z2, z3, z4, voiceIdentifier, f, z5, z6, z7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailDisplaySettings)) {
            return false;
        }
        DetailDisplaySettings detailDisplaySettings = (DetailDisplaySettings) obj;
        // speechRate uses Float.compare, so two NaN rates count as equal but 0.0 and -0.0 do not;
        // voiceIdentifier is compared with null allowed on either side.
        return this.showExampleChinese == detailDisplaySettings.showExampleChinese && this.showCount == detailDisplaySettings.showCount && this.showLastUsed == detailDisplaySettings.showLastUsed && this.autoPlay == detailDisplaySettings.autoPlay && Intrinsics.areEqual(this.voiceIdentifier, detailDisplaySettings.voiceIdentifier) && Float.compare(this.speechRate, detailDisplaySettings.speechRate) == 0 && this.isMuted == detailDisplaySettings.isMuted && this.showNote == detailDisplaySettings.showNote && this.showRemindData == detailDisplaySettings.showRemindData;
    }

    public final int hashCode() {
        // Chains all nine fields in constructor order with factor 31 through the CollectionUtils
        // helpers and E_2.a, and the next line ends by adding showRemindData's own hash, so the
        // hash covers the same fields that equals compares.
        int combine = E_2.a(CollectionUtils.hashCombine(this.autoPlay, CollectionUtils.hashCombine(this.showLastUsed, CollectionUtils.hashCombine(this.showCount, Boolean.hashCode(this.showExampleChinese) * 31, 31), 31), 31), 31, this.voiceIdentifier);
        return Boolean.hashCode(this.showRemindData) + CollectionUtils.hashCombine(this.showNote, CollectionUtils.hashCombine(this.isMuted, CollectionUtils.hashCombineFloat(combine, 31, this.speechRate), 31), 31);
    }

    public final String toString() {
        return "DetailDisplaySettings(showExampleChinese=" + this.showExampleChinese + ", showCount=" + this.showCount + ", showLastUsed=" + this.showLastUsed + ", autoPlay=" + this.autoPlay + ", voiceIdentifier=" + this.voiceIdentifier + ", speechRate=" + this.speechRate + ", isMuted=" + this.isMuted + ", showNote=" + this.showNote + ", showRemindData=" + this.showRemindData + ")";
    }
}
