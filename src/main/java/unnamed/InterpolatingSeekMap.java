/*
 * Seek map built from two parallel arrays of times and positions that answers lookups by linear
 * interpolation between neighbouring entries. getPositionUs searches the times array and
 * interpolates into the positions array. getSeekPoints clamps the time to the duration, converts
 * it to milliseconds and searches the arrays in the opposite direction. Both arrays must be sorted
 * ascending for the binary search to work.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

public final class InterpolatingSeekMap implements SeekMap
{
	public final long[] timesUs;
	public final long[] positionsUs;
	public final long durationUs;

	public InterpolatingSeekMap(long duration, long[] times, long[] positions)
	{
		this.timesUs = times;
		this.positionsUs = positions;
		this.durationUs = duration == C.TIME_UNSET ? Util.msToUs(positions[positions.length - 1]) : duration;
	}

	public static Pair interpolate(long value, long[] from, long[] to)
	{
		// Finds the last entry that is not greater than the value; a value below the first entry
		// is clamped to index 0.
		int index = Util.binarySearchFloor(from, value, true, true);
		long fromStart = from[index];
		long toStart = to[index];
		int next = index + 1;

		// Past the last entry there is nothing to interpolate toward, so the last pair itself is
		// returned.
		if (next == from.length)
		{
			return Pair.create(Long.valueOf(fromStart), Long.valueOf(toStart));
		}

		long fromEnd = from[next];
		double ratio;

		// Equal neighbouring keys would divide by zero, so the start value is used instead.
		if (fromEnd == fromStart)
		{
			ratio = 0.0d;

		}
		else
		{
			ratio = ((double) value - fromStart) / (fromEnd - fromStart);
		}
		// E.g. from {0,1000}, to {0,5000} and a value of 250 give a ratio of 0.25 and a result of
		// 1250.
		long result = ((long) (((double) (to[next] - toStart)) * ratio)) + toStart;

		return Pair.create(value, result);
	}

	@Override
	public final long getPositionUs(long position) 
	{
		return Util.msToUs(((Long) interpolate(position, this.timesUs, this.positionsUs).second).longValue());
	}

	@Override
	public final SeekPoints getSeekPoints(long timeUs) 
	{
		Pair interpolate = interpolate(Util.usToMs(Math.max(0L, Math.min(timeUs, this.durationUs))), this.positionsUs, this.timesUs);
		SeekPoint seekPoint = new SeekPoint(Util.msToUs(((Long) interpolate.first).longValue()), ((Long) interpolate.second).longValue());
		return new SeekPoints(seekPoint, seekPoint);
	}

	@Override
	public final long getDurationUs() {
		return this.durationUs;
	}

	@Override
	public final int getBufferSize() { return -2147483647; }
	@Override
	public final long getStartPosition() { return -1; }
	@Override
	public final boolean isSeekable() { return true; }
}
