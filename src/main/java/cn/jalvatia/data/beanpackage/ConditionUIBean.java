/*
 * Makes a row of a condition list that can travel in a Parcel, so a list of rows can pass between
 * Android components. One constructor makes a row from its viewType and the other wraps a
 * ConditionBean; setters fill in the rest. writeToParcel and the Parcel constructor must keep the
 * same field order, because a Parcel stores values without names.
 */
package cn.jalvatia.data.beanpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a condition list: a header (viewType 0) with a title, or a condition with its
 * ConditionBean. dataType says what the condition filters by (1 brand, 2 car type, 3 new cars);
 * conditionKeyType is the key sent for it.
 */
public class ConditionUIBean implements Parcelable {

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; newArray only sizes
     * the array and leaves every slot null.
     */
    public static final Parcelable.Creator<ConditionUIBean> CREATOR = new Parcelable.Creator<ConditionUIBean>() {
        @Override
        public ConditionUIBean createFromParcel(Parcel parcel) {
            return new ConditionUIBean(parcel);
        }

        @Override
        public ConditionUIBean[] newArray(int size) {
            return new ConditionUIBean[size];
        }
    };

    private int viewType;
    private int dataType;
    private String title;
    private String conditionKeyType;
    private boolean hasSelected;
    private CloudCarFilterConditionBean.ConditionBean conditionBean;

    /**
     * Leaves conditionBean null, so writeToParcel writes a 0 flag and no condition values.
     */
    public ConditionUIBean(int viewType) {
        this.viewType = viewType;
    }

    public ConditionUIBean(CloudCarFilterConditionBean.ConditionBean conditionBean) {
        this.conditionBean = conditionBean;
    }

    protected ConditionUIBean(Parcel in) {
        viewType = in.readInt();
        dataType = in.readInt();
        title = in.readString();
        conditionKeyType = in.readString();
        hasSelected = in.readByte() != 0;
        // A flag byte comes before the condition, so a null ConditionBean comes back as null; with
        // flag 1, a new ConditionBean is filled with type and then typeStr.
        if (in.readByte() != 0) {
            conditionBean = new CloudCarFilterConditionBean.ConditionBean();
            conditionBean.setType(in.readInt());
            conditionBean.setTypeStr(in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewType);
        dest.writeInt(dataType);
        dest.writeString(title);
        dest.writeString(conditionKeyType);
        dest.writeByte((byte) (hasSelected ? 1 : 0));
        // Writes 1 followed by the condition's two values, or 0 alone when it is null, in step
        // with the read in the Parcel constructor.
        dest.writeByte((byte) (conditionBean != null ? 1 : 0));
        if (conditionBean != null) {
            dest.writeInt(conditionBean.getType());
            dest.writeString(conditionBean.getTypeStr());
        }
    }

    @Override
    public int describeContents() {
        // 0, as no file descriptors are written.
        return 0;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConditionKeyType() {
        return conditionKeyType;
    }

    public void setConditionKeyType(String conditionKeyType) {
        this.conditionKeyType = conditionKeyType;
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    public CloudCarFilterConditionBean.ConditionBean getConditionBean() {
        return conditionBean;
    }

    public void setConditionBean(CloudCarFilterConditionBean.ConditionBean conditionBean) {
        this.conditionBean = conditionBean;
    }
}
