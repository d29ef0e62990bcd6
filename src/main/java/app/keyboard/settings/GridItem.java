/*
 * Holds the data for one settings row: text, selection state, optional icon, badge, help key and
 * caption, a segment flag and the callback run on click. The constructor applies a bit mask that
 * blanks optional fields. equals, hashCode and toString all cover the same nine fields, so two
 * items are equal only when every field, the callback included, is equal.
 */
package app.keyboard.settings;

import app.objects.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.CollectionUtils;

import kotlin.jvm.functions.Function1;

/**
 * Immutable: every field is final and set once in the constructor.
 */
public final class GridItem {
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final Integer iconRes;
    public final String badge;
    public final String helpKey;
    /**
     * True unless bit 64 of the constructor mask is set; unlike the other masked fields, the
     * caller passes no value for it.
     */
    public final boolean segment;
    public final String caption;
    public final Function1 onClick;

    // Bits in defaultsMask: 8 iconRes, 16 badge, 32 helpKey, 64 segment off, 128 caption
    public GridItem(String title, String subtitle, boolean isSelected, Integer iconRes, String badge, String helpKey, String caption, Function1 onClick, int defaultsMask) {
        // Only subtitle is rejected when null; every other argument is stored as given or blanked
        // by the mask.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");

        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        // A set bit discards the passed value. For example, mask 24 (8 + 16) leaves iconRes and
        // badge null while helpKey and caption keep their arguments, and mask 0 keeps every
        // argument and leaves segment true.
        this.iconRes = (defaultsMask & 8) != 0 ? null : iconRes;
        this.badge = (defaultsMask & 16) != 0 ? null : badge;
        this.helpKey = (defaultsMask & 32) != 0 ? null : helpKey;
        this.segment = (defaultsMask & 64) == 0;
        this.caption = (defaultsMask & 128) != 0 ? null : caption;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GridItem)) {
            return false;
        } else {
            GridItem item = (GridItem)other;
            // Fields are compared in declaration order with null-tolerant equality, stopping at
            // the first difference.
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                return false;
            } else if (this.isSelected != item.isSelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconRes, item.iconRes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.badge, item.badge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpKey, item.helpKey)) {
                return false;
            } else if (this.segment != item.segment) {
                return false;
            } else if (!Intrinsics.areEqual(this.caption, item.caption)) {
                return false;
            } else {
                // The callback takes part in equality, so rows that match in every other field but
                // hold unequal function objects are different items.
                return Intrinsics.areEqual(this.onClick, item.onClick);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31 and counts each null
        // optional field as 0, so equal items hash alike.
        int result = ObjectHashing.combineHash(this.title.hashCode() * 31, 31, this.subtitle);
        result = CollectionUtils.combineBoolean(this.isSelected, result, 31);
        int fieldHash = this.iconRes == null ? 0 : this.iconRes.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.badge == null ? 0 : this.badge.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.helpKey == null ? 0 : this.helpKey.hashCode();
        result = CollectionUtils.combineBoolean(this.segment, (result + fieldHash) * 31, 31);
        fieldHash = this.caption == null ? 0 : this.caption.hashCode();
        return (result + fieldHash) * 31 + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectHashing.newBuilder("GridItem(title=", this.title, ", subtitle=", this.subtitle, ", isSelected=").append(this.isSelected).append(", iconRes=").append(this.iconRes).append(", badge=");
        ObjectHashing.appendFields(builder, this.badge, ", helpKey=", this.helpKey, ", segment=");
        return builder.append(this.segment).append(", caption=").append(this.caption).append(", onClick=").append(this.onClick)
                .append(")").toString();
    }
}
