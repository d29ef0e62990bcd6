package app.pinyin;

import java.util.HashMap;
import java.util.Map;

/**
 * One node of the syllable trie used by the nine-key engine: children by letter, and whether a
 * syllable ends here.
 */
public final class TrieNode {
    public final Map<Character, TrieNode> children = new HashMap<>();
    public boolean isEndOfWord;
}
