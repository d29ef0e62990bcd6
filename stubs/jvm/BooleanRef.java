/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef (final) under the word name jvm.BooleanRef. */
package jvm;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;
}
