/*
 * Reads attribute values from a TypedArray for an XML parser, and checks that the parser has each
 * named attribute before it reads the array. Every load method ORs the array's
 * changing-configuration mask into configChanges, so after a series of loads that field holds the
 * union of the configurations the loaded values depend on. Equality and hashing use only the
 * parser and that accumulated mask.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
   public final XmlPullParser parser;
   /**
    * Only grows: addChangingConfigurations ORs bits in and nothing shown clears them.
    */
   public int configChanges;
   public final PathParser pathParser;

   public AndroidVectorParser(XmlResourceParser xmlParser) {
      this.parser = xmlParser;
      this.configChanges = 0;
      this.pathParser = new PathParser(5);
   }

   /**
    * A color literal is returned as a plain color. Any other value is treated as a resource
    * reference and inflated with the given theme. An absent attribute, a failed inflation or a
    * null result all fall back to a color of 0 with no second value.
    */
   public final ComplexColorValue loadComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
      ComplexColorValue color;
      if (AttributeUtils.hasAttribute(this.parser, name)) {
         TypedValue value = new TypedValue();
         array.getValue(index, value);
         int type = value.type;
         // Plain color literal
         if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = new ComplexColorValue(value.data, null);
            this.addChangingConfigurations(array.getChangingConfigurations());
            return color;
         }

         Resources resources = array.getResources();
         // index is reused to hold the resource id, and getResourceId yields 0 when the value is
         // not a reference.
         index = array.getResourceId(index, 0);

         ComplexColorValue inflated;
         try {
            inflated = ComplexColorValue.inflate(resources, index, theme);
         } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            inflated = null;
         }

         if (inflated != null) {
            this.addChangingConfigurations(array.getChangingConfigurations());
            return inflated;
         }
      }

      // The mask is still merged on the fallback path, so every exit of this method records the
      // array's configurations.
      color = new ComplexColorValue(0, null);
      this.addChangingConfigurations(array.getChangingConfigurations());
      return color;
   }

   /**
    * Falls back to defaultValue without reading the array when the parser lacks the attribute.
    */
   public final float loadFloat(TypedArray array, String name, int index, float defaultValue) {
      float result;
      if (AttributeUtils.hasAttribute(this.parser, name)) {
         result = array.getFloat(index, defaultValue);
      } else {
         result = defaultValue;
      }

      this.addChangingConfigurations(array.getChangingConfigurations());
      return result;
   }

   public final void addChangingConfigurations(int configurations) {
      this.configChanges = configurations | this.configChanges;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AndroidVectorParser)) {
         return false;
      } else {
         AndroidVectorParser other = (AndroidVectorParser)o;
         if (!ObjectsUtils.areEqual(this.parser, other.parser)) {
            return false;
         } else {
            return this.configChanges == other.configChanges;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.configChanges) + this.parser.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
      builder.append(this.parser);
      builder.append(", config=");
      builder.append(this.configChanges);
      builder.append(')');
      return builder.toString();
   }
}
