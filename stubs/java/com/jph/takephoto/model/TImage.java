// Stand-in for TakePhoto (com.jph.takephoto): one picked image, as a local file.
package com.jph.takephoto.model;

import java.io.Serializable;

public class TImage implements Serializable {
    private final String originalPath;
    private final String compressPath;

    public TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** The stand-in does not compress: this is the picked file itself. */
    public String getCompressPath() {
        return compressPath;
    }
}
