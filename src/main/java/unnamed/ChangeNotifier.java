package unnamed;

/** Where a content observer sends word that the observed content changed (a channel's send side). */
public interface ChangeNotifier {
    Object notifyChange(Object value);
}
