package unnamed;

/** A layout node's field setter (kc) under the name PaintContentLambda gives the key hash setter. */
public interface NodeSaver extends NodeFieldSetter {
}
