/*
 * Static pass-throughs to Android Drawable and TypedArray methods. They inflate drawables from XML
 * using a theme and report a typed array's changing configurations. Each call forwards its
 * arguments unchanged and adds no logic of its own.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater
{
	public static Drawable createFromXml(Resources res, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException
	{
		return Drawable.createFromXmlInner(res, xmlPullParser, attributeSet, theme);
	}

	public static int changingConfigurations(TypedArray typedArray)
	{
		return typedArray.getChangingConfigurations();
	}

	public static void inflateDrawable(Drawable drawable, Resources res, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException
	{
		drawable.inflate(res, xmlPullParser, attributeSet, theme);
	}
}
