/*
 * Wraps one value of generic type T with a data-type tag, a separate view-type int and a selected
 * flag.
 */
package cn.jalvatia.data.beanpackage;

public class PackageDetailUIBean<T>
{
    /**
     * These are data-type tags numbered 1000 to 1003. Neither the constructor nor setDataType
     * checks that a value is one of them.
     */
    public static final int TYPE_RIGHT = 1000;

    public static final int TYPE_CAR = 1001;

    public static final int TYPE_CITY = 1002;

    public static final int TYPE_SERVICE = 1003;

    private int _dataType;

    private boolean _hasSelected;

    private T _data;

    private int _viewType;

    /**
     * Only the data type is set here. data stays null, viewType 0 and hasSelected false until
     * their setters run.
     */
    public PackageDetailUIBean(int dataType)
    {
        this._dataType = dataType;
    }

    public T getData()
    {
        return _data;
    }

    public int getDataType()
    {
        return _dataType;
    }

    public int getViewType()
    {
        return _viewType;
    }

    public boolean isHasSelected()
    {
        return _hasSelected;
    }

    public void setData(T data)
    {
        _data = data;
    }

    public void setDataType(int dataType)
    {
        _dataType = dataType;
    }

    public void setHasSelected(boolean hasSelected)
    {
        _hasSelected = hasSelected;
    }

    public void setViewType(int viewType)
    {
        _viewType = viewType;
    }
}
