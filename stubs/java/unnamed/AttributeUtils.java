package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for AndroidX core's TypedArrayUtils. */
public final class AttributeUtils {
    private AttributeUtils() {
    }

    /** Whether the current tag has the android: attribute. */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
