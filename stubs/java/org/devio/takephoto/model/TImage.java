// Stand-in for TakePhoto's TImage (org.devio.takephoto, library not served): the picture taken,
// as the path of its (compressed) file.
package org.devio.takephoto.model;

public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
