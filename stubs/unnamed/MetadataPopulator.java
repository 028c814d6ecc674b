// Stands in for ExoPlayer's Metadata.Entry.populateMediaMetadata: a metadata entry that fills in
// the fields it knows of a media metadata builder.
package unnamed;

public interface MetadataPopulator {
    void populateMetadata(MediaMetadataBuilder builder);
}
