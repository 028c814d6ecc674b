// Stands in for ExoPlayer's supplier of a reusable buffer (under a recovered name): the buffer,
// rewound to its start, and the reset of the supplier.
package unnamed;

public interface BufferSupplier {
    Object rewindBuffer();

    void onReset();
}
