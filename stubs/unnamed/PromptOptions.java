// Stands in for the push SDK's (OneSignal-style) options of a permission prompt; the recovered code
// names it only as a type.
package unnamed;

public class PromptOptions {
}
