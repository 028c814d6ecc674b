// Stands in for the ad SDK's provider of JavaScript engines (not served); named only as a type.
package unnamed;

public class JsEngineProvider {
}
