/*
 * Paints a TextView's text with a two-color linear gradient sized to the text the view holds at
 * the time of the call.
 */
package cn.jalvatia.tool;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Description : 设置文字渐变
 */
public class TextGradientUtil {

    public static void applyGradient(String start, String end, TextView textView){
        TextPaint paint = textView.getPaint();
        Rect bounds = new Rect();
        paint.getTextBounds(textView.getText().toString(), 0, textView.getText().length(),bounds);
            // The gradient runs diagonally from the top-left corner to the bounds' width and
            // height, and the edge colors extend beyond it; parseColor throws on an unrecognized
            // color string.
            LinearGradient linearGradient = new LinearGradient(
                    0,0,bounds.width(),bounds.height(),Color.parseColor(start),Color.parseColor(end), Shader.TileMode.CLAMP);//渐变范围与文字边界大小相同
            paint.setShader(linearGradient);
    }
}
