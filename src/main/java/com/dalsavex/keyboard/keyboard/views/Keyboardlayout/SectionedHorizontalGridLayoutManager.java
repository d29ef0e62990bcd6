/*
 * Lays out equally sized cells on a horizontally scrolling strip that is split into sections. Y
 * walks the sections in order and fills itemOffsets, itemSpanIndex, sectionOffsets and
 * contentExtent, and every other method reads these, so before the first Y they see empty arrays.
 * scrollOffset is the only scroll state: j0, k0 and scrollToSection change it, and layoutItems
 * subtracts it from each stored offset. Within a section, consecutive items fill spanCount rows of
 * one column before moving on to the next column.
 */
package com.dalsavex.keyboard.keyboard.views.Keyboardlayout;

import K1.J;
import K1.S_2;
import K1.T_2;
import K1.Z_2;
import K1.e0_2;
import K1.j0_2;

import O3.a_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.coding.G5;

/**
 * Horizontal section grid - items flow vertically within a section, columns flow horizontally.
 * Each section's columns are only as wide as needed.
 */
public final class SectionedHorizontalGridLayoutManager extends S_2 {

    public final int cellSize;
    /**
     * Step from one column to the next and from one row to the next: cellSize plus cellGap, e.g.
     * 40 + 4 = 44.
     */
    public final int cellStride;
    /**
     * Margin before the first section and after the last; neighbouring sections are 2 * spacing
     * apart.
     */
    public final int spacing;
    public final Function1 sectionSizeProvider;
    public final a_2 sectionCountProvider;
    /**
     * Rows per column; the constructor sets 1 and only Y reads it, so a change takes effect on the
     * next Y.
     */
    public int spanCount;

    /**
     * Content x of each item by position, before scrollOffset is subtracted; itemSpanIndex holds
     * its row.
     */
    public int[] itemOffsets;
    public int[] itemSpanIndex;
    /**
     * Start of each section's first column; ascending, which getCenterSectionIndex relies on.
     */
    public int[] sectionOffsets;
    public int contentExtent;
    /**
     * Kept across Y calls, so a relayout does not reset the scroll position.
     */
    public int scrollOffset;

    public SectionedHorizontalGridLayoutManager(int cellSize, int cellGap, int spacing,
                                                 Function1 sectionSizeProvider,
                                                 a_2 sectionCountProvider) {
        this.cellSize = cellSize;
        this.spacing = spacing;
        this.sectionSizeProvider = sectionSizeProvider;
        this.sectionCountProvider = sectionCountProvider;
        this.spanCount = 1;
        this.cellStride = cellSize + cellGap;
        this.itemOffsets = new int[0];
        this.itemSpanIndex = new int[0];
        this.sectionOffsets = new int[0];
    }

    @Override
    public final boolean G() {
        return true;
    }

