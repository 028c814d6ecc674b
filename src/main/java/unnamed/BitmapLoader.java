/*
 * Loads an image file as a bitmap scaled to fit a square of a given size and rotated to match its
 * EXIF orientation. decodeFileScaled reads the orientation and the file's bounds, stores the
 * target width, height and rotation in the public fields, and then calls decodeSampled, which
 * reads those fields, so calling decodeSampled directly needs them set first. Both methods return
 * null when reading the file fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.IOException;

public final class BitmapLoader
{
	public int targetHeight;
	public int targetWidth;
	public int maxSize;
	public float rotation;

	public final Bitmap decodeSampled(String fileName)
	{
		try
		{
			final BitmapFactory.Options options = new BitmapFactory.Options();
			// This first pass reads only the dimensions; the file is reopened below because this
			// stream has been consumed.
			options.inJustDecodeBounds = true;
			try (FileInputStream boundsStream = new FileInputStream(fileName))
			{
				BitmapFactory.decodeStream(boundsStream, null, options);
			}

			int targetWidth = options.outWidth;
			int targetHeight = options.outHeight;
			int samplingFactor = 1;

			final int finalTargetWidth = this.targetWidth;
			final int finalTargetHeight = this.targetHeight;

			// Doubles the sample factor while the halved width still exceeds the target, so the
			// decoded bitmap stays at least as wide as the target; e.g. a width of 4000 and a
			// target of 900 stop at factor 4 with an estimated width of 1000.
			while (targetWidth / 2 > finalTargetWidth)
			{
				targetWidth /= 2;
				targetHeight /= 2;
				samplingFactor *= 2;
			}

			options.inJustDecodeBounds = false;
			options.inDither = false;
			options.inSampleSize = samplingFactor;
			options.inScaled = false;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			Bitmap bitmap;
			try (FileInputStream stream = new FileInputStream(fileName))
			{
				bitmap = BitmapFactory.decodeStream(stream, null, options);
			}
			final Matrix matrix = new Matrix();
			// Scales from the estimated sampled size to the exact target, 900/1000 in the example
			// above, and then applies the EXIF rotation.
			matrix.postScale((float) finalTargetWidth / targetWidth, (float) finalTargetHeight / targetHeight);
			matrix.postRotate(rotation);

			Bitmap rotatedBitmap = Bitmap.createBitmap(
				bitmap, 
				0, 
				0, 
				bitmap.getWidth(), 
				bitmap.getHeight(),
				matrix, 
				true);

			return rotatedBitmap;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	public final Bitmap decodeFileScaled(int size, String fileName)
	{
		try
		{
			this.maxSize = size;
			float rotation = 0.0F;

			try
			{
				ExifInterface exifReader = new ExifInterface(fileName);
				int orientation;

				String orientationTag = exifReader.getAttribute("Orientation");
				if (orientationTag != null)
				{
					try
					{
						orientation = Integer.parseInt(orientationTag);
					}
					catch (NumberFormatException e)
					{
						// A missing or non-numeric Orientation tag is treated as 1, which leaves
						// the rotation at zero.
						orientation = 1;
					}
				}
				else orientation = 1;

				if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
				{
					rotation = 90.0F;

				}
				else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
				{
					rotation = 180.0F;

				}
				else
				{
					if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
					{
						rotation = 270.0F;
					}
				}
			}

			catch (IOException e)
			{
				// An unreadable EXIF block is logged, and the image is then loaded without
				// rotation.
				e.printStackTrace();
			}

			this.rotation = rotation;

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(fileName, options);
			// Fits the longer side to maxSize; e.g. a 4000x3000 image with size 800 gives a ratio
			// of 1.333 and a target of 800x600, while a portrait image keeps a height of 800.
			float aspectRatio = (float) options.outWidth / options.outHeight;
			float scaledWidth = this.maxSize;
			float scaledHeight = this.maxSize;

			if (aspectRatio > 1.0f)
			{
				scaledHeight = scaledWidth / aspectRatio;

			}
			else
			{
				scaledWidth = scaledHeight * aspectRatio;
			}

			this.targetWidth = (int) scaledWidth;
			this.targetHeight = (int) scaledHeight;
			return decodeSampled(fileName);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
