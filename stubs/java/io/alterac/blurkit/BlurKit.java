// Stand-in for BlurKit (io.alterac.blurkit, library not served): init does nothing; the stand-in
// BlurLayout needs nothing from it.
package io.alterac.blurkit;

import android.content.Context;

public class BlurKit {
    public static void init(Context context) {
    }
}
