/*
 * Holds a response made of a code, a message and a list of DataBean records, each carrying many
 * scalar fields plus three nested lists of CarTypeListBean, RightsInterestsListBean and
 * NewSelectCarCouponListBean entries. Every class is a mutable bean filled through setters with no
 * checks, so strings and lists may be null and numeric fields read 0 until set. None of these
 * classes overrides equals or hashCode, so two instances with identical contents are still unequal
 * and compare by identity. Each class implements Serializable so the whole graph can be written
 * with default Java serialization, provided the list instances inside are serializable too.
 */
package cn.jalvatia.data;

import java.io.Serializable;
import java.util.List;

public class PayDiscountsBean implements Serializable {

    /**
     * Kept as a String, so checking it against an expected value needs equals rather than ==,
     * which compares references.
     */
    private String code;
    private String message;
    /**
     * Unlike ParkListBean, the payload here is a list of records rather than a single object.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list are seen by this
     * bean; it stays null until setData is given a list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference; passing null makes getData() return null, so callers
     * must check before iterating.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so it can be built or deserialized on its own; with no equals override, a
     * List.contains or indexOf over these records matches only the very same instance.
     */
    public static class DataBean implements Serializable {

        /**
         * The field is named isClick while its accessors are isClick() and setClick(); tools that
         * map by accessor see a property called click, and tools that map by field see isClick.
         */
        private boolean isClick = false;
        /**
         * Stored with no range check; DataBean and each of the three nested classes keep their own
         * page and pageSize, and none of them reads these values.
         */
        private int page;
        private int pageSize;
        private int id;
        private int couponId;
        private int memberId;
        private String memberName;
        private int memberCarUsedId;
        private String couponNo;
        /**
         * A String here, while RightsInterestsListBean.id is an int, so matching the two needs a
         * conversion, for example String.valueOf(7) gives "7".
         */
        private String rightsInterestsId;
        private int couponType;
        private int useMode;
        /**
         * total and balance are the only double fields in this class, so arithmetic on them is
         * binary floating point: 0.1 + 0.2 gives 0.30000000000000004 rather than 0.3.
         */
        private double total;
        private double balance;
        /**
         * An int rather than a boolean, so any value can be stored; this class attaches no meaning
         * to particular values.
         */
        private int isDiscountInsuranceFee;
        /**
         * Date values are held as plain text and never parsed here, so comparing or ordering them
         * depends entirely on their string format.
         */
        private String activDate;
        private String expirationDate;
        private String usedCityCode;
        /**
         * Like every int field, reads 0 when never set, so an unset status cannot be told apart
         * from one explicitly set to 0.
         */
        private int status;
        private int channelId;
        private String channelName;
        private String created;
        private String operator;
        private int operatorId;
        private String couponName;
        /**
         * An int, so mixing it with the double total promotes the result to double: a total of
         * 12.5 minus a discountFee of 3 gives 9.5.
         */
        private int discountFee;
        private String explan;
        private int vliad;
        /**
         * These int fields use integer arithmetic among themselves, so dividing one by another
         * truncates, for example 7 / 2 gives 3.
         */
        private int carPriceAVG;
        private int usedDays;
        private int couponDiscountTotal;
        private int balancePaid;
        private int rateCouponCount;
        private int insuranceAVG;
        /**
         * The three lists are held by reference and may be null; each getter returns the stored
         * list and each setter replaces it with the one given.
         */
        private List<CarTypeListBean> carTypeList;
        private List<RightsInterestsListBean> rightsInterestsList;
        private List<NewSelectCarCouponListBean> newSelectCarCouponList;

        public String getActivDate() {
            return activDate;
        }

        public double getBalance() {
            return balance;
        }

        public int getBalancePaid() {
            return balancePaid;
        }

