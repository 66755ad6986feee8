/*
 * Keeps a member-facing response as a tree of plain mutable objects: MyMemberBean holds a code
 * string, a message string and one DataBean, and DataBean holds scalar values, single child beans
 * and lists of child beans. Each get method here returns its field exactly as stored, and each set
 * method overwrites it with no checks, copies or computed values. Setters store references, so a
 * child bean or list that is attached through a setter and filled afterwards still shows its later
 * contents to anyone reading through the parent. Fields typed Object accept any value, so code
 * that reads them must test the runtime type before casting.
 */
package cn.jalvatia.data;

import java.util.List;

/**
 * Top of the tree. No constructor is declared, so Java supplies a public no-argument one, and a
 * fresh instance has code, message and data all null. A reader that calls getData().getAccountId()
 * on such an instance throws NullPointerException before it reaches DataBean.
 */
public class MyMemberBean {

    /**
     * Kept as a String, not a number, so a status check has to use equals. For example,
     * "0".equals(getCode()) is true only for the exact text "0", and " 0" or "00" do not match.
     * Comparing with == tests identity and can fail even when the text is the same.
     */
    private String code;
    /**
     * Free text that getMessage returns unchanged. Nothing in this class ties its value to code,
     * so code that reads both together must set both.
     */
    private String message;
    /**
     * The only link from the top-level bean to the member data. It stays null until setData is
     * called, and every nested bean in the tree is reached through it.
     */
    private DataBean data;

    /**
     * Returns the stored reference or null; no default text is substituted when nothing was set.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so a setter called on the
     * returned object changes what every later getData() caller sees.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores any String, including null or an empty string. No format is enforced, so readers
     * should compare with equals rather than assume a numeric form.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the reference only. The previous DataBean is left as it was, so code still holding
     * it keeps a detached object whose changes no longer reach this bean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type, so it can be created without an enclosing MyMemberBean, as new
     * MyMemberBean.WarmTipBean(). DataBean stores one of these in its springFestivalNotification
     * field. The field name and the type name differ, so search by type when tracing where it is
     * filled.
     */
    public static class WarmTipBean {

        /**
         * An int, so an unset id reads as 0. A reader cannot tell a bean that was never given an
         * id from one that was given id 0.
         */
        private int id;
        /**
         * notificationInfo and notificationTitleInfo are two separate strings. Neither getter
         * falls back to the other when one is null.
         */
        private String notificationInfo;
        /**
         * Image references are plain strings, and nothing here checks that they are well-formed
         * before they are handed to a caller.
         */
        private String notificationTitleImage;
        private String notificationImage;
        private String notificationTitleInfo;
        /**
         * submitButtonImage and submitButtonJumpUrl are stored independently, so one may be set
         * while the other stays null. A reader that shows a button should check both.
         */
        private String submitButtonImage;
        private String submitButtonJumpUrl;
        /**
         * Start and end are kept as raw strings and are never parsed here. Ordering them as
         * strings is lexical, not chronological: "10:00".compareTo("9:00") is negative because '1'
         * sorts before '9'. The text must therefore be parsed into a time type before it is
         * compared.
         */
        private String notificationStartTime;
        private String notificationEndTime;
        /**
         * Stored as a plain int and not computed from notificationStartTime, notificationEndTime
         * or nowTime. Nothing here keeps those four in step, and the value does not change on its
         * own as time passes.
         */
        private int notificationCountdown;
        /**
         * An int, defaulting to 0. MemberCarUsedListBean also has an int memberId, while
         * MemberPackageAccountListBean types its memberId as Object, so moving the value between
         * them needs a conversion.
         */
        private int memberId;
        /**
         * Any int is accepted. No constants or ranges for this value are declared in this class,
         * so the meaning of each number is known only to the code that sets and reads it.
         */
        private int notificationType;
        /**
         * Separate from submitButtonJumpUrl; setting one leaves the other unchanged.
         */
        private String notificationJumpUrl;
        /**
         * Held as text like the start and end times, so any comparison against them has the same
         * lexical-ordering caveat noted on those fields.
         */
        private String nowTime;

        public int getId() {
            return id;
        }

        /**
         * Returns null when the info text was never set; no empty-string default is applied.
         */
        public String getNotificationInfo() {
            return notificationInfo;
        }

        public String getNotificationTitleImage() {
            return notificationTitleImage;
        }

        public String getNotificationImage() {
            return notificationImage;
        }

        public String getNotificationTitleInfo() {
            return notificationTitleInfo;
        }

        public String getSubmitButtonImage() {
            return submitButtonImage;
        }

        public String getSubmitButtonJumpUrl() {
            return submitButtonJumpUrl;
        }

        public String getNotificationStartTime() {
            return notificationStartTime;
        }

        public String getNotificationEndTime() {
            return notificationEndTime;
        }

        /**
         * Returns the stored number as it was set. Calling it twice a minute apart gives the same
         * result, because no clock is consulted.
         */
        public int getNotificationCountdown() {
            return notificationCountdown;
        }

        /**
         * Returns 0 for a bean whose memberId was never set, the same as a bean set to member 0.
         */
        public int getMemberId() {
            return memberId;
        }

        public int getNotificationType() {
            return notificationType;
        }

        public String getNotificationJumpUrl() {
            return notificationJumpUrl;
        }

        public String getNowTime() {
            return nowTime;
        }

        /**
         * No uniqueness is checked, so two WarmTipBean objects may carry the same id.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setNotificationInfo(String notificationInfo) {
            this.notificationInfo = notificationInfo;
        }

        public void setNotificationTitleImage(String notificationTitleImage) {
            this.notificationTitleImage = notificationTitleImage;
        }

        public void setNotificationImage(String notificationImage) {
            this.notificationImage = notificationImage;
        }

        public void setNotificationTitleInfo(String notificationTitleInfo) {
            this.notificationTitleInfo = notificationTitleInfo;
        }

        public void setSubmitButtonImage(String submitButtonImage) {
            this.submitButtonImage = submitButtonImage;
        }

        public void setSubmitButtonJumpUrl(String submitButtonJumpUrl) {
            this.submitButtonJumpUrl = submitButtonJumpUrl;
        }

        /**
         * Stores the text as given. It is not parsed, so malformed input is accepted here and any
         * error surfaces only where a reader parses it.
         */
        public void setNotificationStartTime(String notificationStartTime) {
            this.notificationStartTime = notificationStartTime;
        }

        public void setNotificationEndTime(String notificationEndTime) {
            this.notificationEndTime = notificationEndTime;
        }

        /**
         * Accepts negative numbers and zero without complaint; the class puts no lower bound on
         * the countdown.
         */
        public void setNotificationCountdown(int notificationCountdown) {
            this.notificationCountdown = notificationCountdown;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setNotificationType(int notificationType) {
            this.notificationType = notificationType;
        }

        public void setNotificationJumpUrl(String notificationJumpUrl) {
            this.notificationJumpUrl = notificationJumpUrl;
        }

        /**
         * Overwrites nowTime only. The countdown and the start and end times keep their previous
         * values.
         */
        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }
    }

    /**
     * One element of DataBean.memberCarUsedList. Its fields mix String, int, double and Object
     * types. For the fields typed Object, the getters also return Object, so a reader needs an
     * instanceof check before using the value as text or as a number.
     */
    public static class MemberCarUsedListBean {

        /**
         * Typed Object, while isAgreement below is an int. Nothing here requires a price to be
         * present when isAgreement is non-zero.
         */
        private Object agreementPrice;
        /**
         * A String here, whereas usedCarBrand further down is an Object. The two fields are
         * independent, and neither is filled from the other.
         */
        private String carBrand;
        private Object carColor;
        private Object carEngineNum;
        /**
         * Typed Object, so it may hold a String, a number or null.
         * String.valueOf(getCarPlateNum()) turns null into the four-letter text "null", which a
         * display path must check for.
         */
        private Object carPlateNum;
        /**
         * The return address and its latitude and longitude are three independent strings.
         * Updating the address text does not clear or recompute the coordinates.
         */
        private String carUsedAddressReturn;
        private Object carUsedAddressReturnDescription;
        /**
         * Coordinates are kept as text, so arithmetic needs parsing first.
         * Double.parseDouble("1.5") gives 1.5, an empty string or non-numeric text throws
         * NumberFormatException, and null throws NullPointerException.
         */
        private String carUsedAddressReturnLat;
        private String carUsedAddressReturnLon;
        /**
         * The send side follows the same pattern as the return side: a text address, an Object
         * description, and latitude and longitude as strings.
         */
        private String carUsedAddressSend;
        private Object carUsedAddressSendDescription;
        private String carUsedAddressSendLat;
        private String carUsedAddressSendLon;
        /**
         * carUsedDays is Object while carUsedPlanDays is a double. The two are unrelated in this
         * class, and neither is derived from the plan start and end strings.
         */
        private Object carUsedDays;
        private Object carUsedInsurance;
        /**
         * carUsedMemberId, carUsedMemberName and carUsedMemberMobile are distinct from memberId,
         * memberName and memberMobile further down, and the class does not require the two groups
         * to match.
         */
        private int carUsedMemberId;
        private String carUsedMemberMobile;
        private String carUsedMemberName;
        /**
         * A double, so fractional days such as 1.5 are kept exactly as set. The cast (int) 1.5
         * truncates to 1, while Math.round(1.5) gives 2, so a conversion to whole days has to pick
         * one deliberately.
         */
        private double carUsedPlanDays;
        /**
         * The planned start and end are Strings, while carUsedTimeStart and carUsedTimeEnd below
         * are Object. Code that copies one pair into the other must convert explicitly.
         */
        private String carUsedPlanTimeEnd;
        private String carUsedPlanTimeStart;
        private Object carUsedPrice;
        /**
         * Typed Object, unlike the planned times above. A reader cannot call String methods on it
         * without a cast, and the cast throws ClassCastException if a non-String was stored.
         */
        private Object carUsedTimeEnd;
        private Object carUsedTimeStart;
        private Object carVin;
        private Object caroperateId;
        private int cartypeId;
        private String cartypeName;
        private String cityCode;
        private String created;
        private Object e;
        private int id;
        private String imageUrl;
        /**
         * The int flags in this class (isAgreement, isDelay, isLimitDriver, isReturnCarRemind,
         * isUsedPlanTimeStart) accept any int, not just 0 and 1, and read 0 when never set.
         */
        private int isAgreement;
        private int isDelay;
        private int isLimitDriver;
        /**
         * Unlike the neighbouring flag fields, this one is Object, so it defaults to null rather
         * than 0 and can hold a Boolean, a number or text.
         */
        private Object isLongTime;
        private int isReturnCarRemind;
        private int isUsedPlanTimeStart;
        private Object lastMemberCarUsedId;
        private String lastModifier;
        private int lastModifyId;
        private String lastModifyTime;
        /**
         * Both this int and carUsedMemberId above default to 0, so a zero in either means only
         * that no value was set or that 0 was stored.
         */
        private int memberId;
        private String memberMobile;
        private String memberName;
        /**
         * mileage and rate are doubles. Summing several elements' mileage uses floating-point
         * addition, so 0.1 + 0.2 gives 0.30000000000000004, not exactly 0.3.
         */
        private double mileage;
        /**
         * A String that is not computed from the planned end time; each of the two is set on its
         * own.
         */
        private String nextOvertime;
        private String operator;
        private int operatorId;
        private int orderFrom;
        private String orderFromNotice;
        /**
         * orderNum is a String while otaOrderNum below is an Object, and the two order numbers are
         * stored independently.
         */
        private String orderNum;
        private int origin;
        private Object otaOrderNum;
        /**
         * Paging values on a list element. Both are plain ints, and no relation to the size of
         * DataBean.memberCarUsedList is enforced.
         */
        private int page;
        private int pageSize;
        /**
         * lastMemberCarUsedId and parentMemberCarUsedId are Object while id is an int, so
         * comparing them needs matching box types. For example, Integer.valueOf(5).equals(5L) is
         * false because Integer and Long are different classes.
         */
        private Object parentMemberCarUsedId;
        private String product;
        private double rate;
        private Object replaceCartypeId;
        private int rightsInterestsId;
        private Object tankSurplus;
        private Object usedCarBrand;
        private Object usedCarTypeYearProductId;
        private Object usedCarTypeYearProductName;
        private Object usedCartypeId;
        private Object usedCartypeName;
        private Object usedCouponDays;
        private Object usedRightsInterestsDays;
        /**
         * usedStatus and violationLimitType are ints with no allowed set of values declared here;
         * any int, including a negative one, is stored.
         */
        private int usedStatus;
        private int violationLimitType;
        /**
         * Declared last, although its accessor comes first below. Field and accessor order have no
         * effect on how the bean behaves.
         */
        private int accountId;

