package unnamed;

public interface AlphaSource extends Function {
}
