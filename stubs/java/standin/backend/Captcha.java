/*
 * Stand-in for the app's backend server: draws the image captcha of api/h5/verifyCode/genCaptcha,
 * a small PNG (4 digits, dark on light, with a few noise lines) written with a plain PNG encoder.
 */
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Captcha {

    /** 5x7 digits, one row a string, '#' = ink. */
    private static final String[][] FONT = {
            {"#####", "#...#", "#...#", "#...#", "#...#", "#...#", "#####"},
            {"..#..", ".##..", "..#..", "..#..", "..#..", "..#..", ".###."},
            {"#####", "....#", "....#", "#####", "#....", "#....", "#####"},
            {"#####", "....#", "....#", ".####", "....#", "....#", "#####"},
            {"#...#", "#...#", "#...#", "#####", "....#", "....#", "....#"},
            {"#####", "#....", "#....", "#####", "....#", "....#", "#####"},
            {"#####", "#....", "#....", "#####", "#...#", "#...#", "#####"},
            {"#####", "....#", "...#.", "..#..", "..#..", "..#..", "..#.."},
            {"#####", "#...#", "#...#", "#####", "#...#", "#...#", "#####"},
            {"#####", "#...#", "#...#", "#####", "....#", "....#", "#####"},
    };
    private static final int SCALE = 4;
    private static final int W = 120;
    private static final int H = 44;

    private Captcha() {
    }

    static String randomText(Random r) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) sb.append((char) ('0' + r.nextInt(10)));
        return sb.toString();
    }

    static byte[] png(String text, Random r) {
        int[][] rgb = new int[H][W];
        for (int y = 0; y < H; y++) for (int x = 0; x < W; x++) rgb[y][x] = 0xF0F4F8;
        for (int n = 0; n < 4; n++) {
            int y0 = r.nextInt(H), y1 = r.nextInt(H);
            for (int x = 0; x < W; x++) rgb[Math.min(H - 1, y0 + (y1 - y0) * x / W)][x] = 0x9AA8B8;
        }
        for (int i = 0; i < text.length(); i++) {
            String[] glyph = FONT[text.charAt(i) - '0'];
            int ox = 8 + i * 28, oy = 8 + r.nextInt(4);
            int ink = new int[]{0x1F3A93, 0x8E1F1F, 0x1E6B30, 0x4A235A}[i % 4];
            for (int gy = 0; gy < 7; gy++) {
                for (int gx = 0; gx < 5; gx++) {
                    if (glyph[gy].charAt(gx) != '#') continue;
                    for (int dy = 0; dy < SCALE; dy++) {
                        for (int dx = 0; dx < SCALE; dx++) {
                            int y = oy + gy * SCALE + dy, x = ox + gx * SCALE + dx;
                            if (y < H && x < W) rgb[y][x] = ink;
                        }
                    }
                }
            }
        }
        return encode(rgb);
    }

    private static byte[] encode(int[][] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int[] row : rgb) {
                    z.write(0);
                    for (int p : row) {
                        z.write(p >> 16);
                        z.write(p >> 8);
                        z.write(p);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            int32(ihdr, W);
            int32(ihdr, H);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int32(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    private static void int32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
