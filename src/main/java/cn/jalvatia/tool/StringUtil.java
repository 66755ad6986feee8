/*
 * Helpers that build strings from resources and nullable values, split text by a regex or by @{
 * and } markers, and rejoin the pieces with one substitution and line breaks at |. The array that
 * splitPlaceholders returns fits the input of replaceAndBreakLines, where the piece equal to a
 * placeholder name is swapped for its value.
 */
package cn.jalvatia.tool;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtil
{
    /**
     * 获取字符串  其中一些变量为string类型  不一定有值 这里做处理
     */
    public static String getFormattedString(Context context, @StringRes int formatId, String... args)
    {
        // With no args the result is "", not the bare format string, even when the format has no
        // placeholders.
        if (args == null || args.length == 0)
        {
            return "";
        }

        String[] destArgs = new String[args.length];
        int index = 0;
        for (String arg : args)
        {
            if (TextUtils.isEmpty(arg))
            {
                destArgs[index] = "";
            } else
            {
                destArgs[index] = arg;
            }
            index++;
        }

        // Null or empty args become "", so a %s slot never prints null; for example, args ("A",
        // null) are passed as "A" and "".
        return context.getString(formatId, destArgs);
    }

    /**
     * 字符串为空或null 则返回空字符串
     */
    public static String nullToEmpty(String src)
    {
        return TextUtils.isEmpty(src) ? "" : src;
    }

    /**
     * 用src作为正则分隔符拆分cont (一些特殊字符不能做分隔符 比如 .换行 等等)
     */
    public static String[] splitByDelimiter(String src, String cont)
    {
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(cont))
        {
            return new String[0];
        }

        // src is the regex and cont is the text; split drops trailing empty pieces, so "a,b,"
        // split on "," gives [a, b].
        return cont.split(src);
    }

    /**
     * 按 @{ 和 } 拆分字符串
     */
    public static String[] splitPlaceholders(String src)
    {
        if (TextUtils.isEmpty(src))
        {
            return new String[0];
        }

        Pattern pattern = Pattern.compile("(@\\{|\\})");
        // For "Hi @{name}!" the pieces are "Hi ", "name" and "!".
        return pattern.split(src);
    }

    /**
     * 拼接各段：等于target的段替换为replacement，含 | 的段在 | 处换行
     */
    public static String replaceAndBreakLines(String[] splits, String target, String replacement)
    {
        if (splits == null || splits.length == 0)
        {
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();
        for (String text : splits)
        {
            // Only a piece equal to target as a whole is replaced: with target name, "name" is
            // replaced and "names" is kept.
            if (text.equals(target))
            {
                strBuilder.append(replacement);
            } else if (text.contains("|"))
            {
                // Only the text before and after the first | is kept, and either piece may be
                // empty, since empty pieces are kept by the split.
                String[] destSplits = text.split("\\|", -1);
                strBuilder.append(destSplits[0]);
                strBuilder.append(System.getProperty("line.separator"));
                strBuilder.append(destSplits[1]);
            } else
            {
                strBuilder.append(text);
            }
        }
        return strBuilder.toString();
    }
}
