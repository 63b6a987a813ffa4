package unnamed;

import org.json.JSONObject;

/** A JSON object ready to be written out as text. */
public final class JsonDocument {
    public final JSONObject json;

    public JsonDocument(JSONObject json) {
        this.json = json;
    }

    /** The object as compact JSON text. */
    public CharSequence render() {
        return json.toString();
    }
}
