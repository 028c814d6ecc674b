// Stands in for the metadata handed to a MetadataListener.
package unnamed;

public final class MetadataBlock {
}
