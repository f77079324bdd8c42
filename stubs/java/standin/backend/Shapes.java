/*
 * Stand-in for the app's backend server: the shape of "data" for each path (a list, a page with
 * records/content, an object or a single value). It reads the app's own ApiService declarations
 * when they are on the class path (the same JVM as the app under test); without them every path
 * is treated as UNKNOWN and the engine falls back on its naming rules.
 */
package standin.backend;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class Shapes {

    enum Kind { LIST, PAGE, OBJECT, STRING, NUMBER, BOOL, UNKNOWN }

    static final class Shape {
        final Kind kind;
        /** For PAGE: the name of the list field the bean reads (records, content, list, ...). */
        final String listField;

        /** For PAGE and OBJECT: the data class's fields and their types; null when unknown. */
        final Map<String, Class<?>> fields;
        /** For LIST and PAGE: the fields of the list's items and their types; null when unknown. */
        Map<String, Class<?>> itemFields;

        Shape(Kind kind, String listField) {
            this(kind, listField, null);
        }

        Shape(Kind kind, String listField, Map<String, Class<?>> fields) {
            this.kind = kind;
            this.listField = listField;
            this.fields = fields;
        }
    }

    private static final Shape UNKNOWN = new Shape(Kind.UNKNOWN, null);
    private static final String[] LIST_FIELDS = {"records", "content", "list", "rows", "dataList"};

    private final Map<String, Shape> byPath = new HashMap<>();

    Shapes() {
        Class<?> api;
        try {
            api = Class.forName("com.cydario.wlgs.api.ApiService", false, Shapes.class.getClassLoader());
        } catch (Throwable e) {
            return;
        }
        Method[] methods;
        try {
            methods = api.getDeclaredMethods();
        } catch (Throwable e) {
            return;
        }
        for (Method m : methods) {
            String path = null;
            try {
                for (java.lang.annotation.Annotation a : m.getAnnotations()) {
                    String n = a.annotationType().getSimpleName();
                    if (n.equals("POST") || n.equals("GET") || n.equals("PUT") || n.equals("DELETE")) {
                        path = (String) a.annotationType().getMethod("value").invoke(a);
                    }
                }
                if (path == null) continue;
                Shape s = shapeOf(m.getGenericReturnType());
                String key = BackendServer.normalise(path);
                Shape old = byPath.get(key);
                if (old == null || old.kind == Kind.UNKNOWN) byPath.put(key, s);
            } catch (Throwable ignored) {
                // a bean that can't be loaded leaves the path UNKNOWN
            }
        }
    }

    Shape of(String path) {
        Shape s = byPath.get(path);
        return s == null ? UNKNOWN : s;
    }

    private static Shape shapeOf(Type observable) {
        if (!(observable instanceof ParameterizedType)) return UNKNOWN;
        Type result = ((ParameterizedType) observable).getActualTypeArguments()[0];
        if (!(result instanceof Class)) return UNKNOWN;
        Field data = field((Class<?>) result, "data");
        if (data == null) return UNKNOWN;
        return kindOf(data.getGenericType());
    }

    private static Shape kindOf(Type t) {
        Class<?> c = raw(t);
        if (c == null) return UNKNOWN;
        if (c.isArray() || Collection.class.isAssignableFrom(c)) {
            Shape list = new Shape(Kind.LIST, null);
            list.itemFields = itemFields(t);
            return list;
        }
        if (c == String.class || c == Character.class || c == char.class) return new Shape(Kind.STRING, null);
        if (c == boolean.class || c == Boolean.class) return new Shape(Kind.BOOL, null);
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) return new Shape(Kind.NUMBER, null);
        if (c == Object.class || Map.class.isAssignableFrom(c)) return UNKNOWN;
        Map<String, Class<?>> fields = new HashMap<>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) fields.putIfAbsent(f.getName(), f.getType());
        }
        for (String lf : LIST_FIELDS) {
            Field f = field(c, lf);
            if (f != null && raw(f.getGenericType()) != null && Collection.class.isAssignableFrom(raw(f.getGenericType()))) {
                Shape page = new Shape(Kind.PAGE, lf, fields);
                page.itemFields = itemFields(f.getGenericType());
                return page;
            }
        }
        return new Shape(Kind.OBJECT, null, fields);
    }

    /** The fields of a List<X>'s X (with its superclasses), or null when X is not a bean. */
    private static Map<String, Class<?>> itemFields(Type listType) {
        if (!(listType instanceof ParameterizedType)) return null;
        Class<?> item = raw(((ParameterizedType) listType).getActualTypeArguments()[0]);
        if (item == null || item == String.class || item == Object.class || item.isPrimitive()
                || Number.class.isAssignableFrom(item) || Map.class.isAssignableFrom(item)) return null;
        Map<String, Class<?>> fields = new HashMap<>();
        for (Class<?> k = item; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) fields.putIfAbsent(f.getName(), f.getType());
        }
        return fields;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return null;
    }

    private static Field field(Class<?> c, String name) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                return k.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (Throwable e) {
                return null;
            }
        }
        return null;
    }
}
