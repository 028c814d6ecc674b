/*
 * Checked exception whose message joins the given text and the format's string form with a space.
 */
package unnamed;

public final class FormatMismatchException extends Exception
{
	public FormatMismatchException(String str, StreamFormat format)
	{
		super(AdErrorLogger.concat(str, " ", String.valueOf(format)));
	}
}
