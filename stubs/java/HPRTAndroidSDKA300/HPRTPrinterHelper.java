// Stand-in for the HPRT A300 Bluetooth printer SDK (HPRTAndroidSDKA300): the printer is a device, so
// each CPCL command the app sends is recorded as one line in COMMANDS (a test reads it) instead of
// being written to a Bluetooth port. PortOpen/PortClose only set the state that IsOpened reports.
package HPRTAndroidSDKA300;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HPRTPrinterHelper {
    public static final String TEXT = "TEXT";
    public static final String LEFT = "LEFT";

    /** Every command sent, in order, e.g. "TEXT 5 0 20 150 ...". */
    public static final List<String> COMMANDS = Collections.synchronizedList(new ArrayList<>());

    private static boolean opened;
    private static String portSetting;

    private static void send(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(part);
        }
        COMMANDS.add(line.toString());
    }

    /** Opens the port named by {@code portSetting} (e.g. "Bluetooth,00:11:22:33:44:55"); 0 on success. */
    public static int PortOpen(String portSetting) {
        HPRTPrinterHelper.portSetting = portSetting;
        opened = true;
        return 0;
    }

    public static boolean PortClose() {
        opened = false;
        portSetting = null;
        return true;
    }

    public static boolean IsOpened() {
        return opened;
    }

    public static String getPortSetting() {
        return portSetting;
    }

    public static void papertype_CPCL(int page) {
        send("PAPER-TYPE", page);
    }

    public static void printAreaSize(String offset, String horizontal, String vertical, String height, String qty) {
        send("!", offset, horizontal, vertical, height, qty);
    }

    public static void Align(String align) {
        send(align);
    }

    public static void SetBold(String bold) {
        send("SETBOLD", bold);
    }

    public static void Text(String command, String font, String size, String x, String y, String data) {
        send(command, font, size, x, y, data);
    }

    public static void Line(String x0, String y0, String x1, String y1, String width) {
        send("LINE", x0, y0, x1, y1, width);
    }

    public static void AutLine(String x, String y, int width, int size, boolean isBold, boolean isReverse, String data) {
        send("AUTLINE", x, y, width, size, isBold, isReverse, data);
    }

    public static void Expanded(String x, String y, Bitmap bitmap, int type) {
        send("EXPANDED", x, y, bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight(), type);
    }

    public static void Form() {
        send("FORM");
    }

    public static void Print() {
        send("PRINT");
    }
}
