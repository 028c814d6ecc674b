// Stands in for the setup data of ExoPlayer's Ogg StreamReader: the format read from the headers.
package unnamed;

public final class ExtractorOutput {
    public Format format;
}
