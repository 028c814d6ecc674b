/*
 * Builds a ResponseWrapper by having the parser host parse the JSON string and object, then pairs
 * the result with a new DelegatingAdListener and the original string.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseFactory implements ResponseFactory {
    public final JsonParserHost parser;

    public JsonResponseFactory(JsonParserHost parser) {
        this.parser = parser;
    }

    @Override
    public final ResponseWrapper create(String jsonString, JSONObject json) throws JsonException {
        JsonObjectRaw parsed = this.parser.parse(jsonString, json);
        return new ResponseWrapper(parsed, new DelegatingAdListener(), jsonString);
    }
}
