/*
 * Receives each parsed metadata block.
 */
package unnamed;

public interface MetadataListener {
    void onMetadata(MetadataBlock metadataBlock);
}
