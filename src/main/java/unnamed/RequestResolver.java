/*
 * Pairs the test accepts with resolve, both taking the same request and context.
 */
package unnamed;

public interface RequestResolver {
    boolean accepts(ResolverRequest request, ResponseContext context);

    ResolveResult resolve(ResolverRequest request, ResponseContext context);
}
