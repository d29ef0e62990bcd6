package app.pinyin;

import java.util.Set;

/**
 * Letters that can begin a pinyin syllable as its initial; sliding input may be cut just before
 * one of them.
 */
public final class SyllableBoundaries {
    public static final Set<Character> initials = Set.of('b', 'p', 'm', 'f', 'd', 't', 'n', 'l', 'g', 'k', 'h', 'j', 'q', 'x',
            'r', 'z', 'c', 's', 'y', 'w');

    private SyllableBoundaries() {
    }
}
