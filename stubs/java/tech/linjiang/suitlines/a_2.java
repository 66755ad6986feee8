// Stand-in for SuitLines' point unit (tech.linjiang.suitlines, library not served), under the
// short name its caller uses: one point of the line, with an optional second value (drawn as the
// cover line), a label under the x axis and a label over the point.
package tech.linjiang.suitlines;

public class a_2 {
    final float value;
    float extra = Float.NaN;
    String xLabel;
    String pointLabel;

    public a_2(float value) {
        this.value = value;
    }

    /** The second value of this point, drawn by the cover line. */
    public void a(float extra) {
        this.extra = extra;
    }

    /** The label under the x axis. */
    public void a(String label) {
        xLabel = label;
    }

    /** The label over the point. */
    public void b(String label) {
        pointLabel = label;
    }
}
