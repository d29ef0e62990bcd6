/*
 * Node in a T9 prefix-tree search, pointing at a TrieNode and holding the typed string, a path
 * hash and accumulated data. That data includes syllables, lengths, a sum, a score, a level and a
 * map of hypotheses. Identity is only the node, the string and the path hash. States that reach
 * the same node by the same path therefore collapse in hash sets even when their scores differ.
 * ListKeyComparator sorts these states by matched prefix length.
 */
package app.pinyin;

import kotlin.jvm.internal.Intrinsics;
import objects.ObjectHashing;

import java.util.List;
import java.util.Map;

/** State in T9 prefix tree traversal */
public final class T9State {
    public final TrieNode trieNode;
    public final String current;
    public final int pathHash;
    public final int syllableCount;
    public final List syllables;
    public final List lengths;
    public final int sum;
    public final long score;
    public final int level;
    public final Map hyps;

    public T9State(TrieNode trieNode, String current, int pathHash, int syllableCount, List syllables, List lengths, int sum, long score, int level, Map hyps) {
        // Only the two fields used by equals and hashCode are null-checked.
        Intrinsics.checkNotNullParameter(trieNode, "trieNode");
        Intrinsics.checkNotNullParameter(current, "current");
        this.trieNode = trieNode;
        this.current = current;
        this.pathHash = pathHash;
        this.syllableCount = syllableCount;
        this.syllables = syllables;
        this.lengths = lengths;
        this.sum = sum;
        this.score = score;
        this.level = level;
        this.hyps = hyps;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof T9State)) return false;
        T9State state = (T9State) other;
        TrieNode otherNode = state.trieNode;
        // The node is compared by reference, not by equals, so two structurally equal nodes count
        // as different. The list, score and map fields are ignored.
        return this.trieNode == otherNode && Intrinsics.areEqual(this.current, state.current) && this.pathHash == state.pathHash;
    }

    public final int hashCode() {
        // Uses identityHashCode to stay consistent with the reference comparison of trieNode in
        // equals.
        int hash = System.identityHashCode(this.trieNode) * 31;
        return ObjectHashing.combine(hash, 31, this.current) + this.pathHash;
    }

    public final String toString() {
        // Fields outside identity are printed with a leading underscore.
        return "T9State(trieNode=" + this.trieNode + ", current=" + this.current + ", pathHash=" + this.pathHash + ", syllableCount=" + this.syllableCount + ", _syllables=" + this.syllables + ", _lengths=" + this.lengths + ", _sum=" + this.sum + ", _score=" + this.score + ", _level=" + this.level + ", _hyps=" + this.hyps + ")";
    }
}
