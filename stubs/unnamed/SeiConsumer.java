// Stands in for ExoPlayer's SEI reader as its callers name it: it takes the SEI payload of a
// sample at a time.
package unnamed;

public interface SeiConsumer {
    void consume(long timeUs, BufferReader buffer);
}
