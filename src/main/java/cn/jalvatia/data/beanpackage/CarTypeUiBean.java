/*
 * Holds one car type entry for a list view and implements Parcelable, so it can be written into an
 * Android Parcel and rebuilt from one. writeToParcel writes nine fields in a fixed order, and the
 * protected Parcel constructor reads them back in that same order. CREATOR is the entry point the
 * framework calls to run that constructor. The tag list is never written, so a rebuilt instance
 * has a null tag list.
 */
package cn.jalvatia.data.beanpackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarTypeUiBean implements Parcelable {
    /**
     * Parcelable needs a public static field named CREATOR; without it, reading this type back
     * from a Parcel fails.
     */
    public  static final Parcelable.Creator<CarTypeUiBean> CREATOR=new Parcelable.Creator<CarTypeUiBean>(){
        // Delegates to the protected constructor, which consumes the values in the order
        // writeToParcel wrote them.
        @Override
        public CarTypeUiBean createFromParcel(Parcel parcel) {
            return new CarTypeUiBean(parcel);
        }

        // Returns an array of length i whose slots are all null.
        @Override
        public CarTypeUiBean[] newArray(int i) {
            return new CarTypeUiBean[i];
        }
    };

    private String _carId;
    private String _name;
    private String _model;
    private String _imgUrl;
    private boolean _hasSelected;
    private double _price;
    private double _normalPrice;
    private boolean _vipTag;
    /**
     * Not written to the Parcel, so this list is lost when an instance is passed through one and
     * comes back null.
     */
    private List<TagUiBean> _tagUiBeanList;
    private int _viewAdapterType;

    public CarTypeUiBean() {
    }

    public String getCarId() {
        return _carId;
    }

    public String getImgUrl() {
        return _imgUrl;
    }

    public String getModel() {
        return _model;
    }

    public String getName() {
        return _name;
    }

    public double getNormalPrice() {
        return _normalPrice;
    }

    public double getPrice() {
        return _price;
    }

    public List<TagUiBean> getTagUiBeanList() {
        return _tagUiBeanList;
    }

    public int getViewAdapterType() {
        return _viewAdapterType;
    }

    public boolean isHasSelected() {
        return _hasSelected;
    }

    public boolean isVipTag() {
        return _vipTag;
    }

    public void setCarId(String carId) {
        _carId = carId;
    }

    public void setHasSelected(boolean hasSelected) {
        _hasSelected = hasSelected;
    }

    public void setImgUrl(String imgUrl) {
        _imgUrl = imgUrl;
    }

    public void setModel(String model) {
        _model = model;
    }

    public void setName(String name) {
        _name = name;
    }

    public void setNormalPrice(double normalPrice) {
        _normalPrice = normalPrice;
    }

    public void setPrice(double price) {
        _price = price;
    }

    public void setTagUiBeanList(List<TagUiBean> tagUiBeanList) {
        _tagUiBeanList = tagUiBeanList;
    }

    public void setViewAdapterType(int viewAdapterType) {
        _viewAdapterType = viewAdapterType;
    }

    public void setVipTag(boolean vipTag) {
        _vipTag = vipTag;
    }

    /**
     * 0 means the written data holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly; swapping two
     * writeString calls, such as name and model, would swap those values silently after a round
     * trip.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(_carId);
        parcel.writeString(_name);
        parcel.writeString(_model);
        parcel.writeString(_imgUrl);
        // A Parcel has no boolean write here, so true becomes byte 1 and false byte 0; the
        // constructor turns any nonzero byte back into true.
        parcel.writeByte((byte) (_hasSelected ? 1 : 0));
        parcel.writeDouble(_price);
        parcel.writeDouble(_normalPrice);
        parcel.writeByte((byte) (_vipTag ? 1 : 0));
        parcel.writeInt(_viewAdapterType);
    }
    /**
     * Reads the fields in the same sequence writeToParcel wrote them, including the
     * byte-to-boolean conversions; a field added on one side must be added at the same spot on the
     * other.
     */
    protected CarTypeUiBean(Parcel parcel){
        this._carId=parcel.readString();
        this._name=parcel.readString();
        this._model=parcel.readString();
        this._imgUrl=parcel.readString();
        this._hasSelected=parcel.readByte()!=0;
        this._price=parcel.readDouble();
        this._normalPrice=parcel.readDouble();
        this._vipTag=parcel.readByte()!=0;
        this._viewAdapterType=parcel.readInt();
    }
}
