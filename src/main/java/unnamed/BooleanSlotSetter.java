/*
 * A Runnable that, when run, writes one fixed boolean into the owner's renderer slot array at an
 * index fixed when it was built.
 */
package unnamed;

public final class BooleanSlotSetter implements Runnable {

    public final byte index;
    public final ImageRenderController owner;
    public final boolean value;

    public BooleanSlotSetter(ImageRenderController owner, int index, boolean value) {
        this.owner = owner;
        // The index is narrowed to a byte, so an int such as 300 becomes 44 before run checks the
        // range.
        this.index = (byte) index;
        this.value = value;
    }

    @Override
    public final void run() {
        RenderCommands commands = this.owner.renderer;
        commands.getClass();
        int index = this.index;
        // Any index outside 0 to 14 is ignored without error.
        if (index < 0 || index >= 15) return;
        commands.slots[index] = this.value;
    }
}
