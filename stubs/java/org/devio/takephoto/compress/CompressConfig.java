// Stand-in for TakePhoto's CompressConfig (org.devio.takephoto, library not served), with its
// builder under the short name callers use (b_2: b(int) largest file size in bytes, a(int)
// largest width or height in pixels, a(boolean) keep the raw picture, a() build).
package org.devio.takephoto.compress;

public class CompressConfig {

    private final int maxSize;
    private final int maxPixel;
    private final boolean reserveRaw;

    private CompressConfig(int maxSize, int maxPixel, boolean reserveRaw) {
        this.maxSize = maxSize;
        this.maxPixel = maxPixel;
        this.reserveRaw = reserveRaw;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getMaxPixel() {
        return maxPixel;
    }

    public boolean isReserveRaw() {
        return reserveRaw;
    }

    public static class b_2 {
        private int maxSize = 100 * 1024;
        private int maxPixel = 1200;
        private boolean reserveRaw = true;

        public b_2 b(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public b_2 a(int maxPixel) {
            this.maxPixel = maxPixel;
            return this;
        }

        public b_2 a(boolean reserveRaw) {
            this.reserveRaw = reserveRaw;
            return this;
        }

        public CompressConfig a() {
            return new CompressConfig(maxSize, maxPixel, reserveRaw);
        }
    }
}
