/** Stand-in: androidx.compose.foundation.layout.RowScope (a Button / app bar / FlowRow content receiver) under a word name; w.l0_2 implements it. */
package layouts;

public interface AppBarScope {
}
