package app.keyboard.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sentence role of a chunk in a passage analysis: its Chinese label and the group (core, modifier,
 * aside) that picks its colour. The model's replies name roles by their lower-case constant names.
 */
public enum ChunkRole {
    SUBJECT("主语", KeyGroup.CORE),
    PREDICATE("谓语", KeyGroup.CORE),
    OBJECT("宾语", KeyGroup.CORE),
    COMPLEMENT("表语", KeyGroup.CORE),
    ATTRIBUTIVE("定语", KeyGroup.MODIFIER),
    ADVERBIAL("状语", KeyGroup.MODIFIER),
    APPOSITIVE("同位语", KeyGroup.MODIFIER),
    PARENTHETICAL("插入语", KeyGroup.ASIDE),
    CONNECTOR("连接词", KeyGroup.ASIDE),
    OTHER("其他", KeyGroup.ASIDE);

    /** Every role, in declaration order. */
    public static final List<ChunkRole> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The roles a reply may name: all but OTHER, which is only the fallback for unknown ones. */
    public static final List<ChunkRole> ROLES;

    static {
        ArrayList<ChunkRole> roles = new ArrayList<>(entries);
        roles.remove(OTHER);
        ROLES = Collections.unmodifiableList(roles);
    }

    public final String label;
    public final KeyGroup status;

    ChunkRole(String label, KeyGroup status) {
        this.label = label;
        this.status = status;
    }
}
