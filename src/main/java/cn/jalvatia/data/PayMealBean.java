/*
 * Holds a rental package response, shaped after the JSON sample in its comments: a code, a message
 * and a list of package records. Each DataBean record carries price, deposit, day-count and car
 * fields, plus two nested lists. One list holds CopyInfoBean entries, which pair a column with a
 * description. The other holds top-level UesCarWayBean entries, each giving a day count and its
 * modes. A TextResourcesRepBean can also be attached to each record. No method checks or derives
 * anything: each accessor only stores or returns its field.
 */
package cn.jalvatia.data;

import cn.jalvatia.data.beanpackage.TextResourcesRepBean;

import java.util.List;

/**
 * code is a String here, so a test against the sample's 0 must compare with "0", not with the
 * integer 0.
 */
public class PayMealBean {


    /**
     * code : 0
     * message : ok
     */

    private String code;
    private String message;
    /**
     * Stays null until setData runs. getData hands back this same list, not a copy, so changes a
     * caller makes to it are seen by every holder of the bean.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Primitive fields read 0 or 0.0 until set, so an absent key cannot be told apart from a real
     * zero. String, List and TextResourcesRepBean fields read null until set.
     */
    public static class DataBean {
        /**
         * cityCode : 029cs
         * cityName : 测试
         * totalDays : 45    余
         * maxCarUsedDays : 45  总
         * price : 1012    售价
         * insurance : 0    保险
         * deposit : 400    保证金
         * minDeposit : 400
         * disountTagUrl :
         * usedcarMaxRebateStr :
         * packageName : 999预付购24天
         * carType : 家用车（A级车）| 燃油车
         * carUsedSize : 1
         * carTypeCount : 0
         * isTotalUsedDiscount : 1  随心意续租
         * carTypeId : 2
         * brand : 宝马5系
         * product :
         * isCarUsedDelay : 0
         * copyInfoStr : [{"column":"车标","columnValue":"0","dataType":"0","serviceUrl":"","description":"带头衔的车标上传，例如：鲁F，车牌号，电子车牌，行车记录仪截图等上传一个"},{"column":"车型","columnValue":"0","dataType":"0","serviceUrl":"","description":"正确的车型选择，例如：宝马5系GT，实际购买为宝马5系3.0T，则选择宝马5系3.0T，而不是宝马5系GT"}]
         * packageDesc : 999预付购24天，预付购用车可以随心意续租，不让一台车凉着
         * averageDaily : 22.5
         * isNeedContinuity : 2  续租
         * rechargeOnce : 500  首次最低充值金额
         * packageId : 28
         * uesCarWay : [{"dayCount":45,"modes":[{"packageId":28,"isContinuity":1,"price":1012,"rechargeOnce":500},{"packageId":28,"isContinuity":2,"price":1012,"rechargeOnce":500}]}]
         * valid : 1
         * created : 1562209998000
         * discountsDeadline : 1562209998000
         * lastModifier : system job
         * lastModifyTime : 1562209998000
         * discountsPrice : 2000
         * isCarUsedChange : 0
         * originalPrice : 3000
         * id : 49
         * packageType : 2
         */

        private String cityCode;
        private String cityName;
        private int totalDays;
        /**
         * Money fields such as price, deposit and rechargeOnce are doubles, so the sample's 1012
         * reads back as 1012.0 and shows that way in string concatenation.
         */
        private double price;
        /**
         * The sample key is spelled disountTagUrl too. Renaming this field or its accessors would
         * stop any name-based binding from matching that key.
         */
        private String disountTagUrl;
        private double deposit;
        private String usedcarMaxRebateStr;
        private String packageName;
        private int maxCarUsedDays;
        private String carType;
        private int carUsedSize;
        private int carTypeCount;
        private int isTotalUsedDiscount;
        private int carTypeId;
        private String brand;
        /**
         * operator, operatorId, imageUrl, lastModifyId and the two packageImageUrl fields have no
         * key in the sample above, so they keep their defaults unless a response supplies them.
         */
        private String operator;
        private int operatorId;
        private String product;
        private String imageUrl;
        private int isCarUsedDelay;
        private int lastModifyId;
        private String packageDesc;
        private double averageDaily;
        private int isNeedContinuity;
        private double rechargeOnce;
        private int packageId;
        private double minDeposit;
        private int valid;
        /**
         * created, discountsDeadline and lastModifyTime are Strings although the sample shows
         * 13-digit numbers, so callers must parse them before any arithmetic or ordering.
         */
        private String created;
        private String discountsDeadline;
        private String lastModifier;
        private String lastModifyTime;
        private String packageImageUrl;
        private double discountsPrice;
        private double insurance;
        private int isCarUsedChange;
        private String packageImageUrlRight;
        private double originalPrice;
        private int id;
        private int packageType;
        /**
         * Holds parsed CopyInfoBean objects, not raw text. The sample lists two entries, each with
         * all five CopyInfoBean keys.
         */
        private List<CopyInfoBean> copyInfoStr;
        /**
         * This refers to the top-level cn.jalvatia.data.UesCarWayBean in this package, since no nested
         * class of that name exists here.
         */
        private List<UesCarWayBean> uesCarWay;
        /**
         * Unlike the other fields, this one has no key in the sample response. It holds a
         * TextResourcesRepBean that is paired with the package through setTextBean.
         */
        private TextResourcesRepBean _textBean;

        /**
         * Stores the reference as given and replaces any earlier one; passing null clears it.
         */
        public void setTextBean(TextResourcesRepBean textBean) {
            this._textBean = textBean;
        }

