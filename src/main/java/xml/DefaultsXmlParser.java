/*
 * Walks an XML resource with a pull parser and collects key/value text into a map. Each key or
 * value start tag resets its buffer, text inside appends to it, and each entry end tag stores the
 * pair when both were seen. A parse error is printed and the entries gathered so far are returned;
 * an opened parser is closed either way.
 */
package xml;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/** Reads a remote-config defaults XML resource: entry elements holding a key and a value. */
public final class DefaultsXmlParser {
    private DefaultsXmlParser() {
    }

    public static Map<String, String> parse(Context context, int resId) {
        HashMap<String, String> defaults = new HashMap<>();
        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getXml(resId);
            String tag = null;
            String key = null;
            String value = null;
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    // an element with no text (a hidden key or value) stands for an empty string
                    if ("key".equals(tag)) {
                        key = "";
                    } else if ("value".equals(tag)) {
                        value = "";
                    }
                } else if (type == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        // An entry lacking a key or a value element is skipped. Both are cleared
                        // so they cannot carry into the next entry, and a repeated key overwrites
                        // the earlier one.
                        if (key != null && value != null) {
                            defaults.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    // Every end tag clears the current tag, so text after a closing tag, such as
                    // whitespace before the value element, is not appended.
                    tag = null;
                } else if (type == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key += parser.getText();
                    } else if ("value".equals(tag)) {
                        value += parser.getText();
                    }
                }
                type = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        return defaults;
    }
}
