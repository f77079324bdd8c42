// Stand-in for VideoProcessor (com.hw.videoprocessor): a MediaCodec transcoding engine, not rebuilt.
// process() writes the input video unchanged to the output path (no scaling, no new bitrate), so the
// caller gets a playable file where it asked for one.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;
        private int outWidth;
        private int outHeight;
        private int bitrate;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(Uri input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor outWidth(int outWidth) {
            this.outWidth = outWidth;
            return this;
        }

        public Processor outHeight(int outHeight) {
            this.outHeight = outHeight;
            return this;
        }

        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalStateException("input and output must be set");
            }
            try (InputStream in = context.getContentResolver().openInputStream(input);
                 OutputStream out = new FileOutputStream(output)) {
                if (in == null) {
                    throw new IOException("cannot read " + input);
                }
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }
}
