package unnamed;

/** The insets builder base by its short name (the same thing as ViewStateHolder). */
public abstract class rc3 extends ViewStateHolder {
    public rc3() {
        super();
    }

    public rc3(bd3 insetsCompat) {
        super(insetsCompat);
    }
}
