package cn.jalvatia.data.beanpackage;

/**
 * Three int fields. Any field that is never set reads as 0, which this class cannot tell apart
 * from a real 0.
 */
public class JsResponse
{
    private int carTypeTemp;

    private int id;

    private int moreUesCarWayListType;

    public int getCarTypeTemp()
    {
        return carTypeTemp;
    }

    public int getId()
    {
        return id;
    }

    public int getMoreUesCarWayListType()
    {
        return moreUesCarWayListType;
    }

    public void setCarTypeTemp(int carTypeTemp)
    {
        this.carTypeTemp = carTypeTemp;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setMoreUesCarWayListType(int moreUesCarWayListType)
    {
        this.moreUesCarWayListType = moreUesCarWayListType;
    }

}
