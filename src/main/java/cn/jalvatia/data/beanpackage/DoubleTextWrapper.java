/*
 * Holds two SpannableString values together, so they can be passed as one object and either can be
 * read or replaced later.
 */
package cn.jalvatia.data.beanpackage;

import android.text.SpannableString;

public class DoubleTextWrapper
{
    private SpannableString _text1;

    private SpannableString _text2;

    public DoubleTextWrapper(SpannableString text1, SpannableString text2)
    {
        // Stores the references without copying them, and accepts null for either one.
        this._text1 = text1;
        this._text2 = text2;
    }

    public SpannableString getText1()
    {
        return _text1;
    }

    public SpannableString getText2()
    {
        return _text2;
    }

    public void setText1(SpannableString text1)
    {
        _text1 = text1;
    }

    public void setText2(SpannableString text2)
    {
        _text2 = text2;
    }
}
