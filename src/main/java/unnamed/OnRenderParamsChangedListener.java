package unnamed;

/** Told when the glass highlight parameters the renderer uses have changed. */
public interface OnRenderParamsChangedListener {
    void onRenderParamsChanged();
}
