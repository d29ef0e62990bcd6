package app.keyboard.ui;

public final class LanguagePack {
    public final String system;
    public final String styling;
    public final int level;
    public final String grammar;

    /**
     * system and grammar must be non-null; styling has no such check.
     */
    public LanguagePack(String system, String styling, int level, String grammar) {
        P3.j_2.f(system, "system");
        P3.j_2.f(grammar, "grammar");
        this.system = system;
        this.styling = styling;
        this.level = level;
        this.grammar = grammar;
    }
}
