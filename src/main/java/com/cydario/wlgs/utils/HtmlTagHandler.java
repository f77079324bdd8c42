package com.cydario.wlgs.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

/**
 * Html.fromHtml 的自定义标签处理：把 tagName 标签（如 newSpan）的 style 中的
 * color、background-color、font-size、font-weight 转成对应的文字样式
 */
public class HtmlTagHandler implements Html.TagHandler {

    private final String tagName;
    private final Context context;
    private final Deque<Integer> starts = new ArrayDeque<>();
    private final Deque<String> styles = new ArrayDeque<>();

    public HtmlTagHandler(String tagName, Context context) {
        this.tagName = tagName;
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            starts.push(output.length());
            String style = readAttribute(xmlReader, "style");
            styles.push(style != null ? style : "");
        } else if (!starts.isEmpty()) {
            int start = starts.pop();
            applyStyle(styles.pop(), output, start, output.length());
        }
    }

    private void applyStyle(String style, Editable output, int start, int end) {
        if (style == null || start >= end) {
            return;
        }
        for (String declaration : style.split(";")) {
            int colon = declaration.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = declaration.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = declaration.substring(colon + 1).trim().toLowerCase(Locale.ROOT);
            Object span = null;
            if (name.equals("color")) {
                Integer color = parseColor(value);
                if (color != null) {
                    span = new ForegroundColorSpan(color);
                }
            } else if (name.equals("background-color")) {
                Integer color = parseColor(value);
                if (color != null) {
                    span = new BackgroundColorSpan(color);
                }
            } else if (name.equals("font-size")) {
                Integer size = parseSize(value);
                if (size != null) {
                    span = new AbsoluteSizeSpan(size, true);
                }
            } else if (name.equals("font-weight") && (value.equals("bold") || value.startsWith("7")
                    || value.startsWith("8") || value.startsWith("9"))) {
                span = new StyleSpan(Typeface.BOLD);
            }
            if (span != null) {
                output.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * 颜色：#rgb、#rrggbb、rgb(r, g, b) 或颜色名
     */
    private static Integer parseColor(String value) {
        try {
            if (value.startsWith("rgb")) {
                String[] parts = value.substring(value.indexOf('(') + 1, value.indexOf(')')).split(",");
                return Color.rgb(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                        Integer.parseInt(parts[2].trim()));
            }
            if (value.matches("#[0-9a-f]{3}")) {
                value = "#" + value.charAt(1) + value.charAt(1) + value.charAt(2) + value.charAt(2)
                        + value.charAt(3) + value.charAt(3);
            }
            return Color.parseColor(value);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 字号：14px、14pt 或 14，按 dp 处理
     */
    private Integer parseSize(String value) {
        String number = value.replaceAll("(px|pt|dp|sp)$", "").trim();
        try {
            return Math.round(Float.parseFloat(number));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 从解析器当前元素取属性。Html.TagHandler 不传属性，只能从 TagSoup 解析器的当前元素中读取；读不到时返回 null
     */
    private static String readAttribute(XMLReader xmlReader, String attribute) {
        try {
            Object element = field(xmlReader, "theNewElement");
            if (element == null) {
                return null;
            }
            Object atts = field(element, "theAtts");
            String[] data = (String[]) field(atts, "data");
            int length = (Integer) field(atts, "length");
            for (int i = 0; i < length; i++) {
                if (attribute.equals(data[i * 5 + 1])) {
                    return data[i * 5 + 4];
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
