package unnamed;

/** A marker value, under the name some files give it; see EmptyMarker. */
public interface EmptyValue {
}
