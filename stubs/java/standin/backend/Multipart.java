/*
 * Stand-in for the app's backend server: reads multipart/form-data bodies (file/upload and the
 * other upload paths send one part "file"). Plain fields go into the request fields, file parts
 * into the request's files.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

final class Multipart {

    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Multipart() {
    }

    static void parse(byte[] raw, String contentType, JsonObject fields, Map<String, Part> files) {
        int b = contentType.toLowerCase(Locale.ROOT).indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            String type = null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) type = line.substring(13).trim();
            }
            if (name != null) {
                if (fileName != null) files.put(name, new Part(fileName, type, content));
                else fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        String k = key + "=\"";
        int i = head.indexOf("; " + k);
        if (i < 0) return null;
        i += 2 + k.length();
        int j = head.indexOf('"', i);
        return j < 0 ? null : head.substring(i, j);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
