/** Stand-in: the InputConnection that emoji2's deleteSurroundingText batches its edit through, under a word name. */
package input;

public interface EditableConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