        public int getCarPriceAVG() {
            return carPriceAVG;
        }

        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        public int getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public int getCouponDiscountTotal() {
            return couponDiscountTotal;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCreated() {
            return created;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getExplan() {
            return explan;
        }

        public int getId() {
            return id;
        }

        public int getInsuranceAVG() {
            return insuranceAVG;
        }

        public int getIsDiscountInsuranceFee() {
            return isDiscountInsuranceFee;
        }

        public int getMemberCarUsedId() {
            return memberCarUsedId;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public List<NewSelectCarCouponListBean> getNewSelectCarCouponList() {
            return newSelectCarCouponList;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getRateCouponCount() {
            return rateCouponCount;
        }

        public String getRightsInterestsId() {
            return rightsInterestsId;
        }

        public List<RightsInterestsListBean> getRightsInterestsList() {
            return rightsInterestsList;
        }

        public int getStatus() {
            return status;
        }

        public double getTotal() {
            return total;
        }

        public int getUseMode() {
            return useMode;
        }

        public String getUsedCityCode() {
            return usedCityCode;
        }

        public int getUsedDays() {
            return usedDays;
        }

        public int getVliad() {
            return vliad;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setActivDate(String activDate) {
            this.activDate = activDate;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setBalancePaid(int balancePaid) {
            this.balancePaid = balancePaid;
        }

        public void setCarPriceAVG(int carPriceAVG) {
            this.carPriceAVG = carPriceAVG;
        }

        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        /**
         * Assigns the isClick field; the parameter is named click, so the assignment needs no this
         * qualifier.
         */
        public void setClick(boolean click) {
            isClick = click;
        }

        public void setCouponDiscountTotal(int couponDiscountTotal) {
            this.couponDiscountTotal = couponDiscountTotal;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDiscountFee(int discountFee) {
            this.discountFee = discountFee;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setExplan(String explan) {
            this.explan = explan;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInsuranceAVG(int insuranceAVG) {
            this.insuranceAVG = insuranceAVG;
        }

        public void setIsDiscountInsuranceFee(int isDiscountInsuranceFee) {
            this.isDiscountInsuranceFee = isDiscountInsuranceFee;
        }

        public void setMemberCarUsedId(int memberCarUsedId) {
            this.memberCarUsedId = memberCarUsedId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setNewSelectCarCouponList(List<NewSelectCarCouponListBean> newSelectCarCouponList) {
            this.newSelectCarCouponList = newSelectCarCouponList;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRateCouponCount(int rateCouponCount) {
            this.rateCouponCount = rateCouponCount;
        }

        public void setRightsInterestsId(String rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public void setRightsInterestsList(List<RightsInterestsListBean> rightsInterestsList) {
            this.rightsInterestsList = rightsInterestsList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setUseMode(int useMode) {
            this.useMode = useMode;
        }

        public void setUsedCityCode(String usedCityCode) {
            this.usedCityCode = usedCityCode;
        }

        public void setUsedDays(int usedDays) {
            this.usedDays = usedDays;
        }

        public void setVliad(int vliad) {
            this.vliad = vliad;
        }

        @Override
        public String toString() {
            // Concatenates every field of this class. Ints print as decimals and doubles always
            // with a fractional part, so a total of 10 prints as 10.0; null strings print as null
            // inside the quotes and null lists as null. The element classes of the three lists do
            // not override toString, so each element prints as its class name, an @ and a hex hash
            // code rather than its fields.
            return "DataTimeBean{" +
                    "isClick=" + isClick +
                    ", page=" + page +
                    ", pageSize=" + pageSize +
                    ", id=" + id +
                    ", couponId=" + couponId +
                    ", memberId=" + memberId +
                    ", memberName='" + memberName + '\'' +
                    ", memberCarUsedId=" + memberCarUsedId +
                    ", couponNo='" + couponNo + '\'' +
                    ", rightsInterestsId='" + rightsInterestsId + '\'' +
                    ", couponType=" + couponType +
                    ", useMode=" + useMode +
                    ", total=" + total +
                    ", balance=" + balance +
                    ", isDiscountInsuranceFee=" + isDiscountInsuranceFee +
                    ", activDate='" + activDate + '\'' +
                    ", expirationDate='" + expirationDate + '\'' +
                    ", usedCityCode='" + usedCityCode + '\'' +
                    ", status=" + status +
                    ", channelId=" + channelId +
                    ", channelName='" + channelName + '\'' +
                    ", created='" + created + '\'' +
                    ", operator='" + operator + '\'' +
                    ", operatorId=" + operatorId +
                    ", couponName='" + couponName + '\'' +
                    ", discountFee=" + discountFee +
                    ", explan='" + explan + '\'' +
                    ", vliad=" + vliad +
                    ", carPriceAVG=" + carPriceAVG +
                    ", usedDays=" + usedDays +
                    ", couponDiscountTotal=" + couponDiscountTotal +
                    ", balancePaid=" + balancePaid +
                    ", rateCouponCount=" + rateCouponCount +
                    ", insuranceAVG=" + insuranceAVG +
                    ", carTypeList=" + carTypeList +
                    ", rightsInterestsList=" + rightsInterestsList +
                    ", newSelectCarCouponList=" + newSelectCarCouponList +
                    '}';
        }

        /**
         * Holds carBrand and carTypeName, whereas ParkListBean's class of the same simple name
         * holds brand and carType, so the two cannot be converted into each other field by field
         * without renaming.
         */
        public static class CarTypeListBean implements Serializable {

            private String carBrand;
            private int carBrandId;
            private int carTypeId;
            private String carTypeName;
            private int page;
            private int pageSize;

            public String getCarBrand() {
                return carBrand;
            }

            public int getCarBrandId() {
                return carBrandId;
            }

            public int getCarTypeId() {
                return carTypeId;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setCarBrand(String carBrand) {
                this.carBrand = carBrand;
            }

            public void setCarBrandId(int carBrandId) {
                this.carBrandId = carBrandId;
            }

            public void setCarTypeId(int carTypeId) {
                this.carTypeId = carTypeId;
            }

            public void setCarTypeName(String carTypeName) {
                this.carTypeName = carTypeName;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }
        }

        /**
         * Pairs an int id with a display name; the rightsInterestsList in DataBean holds any
         * number of these, including none.
         */
        public static class RightsInterestsListBean implements Serializable {

            private int id;
            private int page;
            private int pageSize;
            private String rightsInterestsName;

            public int getId() {
                return id;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getRightsInterestsName() {
                return rightsInterestsName;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setRightsInterestsName(String rightsInterestsName) {
                this.rightsInterestsName = rightsInterestsName;
            }
        }

        /**
         * Each of its eleven int fields also exists in DataBean with the same name and type, but
         * the values are stored separately, so setting one on a DataBean leaves the matching field
         * of these entries unchanged.
         */
        public static class NewSelectCarCouponListBean implements Serializable {

            private int balancePaid;
            private int carPriceAVG;
            private int couponDiscountTotal;
            private int discountFee;
            private int id;
            private int insuranceAVG;
            private int memberCarUsedId;
            private int page;
            private int pageSize;
            private int rateCouponCount;
            private int usedDays;

            /**
             * As with the other int getters here, returns 0 when the value was never set, so a
             * real 0 and a missing one look the same to callers.
             */
            public int getBalancePaid() {
                return balancePaid;
            }

            public int getCarPriceAVG() {
                return carPriceAVG;
            }

            public int getCouponDiscountTotal() {
                return couponDiscountTotal;
            }

            public int getDiscountFee() {
                return discountFee;
            }

            public int getId() {
                return id;
            }

            public int getInsuranceAVG() {
                return insuranceAVG;
            }

            public int getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getRateCouponCount() {
                return rateCouponCount;
            }

            public int getUsedDays() {
                return usedDays;
            }

            public void setBalancePaid(int balancePaid) {
                this.balancePaid = balancePaid;
            }

            public void setCarPriceAVG(int carPriceAVG) {
                this.carPriceAVG = carPriceAVG;
            }

            public void setCouponDiscountTotal(int couponDiscountTotal) {
                this.couponDiscountTotal = couponDiscountTotal;
            }

            public void setDiscountFee(int discountFee) {
                this.discountFee = discountFee;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInsuranceAVG(int insuranceAVG) {
                this.insuranceAVG = insuranceAVG;
            }

            public void setMemberCarUsedId(int memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setRateCouponCount(int rateCouponCount) {
                this.rateCouponCount = rateCouponCount;
            }

            public void setUsedDays(int usedDays) {
                this.usedDays = usedDays;
            }
        }
    }
}
