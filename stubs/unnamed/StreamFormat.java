// Stands in for ExoPlayer's Format where an error names it; the recovered Format is one.
package unnamed;

public interface StreamFormat {
}
