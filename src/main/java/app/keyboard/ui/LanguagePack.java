/*
 * Immutable holder of a language setup: system and grammar strings that the constructor rejects
 * when null, a styling string that may be null, and an integer level.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LanguagePack {
    public final String system;
    public final String styling;
    public final int level;
    public final String grammar;

    public LanguagePack(String system, String styling, int level, String grammar) {
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(grammar, "grammar");
        this.system = system;
        this.styling = styling;
        this.level = level;
        this.grammar = grammar;
    }
}
