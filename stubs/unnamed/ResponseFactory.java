// Stands in for the ad SDK's factory of ad responses (play-services-ads internals), as
// JsonResponseFactory implements it.
package unnamed;

import org.json.JSONObject;

public interface ResponseFactory {
    ResponseWrapper create(String jsonString, JSONObject json) throws JsonException;
}
