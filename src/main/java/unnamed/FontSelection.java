package unnamed;

import java.util.List;

/**
 * A font picked in the clock or date font list: the option (a name, key pair) at the picked index, handed to
 * onFont as (uri, key): a font file's option (key "uri:" followed by its uri) gives its uri and
 * no key, any other option its family key and no uri. Picking the option already selected
 * changes nothing.
 */
public final class FontSelection implements pr0 {
    public final int selected;
    public final tr0 onFont;
    public final d12 options;

    public FontSelection(int selected, tr0 onFont, d12 options) {
        this.selected = selected;
        this.onFont = onFont;
        this.options = options;
    }

    @Override
    public Object h(Object index) {
        int picked = ((Number) index).intValue();
        List list = (List) options.getValue();
        if (picked == selected || picked < 0 || picked >= list.size()) {
            return o73.a;
        }
        String key = (String) ((ma2) list.get(picked)).e;
        if (key.startsWith("uri:")) {
            onFont.g(key.substring(4), null);
        } else {
            onFont.g(null, key);
        }
        return o73.a;
    }
}
