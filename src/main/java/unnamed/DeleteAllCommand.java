/*
 * Edit command that clears a buffer by replacing the range from 0 to the text length with an empty
 * string; all instances are equal, and the hash comes from the class alone.
 */
package unnamed;

public final class DeleteAllCommand implements ResultCallback, EditCommand {
    @Override
    public final void onResult(EditingBuffer editingBuffer) {
        editingBuffer.replace("", 0, editingBuffer.text.length());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return lh2.a(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
