/** Stand-in: androidx.compose.ui.Alignment (real name) with its Companion's values; d0.i_2 / d0.h / d0.g_2 implement it, Vertical and Horizontal. */
package androidx.compose.ui;

public interface Alignment {
    d0.i_2 TopStart = d0.b_2.b;
    d0.i_2 TopCenter = d0.b_2.c;
    d0.i_2 TopEnd = d0.b_2.d;
    d0.i_2 CenterStart = d0.b_2.e;
    d0.i_2 Center = d0.b_2.f;
    d0.i_2 CenterEnd = d0.b_2.g;
    d0.i_2 BottomStart = d0.b_2.h;
    d0.i_2 BottomCenter = d0.b_2.i;
    d0.i_2 BottomEnd = d0.b_2.j;
    d0.h Top = d0.b_2.k;
    d0.h CenterVertically = d0.b_2.l;
    d0.h Bottom = d0.b_2.m;
    d0.g_2 Start = d0.b_2.n;
    d0.g_2 CenterHorizontally = d0.b_2.o;
    d0.g_2 End = d0.b_2.p;

    interface Vertical {
    }

    interface Horizontal {
    }
}