        public TextResourcesRepBean getTextBean() {
            return _textBean;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public double getPrice() {
            return price;
        }

        public String getDisountTagUrl() {
            return disountTagUrl;
        }

        public double getDeposit() {
            return deposit;
        }

        public String getUsedcarMaxRebateStr() {
            return usedcarMaxRebateStr;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getMaxCarUsedDays() {
            return maxCarUsedDays;
        }

        public String getCarType() {
            return carType;
        }

        public int getCarUsedSize() {
            return carUsedSize;
        }

        public int getCarTypeCount() {
            return carTypeCount;
        }

        public int getIsTotalUsedDiscount() {
            return isTotalUsedDiscount;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public String getBrand() {
            return brand;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public String getProduct() {
            return product;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsCarUsedDelay() {
            return isCarUsedDelay;
        }

        public int getLastModifyId() {
            return lastModifyId;
        }

        public String getPackageDesc() {
            return packageDesc;
        }

        public double getAverageDaily() {
            return averageDaily;
        }

        public int getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public double getRechargeOnce() {
            return rechargeOnce;
        }

        public int getPackageId() {
            return packageId;
        }

        public double getMinDeposit() {
            return minDeposit;
        }

        public int getValid() {
            return valid;
        }

        public String getCreated() {
            return created;
        }

        public String getDiscountsDeadline() {
            return discountsDeadline;
        }

        public String getLastModifier() {
            return lastModifier;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public String getPackageImageUrl() {
            return packageImageUrl;
        }

        public double getDiscountsPrice() {
            return discountsPrice;
        }

        public double getInsurance() {
            return insurance;
        }

        public int getIsCarUsedChange() {
            return isCarUsedChange;
        }

        public String getPackageImageUrlRight() {
            return packageImageUrlRight;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public int getId() {
            return id;
        }

        public int getPackageType() {
            return packageType;
        }

        public List<CopyInfoBean> getCopyInfoStr() {
            return copyInfoStr;
        }

        /**
         * In the sample, one entry with dayCount 45 holds two modes, both with packageId 28, price
         * 1012 and rechargeOnce 500. Those values match this record's own fields, so the same
         * figures live at two levels and must be changed together.
         */
        public List<UesCarWayBean> getUesCarWay() {
            return uesCarWay;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        /**
         * Nothing checks the range, so negative or NaN values are stored as given.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public void setDisountTagUrl(String disountTagUrl) {
            this.disountTagUrl = disountTagUrl;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setUsedcarMaxRebateStr(String usedcarMaxRebateStr) {
            this.usedcarMaxRebateStr = usedcarMaxRebateStr;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * No relation to totalDays is enforced, so either value can be set above the other.
         */
        public void setMaxCarUsedDays(int maxCarUsedDays) {
            this.maxCarUsedDays = maxCarUsedDays;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public void setCarUsedSize(int carUsedSize) {
            this.carUsedSize = carUsedSize;
        }

        public void setCarTypeCount(int carTypeCount) {
            this.carTypeCount = carTypeCount;
        }

        public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
            this.isTotalUsedDiscount = isTotalUsedDiscount;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsCarUsedDelay(int isCarUsedDelay) {
            this.isCarUsedDelay = isCarUsedDelay;
        }

        public void setLastModifyId(int lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setPackageDesc(String packageDesc) {
            this.packageDesc = packageDesc;
        }

        public void setAverageDaily(double averageDaily) {
            this.averageDaily = averageDaily;
        }

        public void setIsNeedContinuity(int isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setRechargeOnce(double rechargeOnce) {
            this.rechargeOnce = rechargeOnce;
        }

        /**
         * Nothing here updates the packageId values that the sample nests inside the uesCarWay
         * modes; changing one leaves the others as they were.
         */
        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        /**
         * minDeposit and deposit are set independently, and nothing checks that deposit is at
         * least minDeposit; the sample has both at 400.
         */
        public void setMinDeposit(double minDeposit) {
            this.minDeposit = minDeposit;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDiscountsDeadline(String discountsDeadline) {
            this.discountsDeadline = discountsDeadline;
        }

        public void setLastModifier(String lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setPackageImageUrl(String packageImageUrl) {
            this.packageImageUrl = packageImageUrl;
        }

        public void setDiscountsPrice(double discountsPrice) {
            this.discountsPrice = discountsPrice;
        }

        public void setInsurance(double insurance) {
            this.insurance = insurance;
        }

        public void setIsCarUsedChange(int isCarUsedChange) {
            this.isCarUsedChange = isCarUsedChange;
        }

        public void setPackageImageUrlRight(String packageImageUrlRight) {
            this.packageImageUrlRight = packageImageUrlRight;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getCopyInfoStr.
         */
        public void setCopyInfoStr(List<CopyInfoBean> copyInfoStr) {
            this.copyInfoStr = copyInfoStr;
        }

        public void setUesCarWay(List<UesCarWayBean> uesCarWay) {
            this.uesCarWay = uesCarWay;
        }
    }

    /**
     * All five fields are Strings, so the sample's numeric-looking columnValue and dataType of "0"
     * compare as text. A newly built entry has every field null.
     */
    public static class CopyInfoBean {
        /**
         * column : 车标
         * columnValue : 0
         * dataType : 0
         * serviceUrl : 
         * description : 带头衔的车标上传，例如：鲁F，车牌号，电子车牌，行车记录仪截图等上传一个
         */

        private String column;
        private String columnValue;
        private String dataType;
        private String serviceUrl;
        private String description;

        public String getColumn() {
            return column;
        }

        public String getColumnValue() {
            return columnValue;
        }

        public String getDataType() {
            return dataType;
        }

        public String getServiceUrl() {
            return serviceUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setColumn(String column) {
            this.column = column;
        }

        public void setColumnValue(String columnValue) {
            this.columnValue = columnValue;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
