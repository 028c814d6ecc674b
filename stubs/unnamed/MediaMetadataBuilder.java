// Stands in for ExoPlayer's MediaMetadata.Builder: the fields that metadata entries fill in.
package unnamed;

public final class MediaMetadataBuilder {
    public CharSequence station;
    public CharSequence genre;
}
