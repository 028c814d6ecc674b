/*
 * Track output that reads sample data and throws it away. Input bytes go into a fixed 4096-byte
 * scratch buffer that each read overwrites, parsed data is skipped, and the metadata and format
 * callbacks do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;

import java.io.EOFException;
import java.io.IOException;

public final class SampleBufferOutput implements TrackOutputFactory
{
	public final byte[] buffer;

	public SampleBufferOutput()
	{
		this.buffer = new byte[4096];
	}

	@Override
	public final int readSampleData(DataReader object, int length, boolean allowEndOfInput) throws IOException
	{
		return this.readFromInput(object, length, allowEndOfInput);
	}

	@Override
	public final int readFromInput(DataReader source, int length, boolean allowEndOfStream) throws IOException
	{
		// Reads at most 4096 bytes per call, so a request for 10000 returns at most 4096 and the
		// caller must loop for the rest.
		final int minLength = Math.min(this.buffer.length, length);
		final int bytesRead = source.read(this.buffer, 0, minLength);

		// End of input returns -1 only when the caller allows it; otherwise it becomes an
		// EOFException.
		if (bytesRead == -1)
		{
			if (!allowEndOfStream)
			{
				throw new EOFException();
			}

			return -1;
		}

		return bytesRead;
	}

	@Override
	public final void appendData(int length, BufferReader data)
	{
		// The data is skipped past rather than copied.
		data.skipBytes(length);
	}

	@Override
	public final void appendDataWithOffset(BufferReader data, int length, int part)
	{
		data.skipBytes(length);
	}

	@Override
	public final void sampleMetadata(long l, int i, int i2, int i3, CacheKey cacheKey)
	{

	}

	@Override
	public final void format(TrackFormat format)
	{

	}
}
