/*
 * Fetches parameters for an ad unit and prompt, or throws FetchException.
 */
package unnamed;

public interface ParamFetcher {
    Object fetchParams(String adUnitId, String prompt, PromptOptions options) throws FetchException;
}