    @Override
    public final void Y(Z_2 recycler, e0_2 state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        // When state.f is set, the arrays from the previous pass are kept unchanged.
        if (state.f) return;

        int totalItems = state.b();
        itemOffsets = new int[totalItems];
        itemSpanIndex = new int[totalItems];
        int sectionCount = ((Number) sectionCountProvider.b()).intValue();
        sectionOffsets = new int[sectionCount];

        int xOffset = spacing;
        int sectionIndex = 0;
        // Example with spacing 8, cellStride 44, spanCount 2 and section sizes 3 and 1: section 0
        // starts at 8, its items get x 8 row 0, x 8 row 1, x 52 row 0, and xOffset becomes 96;
        // section 1 starts at 96 + 16 = 112, and contentExtent ends as 156 + 8 = 164.
        for (int s = 0; s < sectionCount; s++) {
            if (s > 0) {
                xOffset += spacing * 2;
            }
            sectionOffsets[s] = xOffset;
            int size = ((Number) sectionSizeProvider.invoke(s)).intValue();
            // sectionIndex is a running item position across all sections; the section sizes must
            // sum to no more than totalItems, and positions beyond that sum keep x 0 and row 0.
            for (int col = 0; col < size; col++) {
                itemOffsets[sectionIndex] = xOffset + col / spanCount * cellStride;
                itemSpanIndex[sectionIndex] = col % spanCount;
                sectionIndex++;
            }
            // Columns needed, rounded up: size 5 with spanCount 2 gives 4 / 2 + 1 = 3; an empty
            // section takes none but still adds the 2 * spacing gap.
            int sectionCols = size == 0 ? 0 : (size - 1) / spanCount + 1;
            xOffset += sectionCols * cellStride;
        }

        contentExtent = xOffset + spacing;
        // Never below zero, so content narrower than m gives a bound of 0.
        int maxScroll = contentExtent - m;
        if (maxScroll < 0) maxScroll = 0;
        scrollOffset = G5.c(scrollOffset, 0, maxScroll);

        o(recycler);
        layoutItems(recycler);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final int j0(int dx, Z_2 recycler, e0_2 state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        int maxScroll = contentExtent - m;
        if (maxScroll < 0) maxScroll = 0;
        int newOffset = G5.c(scrollOffset + dx, 0, maxScroll);
        // consumed can be smaller than dx; returning 0 early skips the relayout when nothing
        // moved.
        int consumed = newOffset - scrollOffset;
        if (consumed == 0) return 0;
        scrollOffset = newOffset;
        o(recycler);
        layoutItems(recycler);
        return consumed;
    }

    @Override
    public final void k0(int position) {
        // Positions outside the arrays from the last Y are ignored, so a call before any Y does
        // nothing.
        if (position >= 0 && position < itemOffsets.length) {
            int maxScroll = contentExtent - m;
            if (maxScroll < 0) maxScroll = 0;
            // Aims spacing before the item's start, so an in-range result makes layoutItems
            // compute that item's start as spacing.
            scrollOffset = G5.c(itemOffsets[position] - spacing, 0, maxScroll);
            i0();
        }
    }

    /**
     * Returns the last section starting at or before scrollOffset + m / 2: with sections at 8, 112
     * and 300, scrollOffset 50 and m 200 the middle is 150, giving 1; with no sections, or a
     * middle before every start, it gives 0.
     */
    public final int getCenterSectionIndex() {
        if (sectionOffsets.length == 0) return 0;
        int viewCenter = scrollOffset + m / 2;
        int index = 0;
        for (int i = 0; i < sectionOffsets.length; i++) {
            if (sectionOffsets[i] <= viewCenter) {
                index = i;
            } else {
                break;
            }
        }
        return index;
    }

    public final void scrollToSection(int sectionIndex) {
        // Out-of-range indices, including any call before Y, are ignored; like k0 it aims spacing
        // before the target start.
        if (sectionIndex < 0 || sectionIndex >= sectionOffsets.length) return;
        int maxScroll = contentExtent - m;
        if (maxScroll < 0) maxScroll = 0;
        scrollOffset = G5.c(sectionOffsets[sectionIndex] - spacing, 0, maxScroll);
        i0();
    }

    @Override
    public final T_2 q() {
        return new T_2(cellSize, cellSize);
    }

    /**
     * Builds only cells whose span touches 0..m: with scrollOffset 100, an item at content x 52
     * and cellSize 40 spans -48 to -8 and is skipped.
     */
    public final void layoutItems(Z_2 recycler) {
        j0_2 recycler2 = b_4;
        if (recycler2 == null) return;
        J adapter = recycler2.getAdapter();
        // The loop runs to the adapter count, which must not exceed the length of itemOffsets from
        // the last Y.
        int itemCount = adapter != null ? adapter.a() : 0;
        if (itemCount == 0) return;

        for (int i = 0; i < itemCount; i++) {
            int itemStart = itemOffsets[i] - scrollOffset;
            int itemEnd = itemStart + cellSize;
            if (itemEnd < 0 || itemStart > m) continue;

            View child = recycler.m(i, Long.MAX_VALUE).a;
            a(child, -1, false);
            J(child);
            // Rows stack from 0 in cellStride steps, so row 1 starts at 44 when cellStride is 44.
            int top = itemSpanIndex[i] * cellStride;
            S_2.I(child, itemStart, top, itemEnd, top + cellSize);
        }
    }
}