        /**
         * DataBean and MemberPackageAccountListBean each have their own int accountId; this getter
         * reads only this element's copy.
         */
        public int getAccountId() {
            return accountId;
        }

        public Object getAgreementPrice() {
            return agreementPrice;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public Object getCarColor() {
            return carColor;
        }

        public Object getCarEngineNum() {
            return carEngineNum;
        }

        public Object getCarPlateNum() {
            return carPlateNum;
        }

        public String getCarUsedAddressReturn() {
            return carUsedAddressReturn;
        }

        public Object getCarUsedAddressReturnDescription() {
            return carUsedAddressReturnDescription;
        }

        /**
         * Returns the raw text. See the parsing note on the field before using it as a number.
         */
        public String getCarUsedAddressReturnLat() {
            return carUsedAddressReturnLat;
        }

        public String getCarUsedAddressReturnLon() {
            return carUsedAddressReturnLon;
        }

        public String getCarUsedAddressSend() {
            return carUsedAddressSend;
        }

        public Object getCarUsedAddressSendDescription() {
            return carUsedAddressSendDescription;
        }

        public String getCarUsedAddressSendLat() {
            return carUsedAddressSendLat;
        }

        public String getCarUsedAddressSendLon() {
            return carUsedAddressSendLon;
        }

        /**
         * Returns Object. A caller that needs a number should test instanceof Number and then call
         * intValue or doubleValue instead of casting to one boxed type.
         */
        public Object getCarUsedDays() {
            return carUsedDays;
        }

        public Object getCarUsedInsurance() {
            return carUsedInsurance;
        }

        public int getCarUsedMemberId() {
            return carUsedMemberId;
        }

        public String getCarUsedMemberMobile() {
            return carUsedMemberMobile;
        }

        public String getCarUsedMemberName() {
            return carUsedMemberName;
        }

        /**
         * Returns the double unchanged; no rounding to whole days happens here.
         */
        public double getCarUsedPlanDays() {
            return carUsedPlanDays;
        }

        public String getCarUsedPlanTimeEnd() {
            return carUsedPlanTimeEnd;
        }

        public String getCarUsedPlanTimeStart() {
            return carUsedPlanTimeStart;
        }

        public Object getCarUsedPrice() {
            return carUsedPrice;
        }

        public Object getCarUsedTimeEnd() {
            return carUsedTimeEnd;
        }

        public Object getCarUsedTimeStart() {
            return carUsedTimeStart;
        }

        public Object getCarVin() {
            return carVin;
        }

        public Object getCaroperateId() {
            return caroperateId;
        }

        public int getCartypeId() {
            return cartypeId;
        }

        public String getCartypeName() {
            return cartypeName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCreated() {
            return created;
        }

        public Object getE() {
            return e;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsAgreement() {
            return isAgreement;
        }

        public int getIsDelay() {
            return isDelay;
        }

        public int getIsLimitDriver() {
            return isLimitDriver;
        }

        public Object getIsLongTime() {
            return isLongTime;
        }

        public int getIsReturnCarRemind() {
            return isReturnCarRemind;
        }

        public int getIsUsedPlanTimeStart() {
            return isUsedPlanTimeStart;
        }

        public Object getLastMemberCarUsedId() {
            return lastMemberCarUsedId;
        }

        public String getLastModifier() {
            return lastModifier;
        }

        public int getLastModifyId() {
            return lastModifyId;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public double getMileage() {
            return mileage;
        }

        public String getNextOvertime() {
            return nextOvertime;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public int getOrderFrom() {
            return orderFrom;
        }

        public String getOrderFromNotice() {
            return orderFromNotice;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public int getOrigin() {
            return origin;
        }

        /**
         * May return null, a String or a number, depending on what was passed to setOtaOrderNum.
         */
        public Object getOtaOrderNum() {
            return otaOrderNum;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public Object getParentMemberCarUsedId() {
            return parentMemberCarUsedId;
        }

        public String getProduct() {
            return product;
        }

        public double getRate() {
            return rate;
        }

        public Object getReplaceCartypeId() {
            return replaceCartypeId;
        }

        public int getRightsInterestsId() {
            return rightsInterestsId;
        }

        public Object getTankSurplus() {
            return tankSurplus;
        }

        public Object getUsedCarBrand() {
            return usedCarBrand;
        }

        public Object getUsedCarTypeYearProductId() {
            return usedCarTypeYearProductId;
        }

        public Object getUsedCarTypeYearProductName() {
            return usedCarTypeYearProductName;
        }

        public Object getUsedCartypeId() {
            return usedCartypeId;
        }

        public Object getUsedCartypeName() {
            return usedCartypeName;
        }

        public Object getUsedCouponDays() {
            return usedCouponDays;
        }

        public Object getUsedRightsInterestsDays() {
            return usedRightsInterestsDays;
        }

        /**
         * Returns the stored int. There is no enum or constant here to map it to a named state.
         */
        public int getUsedStatus() {
            return usedStatus;
        }

        public int getViolationLimitType() {
            return violationLimitType;
        }

        /**
         * No validation is done, so negative ids and 0 are stored as given.
         */
        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        /**
         * Accepts any object, such as a String "12.50" or a Double 12.5. Readers must handle every
         * form a caller may store.
         */
        public void setAgreementPrice(Object agreementPrice) {
            this.agreementPrice = agreementPrice;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public void setCarColor(Object carColor) {
            this.carColor = carColor;
        }

        public void setCarEngineNum(Object carEngineNum) {
            this.carEngineNum = carEngineNum;
        }

        public void setCarPlateNum(Object carPlateNum) {
            this.carPlateNum = carPlateNum;
        }

        public void setCarUsedAddressReturn(String carUsedAddressReturn) {
            this.carUsedAddressReturn = carUsedAddressReturn;
        }

        public void setCarUsedAddressReturnDescription(Object carUsedAddressReturnDescription) {
            this.carUsedAddressReturnDescription = carUsedAddressReturnDescription;
        }

        public void setCarUsedAddressReturnLat(String carUsedAddressReturnLat) {
            this.carUsedAddressReturnLat = carUsedAddressReturnLat;
        }

        public void setCarUsedAddressReturnLon(String carUsedAddressReturnLon) {
            this.carUsedAddressReturnLon = carUsedAddressReturnLon;
        }

        public void setCarUsedAddressSend(String carUsedAddressSend) {
            this.carUsedAddressSend = carUsedAddressSend;
        }

        public void setCarUsedAddressSendDescription(Object carUsedAddressSendDescription) {
            this.carUsedAddressSendDescription = carUsedAddressSendDescription;
        }

        public void setCarUsedAddressSendLat(String carUsedAddressSendLat) {
            this.carUsedAddressSendLat = carUsedAddressSendLat;
        }

        public void setCarUsedAddressSendLon(String carUsedAddressSendLon) {
            this.carUsedAddressSendLon = carUsedAddressSendLon;
        }

        public void setCarUsedDays(Object carUsedDays) {
            this.carUsedDays = carUsedDays;
        }

        public void setCarUsedInsurance(Object carUsedInsurance) {
            this.carUsedInsurance = carUsedInsurance;
        }

        public void setCarUsedMemberId(int carUsedMemberId) {
            this.carUsedMemberId = carUsedMemberId;
        }

        public void setCarUsedMemberMobile(String carUsedMemberMobile) {
            this.carUsedMemberMobile = carUsedMemberMobile;
        }

        public void setCarUsedMemberName(String carUsedMemberName) {
            this.carUsedMemberName = carUsedMemberName;
        }

        /**
         * Stores the value as given, including fractional or negative days. Callers that need
         * whole days must round it themselves.
         */
        public void setCarUsedPlanDays(double carUsedPlanDays) {
            this.carUsedPlanDays = carUsedPlanDays;
        }

        public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
            this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
        }

        public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
            this.carUsedPlanTimeStart = carUsedPlanTimeStart;
        }

        public void setCarUsedPrice(Object carUsedPrice) {
            this.carUsedPrice = carUsedPrice;
        }

        public void setCarUsedTimeEnd(Object carUsedTimeEnd) {
            this.carUsedTimeEnd = carUsedTimeEnd;
        }

        public void setCarUsedTimeStart(Object carUsedTimeStart) {
            this.carUsedTimeStart = carUsedTimeStart;
        }

        public void setCarVin(Object carVin) {
            this.carVin = carVin;
        }

        public void setCaroperateId(Object caroperateId) {
            this.caroperateId = caroperateId;
        }

        public void setCartypeId(int cartypeId) {
            this.cartypeId = cartypeId;
        }

        public void setCartypeName(String cartypeName) {
            this.cartypeName = cartypeName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsAgreement(int isAgreement) {
            this.isAgreement = isAgreement;
        }

        public void setIsDelay(int isDelay) {
            this.isDelay = isDelay;
        }

        public void setIsLimitDriver(int isLimitDriver) {
            this.isLimitDriver = isLimitDriver;
        }

        public void setIsLongTime(Object isLongTime) {
            this.isLongTime = isLongTime;
        }

        public void setIsReturnCarRemind(int isReturnCarRemind) {
            this.isReturnCarRemind = isReturnCarRemind;
        }

        public void setIsUsedPlanTimeStart(int isUsedPlanTimeStart) {
            this.isUsedPlanTimeStart = isUsedPlanTimeStart;
        }

        public void setLastMemberCarUsedId(Object lastMemberCarUsedId) {
            this.lastMemberCarUsedId = lastMemberCarUsedId;
        }

        public void setLastModifier(String lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyId(int lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        /**
         * Stores the double unchanged. A negative mileage is accepted.
         */
        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public void setNextOvertime(String nextOvertime) {
            this.nextOvertime = nextOvertime;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setOrderFrom(int orderFrom) {
            this.orderFrom = orderFrom;
        }

        public void setOrderFromNotice(String orderFromNotice) {
            this.orderFromNotice = orderFromNotice;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public void setOrigin(int origin) {
            this.origin = origin;
        }

        public void setOtaOrderNum(Object otaOrderNum) {
            this.otaOrderNum = otaOrderNum;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setParentMemberCarUsedId(Object parentMemberCarUsedId) {
            this.parentMemberCarUsedId = parentMemberCarUsedId;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setReplaceCartypeId(Object replaceCartypeId) {
            this.replaceCartypeId = replaceCartypeId;
        }

        public void setRightsInterestsId(int rightsInterestsId) {
            this.rightsInterestsId = rightsInterestsId;
        }

        public void setTankSurplus(Object tankSurplus) {
            this.tankSurplus = tankSurplus;
        }

        public void setUsedCarBrand(Object usedCarBrand) {
            this.usedCarBrand = usedCarBrand;
        }

        public void setUsedCarTypeYearProductId(Object usedCarTypeYearProductId) {
            this.usedCarTypeYearProductId = usedCarTypeYearProductId;
        }

        public void setUsedCarTypeYearProductName(Object usedCarTypeYearProductName) {
            this.usedCarTypeYearProductName = usedCarTypeYearProductName;
        }

        public void setUsedCartypeId(Object usedCartypeId) {
            this.usedCartypeId = usedCartypeId;
        }

        public void setUsedCartypeName(Object usedCartypeName) {
            this.usedCartypeName = usedCartypeName;
        }

        public void setUsedCouponDays(Object usedCouponDays) {
            this.usedCouponDays = usedCouponDays;
        }

        public void setUsedRightsInterestsDays(Object usedRightsInterestsDays) {
            this.usedRightsInterestsDays = usedRightsInterestsDays;
        }

        public void setUsedStatus(int usedStatus) {
            this.usedStatus = usedStatus;
        }

        public void setViolationLimitType(int violationLimitType) {
            this.violationLimitType = violationLimitType;
        }

    }

    /**
     * One entry of DataBean.memberPackageAccountList. Three fields, packageImageUrl, price and
     * usedcarRateRemark, have no private modifier. Any class in cn.jalvatia.data can read or write
     * them directly, without going through the accessors.
     */
    public static class MemberPackageAccountListBean {

        /**
         * Separate from DataBean.accountId; the class does not check that each list element
         * belongs to the account held on DataBean.
         */
        private int accountId;
        /**
         * availableBalance is text while balance is a double, and nothing keeps them equal, so
         * setting one leaves the other at its old value. To do exact arithmetic on the text form,
         * parse it with new BigDecimal("10.05"), which keeps exactly two places; the double 10.05
         * is stored as the nearest binary fraction.
         */
        private String availableBalance;
        private double balance;
        /**
         * baseSafe, beUsed and carType are Object and default to null.
         */
        private Object baseSafe;
        private Object beUsed;
        private Object carType;
        /**
         * An int here, while CarTypeListBean types its carTypeId as Object. Matching an element of
         * this list to a car type needs the Object side unboxed, for example ((Number)
         * o).intValue() when it holds a Number.
         */
        private int carTypeId;
        private Object carUsedPrice;
        /**
         * carUsedSize and maxCarUsedDays are independent ints; nothing caps one by the other.
         */
        private int carUsedSize;
        private String cityCode;
        private String created;
        /**
         * dayPrice, deposit, depositAll and minDeposit are all Object here, while price and
         * paymentAmount are doubles, so arithmetic across them needs the Object values converted
         * first.
         */
        private Object dayPrice;
        private Object deposit;
        private Object depositAll;
        private Object e;
        /**
         * A String that is never parsed, so the lexical-ordering caveat on the other text times
         * applies here too.
         */
        private String expireDate;
        private int id;
        private Object isCarUsedChange;
        private Object isCarUsedDelay;
        private Object isFirstBuy;
        /**
         * isLock and isNeedContinuity are ints defaulting to 0, while the is-fields typed Object
         * default to null, so the two groups need different checks for "unset".
         */
        private int isLock;
        private int isNeedContinuity;
        private Object isTotalUsedDiscount;
        private String lastModifier;
        private int lastModifyId;
        private String lastModifyTime;
        private int maxCarUsedDays;
        /**
         * Object here but an int in PackageInfoBean and CityPackageVO5Bean, so copying from here
         * into either needs a conversion.
         */
        private Object memberDays;
        /**
         * Object here, although WarmTipBean and MemberCarUsedListBean use int. A Number stored
         * here needs intValue() before it is compared with them.
         */
        private Object memberId;
        private int memberMode;
        /**
         * An int here, while CarTypeListBean and RightsInterestsCarTypeVOListBean hold
         * memberPackageAccountId as Object.
         */
        private int memberPackageAccountId;
        private Object minDeposit;
        private Object name;
        private Object newOrder;
        private String operator;
        private int operatorId;
        /**
         * packageId, packageMode and packageType are ints defaulting to 0, so a zero packageId
         * cannot be told apart from an unset one.
         */
        private int packageId;
        /**
         * Package-private, so code in cn.jalvatia.data may assign this field directly; its value can
         * change without setPackageImageUrl being called.
         */
        String packageImageUrl;
        private int packageMode;
        private String packageName;
        /**
         * packageTotal, surplusDays and totalDays are Object here, whereas PackageInfoBean keeps
         * totalDays as an int.
         */
        private Object packageTotal;
        private int packageType;
        private int page;
        private int pageSize;
        /**
         * A double that is not computed from price or balance here.
         */
        private double paymentAmount;
        private Object preAuthDeposit;
        /**
         * Defaults to 0.0, so a price that was never set reads the same as a price set to zero.
         */
        double price;
        private Object remark;
        private Object surplusDays;
        private Object totalDays;
        /**
         * A double. Nothing clamps it to any range, so any value set is returned unchanged.
         */
        private double usedcarMaxRebate;
        String usedcarRateRemark;
        /**
         * An int that may hold any number; this class has no boolean form of it.
         */
        private int valid;

        public int getAccountId() {
            return accountId;
        }

        /**
         * Returns the text form. Callers that want a number must parse it and handle null.
         */
        public String getAvailableBalance() {
            return availableBalance;
        }

        public double getBalance() {
            return balance;
        }

        public Object getBaseSafe() {
            return baseSafe;
        }

        public Object getBeUsed() {
            return beUsed;
        }

        public Object getCarType() {
            return carType;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public Object getCarUsedPrice() {
            return carUsedPrice;
        }

        public int getCarUsedSize() {
            return carUsedSize;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCreated() {
            return created;
        }

        public Object getDayPrice() {
            return dayPrice;
        }

        public Object getDeposit() {
            return deposit;
        }

        public Object getDepositAll() {
            return depositAll;
        }

        public Object getE() {
            return e;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public int getId() {
            return id;
        }

        public Object getIsCarUsedChange() {
            return isCarUsedChange;
        }

        public Object getIsCarUsedDelay() {
            return isCarUsedDelay;
        }

        public Object getIsFirstBuy() {
            return isFirstBuy;
        }

        public int getIsLock() {
            return isLock;
        }

        public int getIsNeedContinuity() {
            return isNeedContinuity;
        }

        public Object getIsTotalUsedDiscount() {
            return isTotalUsedDiscount;
        }

        public String getLastModifier() {
            return lastModifier;
        }

        public int getLastModifyId() {
            return lastModifyId;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getMaxCarUsedDays() {
            return maxCarUsedDays;
        }

        public Object getMemberDays() {
            return memberDays;
        }

        /**
         * Returns Object, so comparing it with an int memberId from another bean needs a check
         * that it is a Number and then intValue().
         */
        public Object getMemberId() {
            return memberId;
        }

        public int getMemberMode() {
            return memberMode;
        }

        public int getMemberPackageAccountId() {
            return memberPackageAccountId;
        }

        public Object getMinDeposit() {
            return minDeposit;
        }

        public Object getName() {
            return name;
        }

        public Object getNewOrder() {
            return newOrder;
        }

        public String getOperator() {
            return operator;
        }

        public int getOperatorId() {
            return operatorId;
        }

        public int getPackageId() {
            return packageId;
        }

        public String getPackageImageUrl() {
            return packageImageUrl;
        }

        public int getPackageMode() {
            return packageMode;
        }

        public String getPackageName() {
            return packageName;
        }

        public Object getPackageTotal() {
            return packageTotal;
        }

        public int getPackageType() {
            return packageType;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public double getPaymentAmount() {
            return paymentAmount;
        }

        public Object getPreAuthDeposit() {
            return preAuthDeposit;
        }

        /**
         * Returns 0.0 when nothing was assigned.
         */
        public double getPrice() {
            return price;
        }

        public Object getRemark() {
            return remark;
        }

        public Object getSurplusDays() {
            return surplusDays;
        }

        public Object getTotalDays() {
            return totalDays;
        }

        public double getUsedcarMaxRebate() {
            return usedcarMaxRebate;
        }

        public String getUsedcarRateRemark() {
            return usedcarRateRemark;
        }

        public int getValid() {
            return valid;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        /**
         * Does not touch availableBalance; the two stay as separately set.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setBaseSafe(Object baseSafe) {
            this.baseSafe = baseSafe;
        }

        public void setBeUsed(Object beUsed) {
            this.beUsed = beUsed;
        }

        public void setCarType(Object carType) {
            this.carType = carType;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setCarUsedPrice(Object carUsedPrice) {
            this.carUsedPrice = carUsedPrice;
        }

        public void setCarUsedSize(int carUsedSize) {
            this.carUsedSize = carUsedSize;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setDayPrice(Object dayPrice) {
            this.dayPrice = dayPrice;
        }

        public void setDeposit(Object deposit) {
            this.deposit = deposit;
        }

        public void setDepositAll(Object depositAll) {
            this.depositAll = depositAll;
        }

        public void setE(Object e) {
            this.e = e;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCarUsedChange(Object isCarUsedChange) {
            this.isCarUsedChange = isCarUsedChange;
        }

        public void setIsCarUsedDelay(Object isCarUsedDelay) {
            this.isCarUsedDelay = isCarUsedDelay;
        }

        public void setIsFirstBuy(Object isFirstBuy) {
            this.isFirstBuy = isFirstBuy;
        }

        public void setIsLock(int isLock) {
            this.isLock = isLock;
        }

        public void setIsNeedContinuity(int isNeedContinuity) {
            this.isNeedContinuity = isNeedContinuity;
        }

        public void setIsTotalUsedDiscount(Object isTotalUsedDiscount) {
            this.isTotalUsedDiscount = isTotalUsedDiscount;
        }

        public void setLastModifier(String lastModifier) {
            this.lastModifier = lastModifier;
        }

        public void setLastModifyId(int lastModifyId) {
            this.lastModifyId = lastModifyId;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setMaxCarUsedDays(int maxCarUsedDays) {
            this.maxCarUsedDays = maxCarUsedDays;
        }

        public void setMemberDays(Object memberDays) {
            this.memberDays = memberDays;
        }

        /**
         * Accepts any object, so a String "42" and an Integer 42 are stored as different values
         * and are not equal under equals.
         */
        public void setMemberId(Object memberId) {
            this.memberId = memberId;
        }

        public void setMemberMode(int memberMode) {
            this.memberMode = memberMode;
        }

        public void setMemberPackageAccountId(int memberPackageAccountId) {
            this.memberPackageAccountId = memberPackageAccountId;
        }

        public void setMinDeposit(Object minDeposit) {
            this.minDeposit = minDeposit;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setNewOrder(Object newOrder) {
            this.newOrder = newOrder;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setOperatorId(int operatorId) {
            this.operatorId = operatorId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public void setPackageImageUrl(String packageImageUrl) {
            this.packageImageUrl = packageImageUrl;
        }

        public void setPackageMode(int packageMode) {
            this.packageMode = packageMode;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageTotal(Object packageTotal) {
            this.packageTotal = packageTotal;
        }

        public void setPackageType(int packageType) {
            this.packageType = packageType;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPaymentAmount(double paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setPreAuthDeposit(Object preAuthDeposit) {
            this.preAuthDeposit = preAuthDeposit;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setSurplusDays(Object surplusDays) {
            this.surplusDays = surplusDays;
        }

        public void setTotalDays(Object totalDays) {
            this.totalDays = totalDays;
        }

        public void setUsedcarMaxRebate(double usedcarMaxRebate) {
            this.usedcarMaxRebate = usedcarMaxRebate;
        }

        public void setUsedcarRateRemark(String usedcarRateRemark) {
            this.usedcarRateRemark = usedcarRateRemark;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }
    }

    /**
     * Payload reached through MyMemberBean.getData(). Its fields use sibling types declared
     * directly in MyMemberBean (WarmTipBean, MemberCarUsedListBean, MemberPackageAccountListBean)
     * as well as types nested inside DataBean itself (CarTypeListBean, PackageInfoBean,
     * CityPackageVO5Bean, PackageDescriptionsBean, ServiceDescriptionBean). Java resolves all of
     * these by simple name, because the sibling types are in scope inside the enclosing class.
     */
    public static class DataBean {

        /**
         * An int. Each MemberCarUsedListBean and MemberPackageAccountListBean element carries its
         * own accountId, which is not checked against this one.
         */
        private int accountId;
        /**
         * weatherInfo and greetInfo are plain strings that their getters return unchanged.
         */
        private String weatherInfo;
        /**
         * An int defaulting to 0, and any non-zero value is stored as given. Readers should pick
         * one test, == 1 or != 0, and use it everywhere.
         */
        private int isMember;
        /**
         * Holds a WarmTipBean despite the field name. The getter and setter keep the field's name,
         * so a bean tool that binds by property name sees springFestivalNotification.
         */
        private WarmTipBean springFestivalNotification;
        /**
         * A separate string from memberScore; changing the score object does not update this text.
         */
        private String memberScoreDescription;
        private MemberScoreResponse memberScore;
        /**
         * A single CityPackageVO5Bean, not a list. Its packageId and price are separate from those
         * in packageInfo and in each memberPackageAccountList element.
         */
        private CityPackageVO5Bean cityPackageVO5;
        /**
         * Each list field here stays null until its setter runs, which differs from an empty list.
         * A loop such as for (MemberCarUsedListBean b : getMemberCarUsedList()) throws
         * NullPointerException on null but simply does nothing on an empty list.
         */
        private List<MemberCarUsedListBean> memberCarUsedList;
        private List<CouponListBean> couponList;
        /**
         * Elements are CarTypeListBean, and each CarTypeListBean also has its own Object field
         * named carTypeList; the two are unrelated.
         */
        private List<CarTypeListBean> carTypeList;
        private String greetInfo;
        /**
         * rights3Description and rights1Description are two independent lists, and neither is
         * derived from the other.
         */
        private List<Rights3DescriptionBean> rights3Description;
        private List<Rights1DescriptionBean> rights1Description;
        /**
         * Each element is a MemberPackageAccountListBean. The list may hold several accounts, and
         * nothing here prevents two elements from having the same id.
         */
        private List<MemberPackageAccountListBean> memberPackageAccountList;
        /**
         * packageDescriptions and serviceDescription are both lists of small text beans.
         * CarTypeListBean also has an Object field named serviceDescription, which is not linked
         * to this list.
         */
        private List<PackageDescriptionsBean> packageDescriptions;
        private List<ServiceDescriptionBean> serviceDescription;
        /**
         * Declared last, although its getter and setter come first in the class; this order has no
         * effect on behaviour.
         */
        private PackageInfoBean packageInfo;

        /**
         * Returns the stored PackageInfoBean or null. It is not filled from cityPackageVO5 or from
         * the account list.
         */
        public PackageInfoBean getPackageInfo() {
            return packageInfo;
        }

        public void setPackageInfo(PackageInfoBean packageInfo) {
            this.packageInfo = packageInfo;
        }

        /**
         * Returns 0 when no account was set, the same as account 0.
         */
        public int getAccountId() {
            return accountId;
        }

        public String getWeatherInfo() {
            return weatherInfo;
        }

        /**
         * Returns the raw int, so the caller decides what counts as a member.
         */
        public int getIsMember() {
            return isMember;
        }

        /**
         * Returns the WarmTipBean itself, so setters called on it change this DataBean's
         * notification in place.
         */
        public WarmTipBean getSpringFestivalNotification() {
            return springFestivalNotification;
        }

        public String getMemberScoreDescription() {
            return memberScoreDescription;
        }

        public MemberScoreResponse getMemberScore() {
            return memberScore;
        }

        public CityPackageVO5Bean getCityPackageVO5() {
            return cityPackageVO5;
        }

        /**
         * Returns the live list object, not a copy, so adding or removing through the returned
         * reference changes this bean's contents directly.
         */
        public List<MemberCarUsedListBean> getMemberCarUsedList() {
            return memberCarUsedList;
        }

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public List<CarTypeListBean> getCarTypeList() {
            return carTypeList;
        }

        public String getGreetInfo() {
            return greetInfo;
        }

        public List<Rights3DescriptionBean> getRights3Description() {
            return rights3Description;
        }

        public List<Rights1DescriptionBean> getRights1Description() {
            return rights1Description;
        }

        /**
         * Returns the live list, like the other list getters, or null when the list was never set.
         */
        public List<MemberPackageAccountListBean> getMemberPackageAccountList() {
            return memberPackageAccountList;
        }

        public List<PackageDescriptionsBean> getPackageDescriptions() {
            return packageDescriptions;
        }

        public List<ServiceDescriptionBean> getServiceDescription() {
            return serviceDescription;
        }


        /**
         * Overwrites only this object's accountId; the accountId values on list elements are not
         * touched.
         */
        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setWeatherInfo(String weatherInfo) {
            this.weatherInfo = weatherInfo;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        /**
         * Stores the reference; passing null removes the notification.
         */
        public void setSpringFestivalNotification(WarmTipBean springFestivalNotification) {
            this.springFestivalNotification = springFestivalNotification;
        }

        public void setMemberScoreDescription(String memberScoreDescription) {
            this.memberScoreDescription = memberScoreDescription;
        }

        public void setMemberScore(MemberScoreResponse memberScore) {
            this.memberScore = memberScore;
        }

        public void setCityPackageVO5(CityPackageVO5Bean cityPackageVO5) {
            this.cityPackageVO5 = cityPackageVO5;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list
         * appear here. A caller that wants an independent copy can pass new ArrayList<>(list).
         */
        public void setMemberCarUsedList(List<MemberCarUsedListBean> memberCarUsedList) {
            this.memberCarUsedList = memberCarUsedList;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public void setCarTypeList(List<CarTypeListBean> carTypeList) {
            this.carTypeList = carTypeList;
        }

        public void setGreetInfo(String greetInfo) {
            this.greetInfo = greetInfo;
        }

        public void setRights3Description(List<Rights3DescriptionBean> rights3Description) {
            this.rights3Description = rights3Description;
        }

        public void setRights1Description(List<Rights1DescriptionBean> rights1Description) {
            this.rights1Description = rights1Description;
        }

        /**
         * Like the other list setters, this accepts null and replaces any list set before.
         */
        public void setMemberPackageAccountList(List<MemberPackageAccountListBean> memberPackageAccountList) {
            this.memberPackageAccountList = memberPackageAccountList;
        }

        public void setPackageDescriptions(List<PackageDescriptionsBean> packageDescriptions) {
            this.packageDescriptions = packageDescriptions;
        }

        public void setServiceDescription(List<ServiceDescriptionBean> serviceDescription) {
            this.serviceDescription = serviceDescription;
        }


        /**
         * Element type of DataBean.carTypeList. Most fields are Object and default to null. Only
         * brand, carType, carriage, created, displacement, engine, imageUrl, modifier and product
         * (String), deposit, insurance, oncePrice and price (double), and id, isLock, page,
         * pageSize, stockCount, type and valid (int) have concrete types.
         */
        public static class CarTypeListBean {
            /**
             * Like the other Object fields, this accepts any value. A reader that wants a number
             * should test instanceof Number and call doubleValue(), because a cast to Double fails
             * when an Integer was stored.
             */
            private Object accelerate0100;
            /**
             * Object here, while DataBean and both sibling list beans hold accountId as an int.
             */
            private Object accountId;
            private Object amount;
            private Object basicCost;
            private String brand;
            private Object brandId;
            private Object brandLogoUrl;
            /**
             * carBrandList, carList, carTypeList and carPriceVOList are typed Object, not List, so
             * iterating one needs an instanceof List check and a cast.
             */
            private Object carBrandList;
            private Object carCount;
            private Object carList;
            private Object carListType;
            private Object carPriceVO;
            private Object carPriceVOList;
            private String carType;
            /**
             * Object here, but MemberPackageAccountListBean and RightsInterestsCarTypeVOListBean
             * hold carTypeId as an int, so matching across them needs the value unboxed.
             */
            private Object carTypeId;
            private Object carTypeList;
            private Object carUsedCount;
            private String carriage;
            private Object cityCode;
            private Object continuityMileage;
            private String created;
            private Object dayCountList;
            private Object dayCountMess;
            private Object deafultImg;
            /**
             * deposit is a double while depositLimit is Object, and nothing here checks deposit
             * against depositLimit.
             */
            private double deposit;
            private Object depositLimit;
            private String displacement;
            private Object drivingMode;
            private Object e;
            private Object endDate;
            private String engine;
            private Object filtrateTabs;
            private Object fuelConsumption;
            private Object gearCar;
            private int id;
            private Object imageType;
            private String imageUrl;
            private Object imageUrlList;
            private Object imageUrlMess;
            private Object imageUrlPositive;
            /**
             * insurance is a double, while insuranceUnlock and insuranceNotUnlock below are Object
             * and are not derived from it.
             */
            private double insurance;
            private Object insuranceNotUnlock;
            private Object insuranceUnlock;
            private Object isChecked;
            private Object isDefault;
            private Object isDiscounts;
            private Object isExistOfPark;
            private Object isH5View;
            /**
             * The only int is-field in this class; the others are Object. An unset isLock
             * therefore reads 0, while an unset isOpen reads null.
             */
            private int isLock;
            private Object isNeedContinuity;
            private Object isOpen;
            private Object isRestriction;
            private Object isScarcity;
            private Object isShowExperiencePrice;
            private Object isShowPackagePriceStr;
            private Object isableExperience;
            private Object lasttimeModify;
            private Object likeCount;
            /**
             * manufacturerPrice, marketPrice, minPrice and maxPrice are Object, and nothing checks
             * that price lies between minPrice and maxPrice.
             */
            private Object manufacturerPrice;
            private Object marketPrice;
            private Object maxPrice;
            private Object memberCarLikeList;
            private Object memberCarUsedId;
            private Object memberId;
            private Object memberPackageAccountId;
            private Object memberTypeId;
            private Object message;
            private Object minPrice;
            private String modifier;
            private Object modifierId;
            private Object moreUesCarWay;
            private Object moreUesCarWayList;
            private Object onceIsOpen;
            /**
             * oncePrice and price are separate doubles that both default to 0.0, and neither is
             * computed from the other.
             */
            private double oncePrice;
            private Object operator;
            private Object operatorId;
            private Object packageId;
            private Object packageName;
            /**
             * page and pageSize on each element are independent of the size of the list that
             * contains it.
             */
            private int page;
            private int pageSize;
            private Object prepayment;
            private double price;
            private Object priceRangeStr;
            private Object priceRangeType;
            private String product;
            private Object rightsInterestsId;
            private Object rightsInterestsName;
            private Object rightsInterestsTypeList;
            private Object rightsInterestsTypeMess;
            private Object sceneType;
            /**
             * Object here, unlike DataBean.serviceDescription, which is a List of
             * ServiceDescriptionBean. The names match, but the two fields are unrelated.
             */
            private Object serviceDescription;
            private Object showPageType;
            private Object skyWindow;
            private Object sortType;
            private Object startDate;
            /**
             * An int that may be negative; nothing here stops a caller from setting -1.
             */
            private int stockCount;
            private Object tankVolume;
            /**
             * type is an int while typeName and typeStr are Object, and setting type does not fill
             * either name.
             */
            private int type;
            private Object typeName;
            private Object typeStr;
            private Object uesCarWay;
            private Object uniqueCode;
            private Object useDayCount;
            private Object usedTypeList;
            private Object usedTypeMess;
            /**
             * An int, as in the other beans, with no fixed set of values enforced.
             */
            private int valid;
            private Object yearProduct;

            public Object getAccelerate0100() {
                return accelerate0100;
            }

            public Object getAccountId() {
                return accountId;
            }

            public Object getAmount() {
                return amount;
            }

            public Object getBasicCost() {
                return basicCost;
            }

            public String getBrand() {
                return brand;
            }

            public Object getBrandId() {
                return brandId;
            }

            public Object getBrandLogoUrl() {
                return brandLogoUrl;
            }

            public Object getCarBrandList() {
                return carBrandList;
            }

            public Object getCarCount() {
                return carCount;
            }

            public Object getCarList() {
                return carList;
            }

            public Object getCarListType() {
                return carListType;
            }

            public Object getCarPriceVO() {
                return carPriceVO;
            }

            public Object getCarPriceVOList() {
                return carPriceVOList;
            }

            public String getCarType() {
                return carType;
            }

            /**
             * Returns Object. To compare it with an int carTypeId, check for a Number first and
             * then use intValue().
             */
            public Object getCarTypeId() {
                return carTypeId;
            }

            public Object getCarTypeList() {
                return carTypeList;
            }

            public Object getCarUsedCount() {
                return carUsedCount;
            }

            public String getCarriage() {
                return carriage;
            }

            public Object getCityCode() {
                return cityCode;
            }

            public Object getContinuityMileage() {
                return continuityMileage;
            }

            public String getCreated() {
                return created;
            }

            public Object getDayCountList() {
                return dayCountList;
            }

            public Object getDayCountMess() {
                return dayCountMess;
            }

            public Object getDeafultImg() {
                return deafultImg;
            }

            public double getDeposit() {
                return deposit;
            }

            public Object getDepositLimit() {
                return depositLimit;
            }

            public String getDisplacement() {
                return displacement;
            }

            public Object getDrivingMode() {
                return drivingMode;
            }

            public Object getE() {
                return e;
            }

            public Object getEndDate() {
                return endDate;
            }

            public String getEngine() {
                return engine;
            }

            public Object getFiltrateTabs() {
                return filtrateTabs;
            }

            public Object getFuelConsumption() {
                return fuelConsumption;
            }

            public Object getGearCar() {
                return gearCar;
            }

            public int getId() {
                return id;
            }

            public Object getImageType() {
                return imageType;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public Object getImageUrlList() {
                return imageUrlList;
            }

            public Object getImageUrlMess() {
                return imageUrlMess;
            }

            public Object getImageUrlPositive() {
                return imageUrlPositive;
            }

            public double getInsurance() {
                return insurance;
            }

            public Object getInsuranceNotUnlock() {
                return insuranceNotUnlock;
            }

            public Object getInsuranceUnlock() {
                return insuranceUnlock;
            }

            public Object getIsChecked() {
                return isChecked;
            }

            public Object getIsDefault() {
                return isDefault;
            }

            public Object getIsDiscounts() {
                return isDiscounts;
            }

            public Object getIsExistOfPark() {
                return isExistOfPark;
            }

            public Object getIsH5View() {
                return isH5View;
            }

            public int getIsLock() {
                return isLock;
            }

            public Object getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public Object getIsOpen() {
                return isOpen;
            }

            public Object getIsRestriction() {
                return isRestriction;
            }

            public Object getIsScarcity() {
                return isScarcity;
            }

            public Object getIsShowExperiencePrice() {
                return isShowExperiencePrice;
            }

            public Object getIsShowPackagePriceStr() {
                return isShowPackagePriceStr;
            }

            public Object getIsableExperience() {
                return isableExperience;
            }

            public Object getLasttimeModify() {
                return lasttimeModify;
            }

            public Object getLikeCount() {
                return likeCount;
            }

            public Object getManufacturerPrice() {
                return manufacturerPrice;
            }

            public Object getMarketPrice() {
                return marketPrice;
            }

            public Object getMaxPrice() {
                return maxPrice;
            }

            public Object getMemberCarLikeList() {
                return memberCarLikeList;
            }

            public Object getMemberCarUsedId() {
                return memberCarUsedId;
            }

            public Object getMemberId() {
                return memberId;
            }

            public Object getMemberPackageAccountId() {
                return memberPackageAccountId;
            }

            public Object getMemberTypeId() {
                return memberTypeId;
            }

            public Object getMessage() {
                return message;
            }

            public Object getMinPrice() {
                return minPrice;
            }

            public String getModifier() {
                return modifier;
            }

            public Object getModifierId() {
                return modifierId;
            }

            public Object getMoreUesCarWay() {
                return moreUesCarWay;
            }

            public Object getMoreUesCarWayList() {
                return moreUesCarWayList;
            }

            public Object getOnceIsOpen() {
                return onceIsOpen;
            }

            public double getOncePrice() {
                return oncePrice;
            }

            public Object getOperator() {
                return operator;
            }

            public Object getOperatorId() {
                return operatorId;
            }

            public Object getPackageId() {
                return packageId;
            }

            public Object getPackageName() {
                return packageName;
            }

            public int getPage() {
                return page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getPrepayment() {
                return prepayment;
            }

            /**
             * Returns 0.0 both when no price was set and when 0.0 was set.
             */
            public double getPrice() {
                return price;
            }

            public Object getPriceRangeStr() {
                return priceRangeStr;
            }

            public Object getPriceRangeType() {
                return priceRangeType;
            }

            public String getProduct() {
                return product;
            }

            public Object getRightsInterestsId() {
                return rightsInterestsId;
            }

            public Object getRightsInterestsName() {
                return rightsInterestsName;
            }

            public Object getRightsInterestsTypeList() {
                return rightsInterestsTypeList;
            }

            public Object getRightsInterestsTypeMess() {
                return rightsInterestsTypeMess;
            }

            public Object getSceneType() {
                return sceneType;
            }

            /**
             * Returns Object. A caller that expects ServiceDescriptionBean elements must cast and
             * check, because this field's type does not guarantee them.
             */
            public Object getServiceDescription() {
                return serviceDescription;
            }

            public Object getShowPageType() {
                return showPageType;
            }

            public Object getSkyWindow() {
                return skyWindow;
            }

            public Object getSortType() {
                return sortType;
            }

            public Object getStartDate() {
                return startDate;
            }

            public int getStockCount() {
                return stockCount;
            }

            public Object getTankVolume() {
                return tankVolume;
            }

            public int getType() {
                return type;
            }

            public Object getTypeName() {
                return typeName;
            }

            public Object getTypeStr() {
                return typeStr;
            }

            public Object getUesCarWay() {
                return uesCarWay;
            }

            public Object getUniqueCode() {
                return uniqueCode;
            }

            public Object getUseDayCount() {
                return useDayCount;
            }

            public Object getUsedTypeList() {
                return usedTypeList;
            }

            public Object getUsedTypeMess() {
                return usedTypeMess;
            }

            public int getValid() {
                return valid;
            }

            public Object getYearProduct() {
                return yearProduct;
            }

            public void setAccelerate0100(Object accelerate0100) {
                this.accelerate0100 = accelerate0100;
            }

            /**
             * Accepts any object, so the value read back may be a different type from the int
             * accountId held elsewhere in the tree.
             */
            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

            public void setAmount(Object amount) {
                this.amount = amount;
            }

            public void setBasicCost(Object basicCost) {
                this.basicCost = basicCost;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public void setBrandId(Object brandId) {
                this.brandId = brandId;
            }

            public void setBrandLogoUrl(Object brandLogoUrl) {
                this.brandLogoUrl = brandLogoUrl;
            }

            public void setCarBrandList(Object carBrandList) {
                this.carBrandList = carBrandList;
            }

            public void setCarCount(Object carCount) {
                this.carCount = carCount;
            }

            public void setCarList(Object carList) {
                this.carList = carList;
            }

            public void setCarListType(Object carListType) {
                this.carListType = carListType;
            }

            public void setCarPriceVO(Object carPriceVO) {
                this.carPriceVO = carPriceVO;
            }

            public void setCarPriceVOList(Object carPriceVOList) {
                this.carPriceVOList = carPriceVOList;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public void setCarTypeId(Object carTypeId) {
                this.carTypeId = carTypeId;
            }

            public void setCarTypeList(Object carTypeList) {
                this.carTypeList = carTypeList;
            }

            public void setCarUsedCount(Object carUsedCount) {
                this.carUsedCount = carUsedCount;
            }

            public void setCarriage(String carriage) {
                this.carriage = carriage;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public void setContinuityMileage(Object continuityMileage) {
                this.continuityMileage = continuityMileage;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setDayCountList(Object dayCountList) {
                this.dayCountList = dayCountList;
            }

            public void setDayCountMess(Object dayCountMess) {
                this.dayCountMess = dayCountMess;
            }

            public void setDeafultImg(Object deafultImg) {
                this.deafultImg = deafultImg;
            }

            /**
             * Does not touch depositLimit; the two are set separately.
             */
            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public void setDepositLimit(Object depositLimit) {
                this.depositLimit = depositLimit;
            }

            public void setDisplacement(String displacement) {
                this.displacement = displacement;
            }

            public void setDrivingMode(Object drivingMode) {
                this.drivingMode = drivingMode;
            }

            public void setE(Object e) {
                this.e = e;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setFiltrateTabs(Object filtrateTabs) {
                this.filtrateTabs = filtrateTabs;
            }

            public void setFuelConsumption(Object fuelConsumption) {
                this.fuelConsumption = fuelConsumption;
            }

            public void setGearCar(Object gearCar) {
                this.gearCar = gearCar;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImageType(Object imageType) {
                this.imageType = imageType;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setImageUrlList(Object imageUrlList) {
                this.imageUrlList = imageUrlList;
            }

            public void setImageUrlMess(Object imageUrlMess) {
                this.imageUrlMess = imageUrlMess;
            }

            public void setImageUrlPositive(Object imageUrlPositive) {
                this.imageUrlPositive = imageUrlPositive;
            }

            public void setInsurance(double insurance) {
                this.insurance = insurance;
            }

            public void setInsuranceNotUnlock(Object insuranceNotUnlock) {
                this.insuranceNotUnlock = insuranceNotUnlock;
            }

            public void setInsuranceUnlock(Object insuranceUnlock) {
                this.insuranceUnlock = insuranceUnlock;
            }

            public void setIsChecked(Object isChecked) {
                this.isChecked = isChecked;
            }

            public void setIsDefault(Object isDefault) {
                this.isDefault = isDefault;
            }

            public void setIsDiscounts(Object isDiscounts) {
                this.isDiscounts = isDiscounts;
            }

            public void setIsExistOfPark(Object isExistOfPark) {
                this.isExistOfPark = isExistOfPark;
            }

            public void setIsH5View(Object isH5View) {
                this.isH5View = isH5View;
            }

            public void setIsLock(int isLock) {
                this.isLock = isLock;
            }

            public void setIsNeedContinuity(Object isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public void setIsOpen(Object isOpen) {
                this.isOpen = isOpen;
            }

            public void setIsRestriction(Object isRestriction) {
                this.isRestriction = isRestriction;
            }

            public void setIsScarcity(Object isScarcity) {
                this.isScarcity = isScarcity;
            }

            public void setIsShowExperiencePrice(Object isShowExperiencePrice) {
                this.isShowExperiencePrice = isShowExperiencePrice;
            }

            public void setIsShowPackagePriceStr(Object isShowPackagePriceStr) {
                this.isShowPackagePriceStr = isShowPackagePriceStr;
            }

            public void setIsableExperience(Object isableExperience) {
                this.isableExperience = isableExperience;
            }

            public void setLasttimeModify(Object lasttimeModify) {
                this.lasttimeModify = lasttimeModify;
            }

            public void setLikeCount(Object likeCount) {
                this.likeCount = likeCount;
            }

            public void setManufacturerPrice(Object manufacturerPrice) {
                this.manufacturerPrice = manufacturerPrice;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setMaxPrice(Object maxPrice) {
                this.maxPrice = maxPrice;
            }

            public void setMemberCarLikeList(Object memberCarLikeList) {
                this.memberCarLikeList = memberCarLikeList;
            }

            public void setMemberCarUsedId(Object memberCarUsedId) {
                this.memberCarUsedId = memberCarUsedId;
            }

            public void setMemberId(Object memberId) {
                this.memberId = memberId;
            }

            public void setMemberPackageAccountId(Object memberPackageAccountId) {
                this.memberPackageAccountId = memberPackageAccountId;
            }

            public void setMemberTypeId(Object memberTypeId) {
                this.memberTypeId = memberTypeId;
            }

            public void setMessage(Object message) {
                this.message = message;
            }

            public void setMinPrice(Object minPrice) {
                this.minPrice = minPrice;
            }

            public void setModifier(String modifier) {
                this.modifier = modifier;
            }

            public void setModifierId(Object modifierId) {
                this.modifierId = modifierId;
            }

            public void setMoreUesCarWay(Object moreUesCarWay) {
                this.moreUesCarWay = moreUesCarWay;
            }

            public void setMoreUesCarWayList(Object moreUesCarWayList) {
                this.moreUesCarWayList = moreUesCarWayList;
            }

            public void setOnceIsOpen(Object onceIsOpen) {
                this.onceIsOpen = onceIsOpen;
            }

            public void setOncePrice(double oncePrice) {
                this.oncePrice = oncePrice;
            }

            public void setOperator(Object operator) {
                this.operator = operator;
            }

            public void setOperatorId(Object operatorId) {
                this.operatorId = operatorId;
            }

            public void setPackageId(Object packageId) {
                this.packageId = packageId;
            }

            public void setPackageName(Object packageName) {
                this.packageName = packageName;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setPrepayment(Object prepayment) {
                this.prepayment = prepayment;
            }

            /**
             * Stores the double as given; minPrice and maxPrice are not updated.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public void setPriceRangeStr(Object priceRangeStr) {
                this.priceRangeStr = priceRangeStr;
            }

            public void setPriceRangeType(Object priceRangeType) {
                this.priceRangeType = priceRangeType;
            }

            public void setProduct(String product) {
                this.product = product;
            }

            public void setRightsInterestsId(Object rightsInterestsId) {
                this.rightsInterestsId = rightsInterestsId;
            }

            public void setRightsInterestsName(Object rightsInterestsName) {
                this.rightsInterestsName = rightsInterestsName;
            }

            public void setRightsInterestsTypeList(Object rightsInterestsTypeList) {
                this.rightsInterestsTypeList = rightsInterestsTypeList;
            }

            public void setRightsInterestsTypeMess(Object rightsInterestsTypeMess) {
                this.rightsInterestsTypeMess = rightsInterestsTypeMess;
            }

            public void setSceneType(Object sceneType) {
                this.sceneType = sceneType;
            }

            public void setServiceDescription(Object serviceDescription) {
                this.serviceDescription = serviceDescription;
            }

            public void setShowPageType(Object showPageType) {
                this.showPageType = showPageType;
            }

            public void setSkyWindow(Object skyWindow) {
                this.skyWindow = skyWindow;
            }

            public void setSortType(Object sortType) {
                this.sortType = sortType;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public void setStockCount(int stockCount) {
                this.stockCount = stockCount;
            }

            public void setTankVolume(Object tankVolume) {
                this.tankVolume = tankVolume;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public void setTypeStr(Object typeStr) {
                this.typeStr = typeStr;
            }

            public void setUesCarWay(Object uesCarWay) {
                this.uesCarWay = uesCarWay;
            }

            public void setUniqueCode(Object uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            public void setUseDayCount(Object useDayCount) {
                this.useDayCount = useDayCount;
            }

            public void setUsedTypeList(Object usedTypeList) {
                this.usedTypeList = usedTypeList;
            }

            public void setUsedTypeMess(Object usedTypeMess) {
                this.usedTypeMess = usedTypeMess;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setYearProduct(Object yearProduct) {
                this.yearProduct = yearProduct;
            }
        }

        /**
         * A single package description reached through DataBean.getPackageInfo(). Unlike the list
         * beans, every field here is an int, a double or a String, and none is Object. Its getters
         * and setters are written in pairs next to each other.
         */
        public static class PackageInfoBean {
            /**
             * id and packageId are separate ints, and neither is set from the other.
             */
            private int id;
            private String cityCode;
            private String cityName;
            private String packageName;
            private int packageType;
            private int packageMode;
            private int maxCarUsedDays;
            private int carUsedSize;
            /**
             * totalDays, memberDays and the is-fields here are ints, while
             * MemberPackageAccountListBean holds the same names as Object. Copying from an account
             * element into this bean needs each value converted, and a null there has no int
             * equivalent.
             */
            private int totalDays;
            private int isNeedContinuity;
            private int memberDays;
            private int isTotalUsedDiscount;
            private int isCarUsedChange;
            private int isCarUsedDelay;
            /**
             * A String here but an Object in RightsInterestsCarTypeVOListBean.
             */
            private String packageImageUrl;
            private int operatorId;
            private String operator;
            private String created;
            private String lastModifier;
            private int lastModifyId;
            private String lastModifyTime;
            private int valid;
            /**
             * price and rightsPrice are independent doubles; nothing computes one from the other
             * or from usedcarMaxRebate.
             */
            private double price;
            private double rightsPrice;
            private double usedcarMaxRebate;
            private int packageId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns the stored code or null. cityName is not looked up from it.
             */
            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getPackageName() {
                return packageName;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public int getPackageType() {
                return packageType;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            public int getMaxCarUsedDays() {
                return maxCarUsedDays;
            }

            public void setMaxCarUsedDays(int maxCarUsedDays) {
                this.maxCarUsedDays = maxCarUsedDays;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public int getTotalDays() {
                return totalDays;
            }

            /**
             * Stores the int unchanged; a negative count is accepted.
             */
            public void setTotalDays(int totalDays) {
                this.totalDays = totalDays;
            }

            public int getIsNeedContinuity() {
                return isNeedContinuity;
            }

            public void setIsNeedContinuity(int isNeedContinuity) {
                this.isNeedContinuity = isNeedContinuity;
            }

            public int getMemberDays() {
                return memberDays;
            }

            public void setMemberDays(int memberDays) {
                this.memberDays = memberDays;
            }

            public int getIsTotalUsedDiscount() {
                return isTotalUsedDiscount;
            }

            public void setIsTotalUsedDiscount(int isTotalUsedDiscount) {
                this.isTotalUsedDiscount = isTotalUsedDiscount;
            }

            public int getIsCarUsedChange() {
                return isCarUsedChange;
            }

            public void setIsCarUsedChange(int isCarUsedChange) {
                this.isCarUsedChange = isCarUsedChange;
            }

            public int getIsCarUsedDelay() {
                return isCarUsedDelay;
            }

            public void setIsCarUsedDelay(int isCarUsedDelay) {
                this.isCarUsedDelay = isCarUsedDelay;
            }

            public String getPackageImageUrl() {
                return packageImageUrl;
            }

            /**
             * Stores the string as given, and passing null clears it.
             */
            public void setPackageImageUrl(String packageImageUrl) {
                this.packageImageUrl = packageImageUrl;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public int getValid() {
                return valid;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public double getPrice() {
                return price;
            }

            /**
             * Keeps the double unchanged, so 99.9 stays 99.9 here, unlike CityPackageVO5Bean where
             * price is an int.
             */
            public void setPrice(double price) {
                this.price = price;
            }

            public double getRightsPrice() {
                return rightsPrice;
            }

            public void setRightsPrice(double rightsPrice) {
                this.rightsPrice = rightsPrice;
            }

            public double getUsedcarMaxRebate() {
                return usedcarMaxRebate;
            }

            public void setUsedcarMaxRebate(double usedcarMaxRebate) {
                this.usedcarMaxRebate = usedcarMaxRebate;
            }

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

        }

        /**
         * One package bundle reached through DataBean.getCityPackageVO5(), carrying scalar fields
         * and a list of RightsInterestsCarTypeVOListBean. It shares many field names with
         * PackageInfoBean but is a separate type, and no values are copied between the two here.
         */
        public static class CityPackageVO5Bean {

            private int id;
            private String cityCode;
            private String cityName;
            private int operatorId;
            private String operator;
            /**
             * Named imageUrl here, while PackageInfoBean uses packageImageUrl; code moving values
             * between them must map the names by hand.
             */
            private String imageUrl;
            private String created;
            private int packageType;
            /**
             * An int in this bean but a double in PackageInfoBean, MemberPackageAccountListBean
             * and the car-type beans. Moving a double in needs a cast, which truncates toward
             * zero: (int) 99.9 is 99 and (int) -0.5 is 0. Round first if the nearest whole value
             * is wanted.
             */
            private int price;
            /**
             * memberDays and carUsedSize are ints that default to 0.
             */
            private int memberDays;
            private int carUsedSize;
            private String lastModifier;
            private int lastModifyId;
            private String lastModifyTime;
            private int valid;
            private String packageName;
            private int packageMode;
            private int packageId;
            /**
             * Stays null until setRightsInterestsCarTypeVOList runs, and null and an empty list
             * behave differently when iterated.
             */
            private List<RightsInterestsCarTypeVOListBean> rightsInterestsCarTypeVOList;

            public int getId() {
                return id;
            }

            public String getCityCode() {
                return cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public String getOperator() {
                return operator;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getCreated() {
                return created;
            }

            public int getPackageType() {
                return packageType;
            }

            /**
             * Returns the int price. Multiplying two large ints can overflow: 50000 * 50000
             * exceeds Integer.MAX_VALUE (2147483647) and wraps to a negative number, so widen to
             * long before multiplying.
             */
            public int getPrice() {
                return price;
            }

            public int getMemberDays() {
                return memberDays;
            }

            public int getCarUsedSize() {
                return carUsedSize;
            }

            public String getLastModifier() {
                return lastModifier;
            }

            public int getLastModifyId() {
                return lastModifyId;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public int getValid() {
                return valid;
            }

            public String getPackageName() {
                return packageName;
            }

            public int getPackageMode() {
                return packageMode;
            }

            public int getPackageId() {
                return packageId;
            }

            /**
             * Returns the live list, so changes made through it are seen by every later reader.
             */
            public List<RightsInterestsCarTypeVOListBean> getRightsInterestsCarTypeVOList() {
                return rightsInterestsCarTypeVOList;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public void setPackageType(int packageType) {
                this.packageType = packageType;
            }

            /**
             * Takes an int, so a double price must be converted by the caller before the call; the
             * method does no rounding.
             */
            public void setPrice(int price) {
                this.price = price;
            }

            public void setMemberDays(int memberDays) {
                this.memberDays = memberDays;
            }

            public void setCarUsedSize(int carUsedSize) {
                this.carUsedSize = carUsedSize;
            }

            public void setLastModifier(String lastModifier) {
                this.lastModifier = lastModifier;
            }

            public void setLastModifyId(int lastModifyId) {
                this.lastModifyId = lastModifyId;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }

            public void setValid(int valid) {
                this.valid = valid;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setPackageMode(int packageMode) {
                this.packageMode = packageMode;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            /**
             * Stores the given list reference, so later edits the caller makes to that list show
             * through this bean.
             */
            public void setRightsInterestsCarTypeVOList(List<RightsInterestsCarTypeVOListBean> rightsInterestsCarTypeVOList) {
                this.rightsInterestsCarTypeVOList = rightsInterestsCarTypeVOList;
            }

            /**
             * Nested two levels deep, so code outside MyMemberBean names it
             * MyMemberBean.DataBean.CityPackageVO5Bean.RightsInterestsCarTypeVOListBean. It is
             * static at each level, so it can be created with new on that full name without any
             * enclosing instance.
             */
            public static class RightsInterestsCarTypeVOListBean {
                /**
                 * Object here, as in CarTypeListBean, while the member list beans use int.
                 */
                private Object accountId;
                private Object brand;
                private Object brandId;
                /**
                 * carType is a String while brand, carriage and displacement here are Object. In
                 * CarTypeListBean, brand, carriage and displacement are Strings, so copying
                 * between the two types needs casts.
                 */
                private String carType;
                private Object carTypeCommissionPrice;
                /**
                 * An int here but Object in CarTypeListBean; see the unboxing note on that field.
                 */
                private int carTypeId;
                private Object carTypeImageUrl;
                private Object carTypeTemp;
                private Object carriage;
                private String cityCode;
                private String cityName;
                private Object cityPackageId;
                private Object commissionRate;
                private String created;
                /**
                 * dayPrice and monthPrice are ints while price is a double, and none is computed
                 * from another. Multiplying dayPrice by 30 stays in int arithmetic, so it
                 * overflows once dayPrice exceeds 71582788.
                 */
                private int dayPrice;
                /**
                 * deposit and depositLimit are both doubles here, unlike CarTypeListBean where
                 * depositLimit is Object, and nothing checks deposit against depositLimit.
                 */
                private double deposit;
                private double depositLimit;
                private Object depositResult;
                private Object displacement;
                private Object gearCar;
                private Object h5Url;
                private int id;
                private Object imageType;
                private Object imageUrl;
                private double insurance;
                private Object isDefault;
                private Object isH5View;
                /**
                 * An int here but Object in CarTypeListBean, so an unset value reads 0 here and
                 * null there.
                 */
                private int isOpen;
                private Object likeCount;
                private Object logoUrl;
                private Object manufacturerPrice;
                private Object memberId;
                private Object memberPackageAccountId;
                private int monthPrice;
                /**
                 * An int defaulting to 0, with no relation kept to the size of the enclosing list.
                 */
                private int num;
                private String operator;
                private int operatorId;
                private Object orderByCondition;
                /**
                 * An int that is independent of the packageId on the enclosing CityPackageVO5Bean;
                 * nothing checks that the two match.
                 */
                private int packageId;
                /**
                 * Object here, though PackageInfoBean and MemberPackageAccountListBean hold
                 * packageImageUrl as a String.
                 */
                private Object packageImageUrl;
                private String packageName;
                /**
                 * Object here but an int in PackageInfoBean, CityPackageVO5Bean and
                 * MemberPackageAccountListBean.
                 */
                private Object packageType;
                /**
                 * A double here, while the enclosing CityPackageVO5Bean holds an int price, so
                 * storing a sum of element prices in that field needs a cast that truncates.
                 */
                private double price;
                private Object product;
                private Object rechargeOnce;
                private Object rightsInterestsType;
                private Object surplusDays;
                private Object totalDays;
                private Object type;
                private Object useDayTotalPrice;

                /**
                 * Returns Object, which may be null, a Number or text, depending on what
                 * setAccountId received.
                 */
                public Object getAccountId() {
                    return accountId;
                }

                public Object getBrand() {
                    return brand;
                }

                public Object getBrandId() {
                    return brandId;
                }

                public String getCarType() {
                    return carType;
                }

                public Object getCarTypeCommissionPrice() {
                    return carTypeCommissionPrice;
                }

                public int getCarTypeId() {
                    return carTypeId;
                }

                public Object getCarTypeImageUrl() {
                    return carTypeImageUrl;
                }

                public Object getCarTypeTemp() {
                    return carTypeTemp;
                }

                public Object getCarriage() {
                    return carriage;
                }

                public String getCityCode() {
                    return cityCode;
                }

                public String getCityName() {
                    return cityName;
                }

                public Object getCityPackageId() {
                    return cityPackageId;
                }

                public Object getCommissionRate() {
                    return commissionRate;
                }

                public String getCreated() {
                    return created;
                }

                public int getDayPrice() {
                    return dayPrice;
                }

                public double getDeposit() {
                    return deposit;
                }

                public double getDepositLimit() {
                    return depositLimit;
                }

                public Object getDepositResult() {
                    return depositResult;
                }

                public Object getDisplacement() {
                    return displacement;
                }

                public Object getGearCar() {
                    return gearCar;
                }

                public Object getH5Url() {
                    return h5Url;
                }

                public int getId() {
                    return id;
                }

                public Object getImageType() {
                    return imageType;
                }

                public Object getImageUrl() {
                    return imageUrl;
                }

                public double getInsurance() {
                    return insurance;
                }

                public Object getIsDefault() {
                    return isDefault;
                }

                public Object getIsH5View() {
                    return isH5View;
                }

                public int getIsOpen() {
                    return isOpen;
                }

                public Object getLikeCount() {
                    return likeCount;
                }

                public Object getLogoUrl() {
                    return logoUrl;
                }

                public Object getManufacturerPrice() {
                    return manufacturerPrice;
                }

                public Object getMemberId() {
                    return memberId;
                }

                public Object getMemberPackageAccountId() {
                    return memberPackageAccountId;
                }

                public int getMonthPrice() {
                    return monthPrice;
                }

                public int getNum() {
                    return num;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public Object getOrderByCondition() {
                    return orderByCondition;
                }

                public int getPackageId() {
                    return packageId;
                }

                /**
                 * Returns Object, so a caller wanting text writes (String) getPackageImageUrl().
                 * That cast yields null when nothing was set and throws ClassCastException if a
                 * non-String value was stored.
                 */
                public Object getPackageImageUrl() {
                    return packageImageUrl;
                }

                public String getPackageName() {
                    return packageName;
                }

                public Object getPackageType() {
                    return packageType;
                }

                /**
                 * Returns 0.0 when unset, which is indistinguishable from a stored zero.
                 */
                public double getPrice() {
                    return price;
                }

                public Object getProduct() {
                    return product;
                }

                public Object getRechargeOnce() {
                    return rechargeOnce;
                }

                public Object getRightsInterestsType() {
                    return rightsInterestsType;
                }

                public Object getSurplusDays() {
                    return surplusDays;
                }

                public Object getTotalDays() {
                    return totalDays;
                }

                public Object getType() {
                    return type;
                }

                public Object getUseDayTotalPrice() {
                    return useDayTotalPrice;
                }

                public void setAccountId(Object accountId) {
                    this.accountId = accountId;
                }

                public void setBrand(Object brand) {
                    this.brand = brand;
                }

                public void setBrandId(Object brandId) {
                    this.brandId = brandId;
                }

                public void setCarType(String carType) {
                    this.carType = carType;
                }

                public void setCarTypeCommissionPrice(Object carTypeCommissionPrice) {
                    this.carTypeCommissionPrice = carTypeCommissionPrice;
                }

                public void setCarTypeId(int carTypeId) {
                    this.carTypeId = carTypeId;
                }

                public void setCarTypeImageUrl(Object carTypeImageUrl) {
                    this.carTypeImageUrl = carTypeImageUrl;
                }

                public void setCarTypeTemp(Object carTypeTemp) {
                    this.carTypeTemp = carTypeTemp;
                }

                public void setCarriage(Object carriage) {
                    this.carriage = carriage;
                }

                public void setCityCode(String cityCode) {
                    this.cityCode = cityCode;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }

                public void setCityPackageId(Object cityPackageId) {
                    this.cityPackageId = cityPackageId;
                }

                public void setCommissionRate(Object commissionRate) {
                    this.commissionRate = commissionRate;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                /**
                 * Takes an int, so fractional amounts cannot be stored in dayPrice.
                 */
                public void setDayPrice(int dayPrice) {
                    this.dayPrice = dayPrice;
                }

                public void setDeposit(double deposit) {
                    this.deposit = deposit;
                }

                public void setDepositLimit(double depositLimit) {
                    this.depositLimit = depositLimit;
                }

                public void setDepositResult(Object depositResult) {
                    this.depositResult = depositResult;
                }

                public void setDisplacement(Object displacement) {
                    this.displacement = displacement;
                }

                public void setGearCar(Object gearCar) {
                    this.gearCar = gearCar;
                }

                public void setH5Url(Object h5Url) {
                    this.h5Url = h5Url;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImageType(Object imageType) {
                    this.imageType = imageType;
                }

                /**
                 * Accepts any object. A caller reading it back as a String must handle other types
                 * as well.
                 */
                public void setImageUrl(Object imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public void setInsurance(double insurance) {
                    this.insurance = insurance;
                }

                public void setIsDefault(Object isDefault) {
                    this.isDefault = isDefault;
                }

                public void setIsH5View(Object isH5View) {
                    this.isH5View = isH5View;
                }

                public void setIsOpen(int isOpen) {
                    this.isOpen = isOpen;
                }

                public void setLikeCount(Object likeCount) {
                    this.likeCount = likeCount;
                }

                public void setLogoUrl(Object logoUrl) {
                    this.logoUrl = logoUrl;
                }

                public void setManufacturerPrice(Object manufacturerPrice) {
                    this.manufacturerPrice = manufacturerPrice;
                }

                public void setMemberId(Object memberId) {
                    this.memberId = memberId;
                }

                public void setMemberPackageAccountId(Object memberPackageAccountId) {
                    this.memberPackageAccountId = memberPackageAccountId;
                }

                public void setMonthPrice(int monthPrice) {
                    this.monthPrice = monthPrice;
                }

                /**
                 * Any int is accepted, including negative ones.
                 */
                public void setNum(int num) {
                    this.num = num;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOrderByCondition(Object orderByCondition) {
                    this.orderByCondition = orderByCondition;
                }

                public void setPackageId(int packageId) {
                    this.packageId = packageId;
                }

                public void setPackageImageUrl(Object packageImageUrl) {
                    this.packageImageUrl = packageImageUrl;
                }

                public void setPackageName(String packageName) {
                    this.packageName = packageName;
                }

                public void setPackageType(Object packageType) {
                    this.packageType = packageType;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setProduct(Object product) {
                    this.product = product;
                }

                public void setRechargeOnce(Object rechargeOnce) {
                    this.rechargeOnce = rechargeOnce;
                }

                public void setRightsInterestsType(Object rightsInterestsType) {
                    this.rightsInterestsType = rightsInterestsType;
                }

                public void setSurplusDays(Object surplusDays) {
                    this.surplusDays = surplusDays;
                }

                public void setTotalDays(Object totalDays) {
                    this.totalDays = totalDays;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setUseDayTotalPrice(Object useDayTotalPrice) {
                    this.useDayTotalPrice = useDayTotalPrice;
                }
            }
        }

        /**
         * Wraps a single introduce string. DataBean.packageDescriptions holds a list of these, and
         * each element's text is independent.
         */
        public static class PackageDescriptionsBean {

            /**
             * Null until setIntroduce is called; the getter returns it unchanged.
             */
            private String introduce;

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }
        }

        /**
         * Element type of DataBean.serviceDescription. It holds three independent strings, an
         * image reference, an introduction and a title, with no checks on any of them.
         */
        public static class ServiceDescriptionBean {

            /**
             * imageUrl, introduce and title may each be null independently of the others.
             */
            private String imageUrl;
            private String introduce;
            private String title;

            public String getImageUrl() {
                return imageUrl;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getTitle() {
                return title;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            /**
             * Stores the title as given, and it does not update introduce or imageUrl.
             */
            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
