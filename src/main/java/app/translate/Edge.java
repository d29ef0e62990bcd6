/*
 * Immutable value holding a start position, a candidate and a score, with equality and hashing
 * over all three.
 */
package app.translate;

import com.dalsavex.keyboard.core.models.Candidate;

import kotlin.jvm.internal.Intrinsics;

public final class Edge {
    public final int start;
    public final Candidate cand;
    public final double score;

    public Edge(int start, Candidate cand, double score) {
        this.start = start;
        this.cand = cand;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Edge)) {
            return false;
        }
        Edge other = (Edge) o;
        if (this.start != other.start) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cand, other.cand)) {
            return false;
        }
        // Double.compare treats two NaN scores as equal and 0.0 and -0.0 as different, which
        // matches Double.hashCode below, so equal edges hash equally.
        return Double.compare(this.score, other.score) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start) * 31;
        // Here cand must be non-null, whereas equals compares it null-safely.
        int hash1 = (this.cand.hashCode() + hash) * 31;
        return Double.hashCode(this.score) + hash1;
    }

    @Override
    public final String toString() {
        return "Edge(start=" + this.start + ", cand=" + this.cand + ", score=" + this.score + ")";
    }
}
