/*
 * Lists system font names by reading Typeface's private sSystemFontMap through reflection and
 * collecting its keys. Two internal layouts are handled: an array that holds the key strings
 * directly, or an array of objects whose entry field carries a key. A missing field or blocked
 * access stops the scan and returns whatever names were gathered so far, possibly none.
 */
package com.cydario.wlgs.utils;

import android.graphics.Typeface;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FontUtils {

    public static List<String> getSystemFonts() {
        List<String> systemFontList = new ArrayList<>();
        try {
            // 1. 获取 sSystemFontMap 字段
            Field sSystemFontMapField = Typeface.class.getDeclaredField("sSystemFontMap");
            sSystemFontMapField.setAccessible(true); // 允许访问私有字段
            // null is passed as the target because the field is static.
            Object sSystemFontMap = sSystemFontMapField.get(null); // 通过反射获取 sSystemFontMap 对象

            if (sSystemFontMap != null) {
                // 2. 获取 sSystemFontMap 内部的 mArray 字段，它是一个 Object[] 数组
                Field mArrayField = sSystemFontMap.getClass().getDeclaredField("mArray");
                mArrayField.setAccessible(true);
                Object[] mArray = (Object[]) mArrayField.get(sSystemFontMap);
                // Some versions store keys and values directly in mArray instead of entry objects.
                boolean keysInArray = mArray.length > 0 && mArray[0] instanceof String;

                // 3. 遍历 mArray，从每个元素的 entry 字段中取出 key 作为字体名称
                for (Object entryObject : mArray) {
                    if (keysInArray) {
                        if (entryObject instanceof String) {
                            systemFontList.add((String) entryObject);
                        }
                    } else if (entryObject != null) {
                        // getDeclaredField looks only at the element's own class, so a field
                        // declared in a superclass throws NoSuchFieldException and ends the scan.
                        Field entryField = entryObject.getClass().getDeclaredField("entry");
                        entryField.setAccessible(true);
                        Object entry = entryField.get(entryObject);
                        if (entry != null) {
                            Field keyField = entry.getClass().getDeclaredField("key");
                            keyField.setAccessible(true);
                            String fontName = (String) keyField.get(entry);
                            systemFontList.add(fontName);
                        }
                    }
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // 可能由于安全限制、SDK 版本变化等原因失败
            e.printStackTrace();
        }
        return systemFontList;
    }

}
