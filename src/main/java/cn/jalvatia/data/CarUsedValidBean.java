/*
 * Holds one car-use request as plain strings: planned start and end times, pick-up and return
 * place names with their latitude, longitude and description, car type, operator type, user ID and
 * member package account ID. Callers fill it through the setters and read it back through the
 * getters. No method checks, parses or converts a value, so time layout and coordinate format are
 * left to whoever builds or reads the bean.
 */
package cn.jalvatia.data;

import java.io.Serializable;

/**
 * Default Java serialization writes every field, including carUserId and
 * paymentMemberPackageAccountId. A field of a non-serializable type added later would make writing
 * an instance fail with NotSerializableException.
 */
public class CarUsedValidBean implements Serializable {
//carUsedPlanTimeStart	实际用车开始时间	String
//carUsedPlanTimeEnd	实际用车结束时间	String
//carUsedAddressSend	车辆提送点位名称	String
//carUsedAddressReturn	车辆归还点位名称	String
//carTypeId	车辆类型	String
    //carUsedAddressSendLat	车辆提送点位纬度坐标	String
//carUsedAddressSendLon	车辆提送点位经度坐标	String
//carUsedAddressReturnLat	归还点位纬度坐标	String
//carUsedAddressReturnLon	归还点位经度坐标	String
//operatorType	操作来源	String


	//carUserId	用户ID	String
	//paymentMemberPackageAccountId	用户会员包ID	String

	String carUsedPlanTimeStart;
	/**
	 * These fields have no access modifier, so any class in cn.jalvatia.data can read or change them
	 * directly without going through the setters.
	 */
	String carUsedPlanTimeEnd;
	String carUsedAddressSend;
	String carUsedAddressReturn;
	String carTypeId;
	/**
	 * Coordinates are kept as text, so a value such as "31.2" reaches the reader exactly as set;
	 * nothing here checks that it is numeric or within latitude or longitude range.
	 */
	String carUsedAddressSendLat;
	String carUsedAddressSendLon;
	String carUsedAddressReturnLat;
	String carUsedAddressReturnLon;
	String operatorType;
	/**
	 * The two description fields are not in the field list in the comment above, but they have
	 * getters and setters like the rest and appear at the end of toString.
	 */
	String carUsedAddressSendDescription;
	String carUsedAddressReturnDescription;

	/**
	 * These two identifiers can be set and read like the other fields, but toString leaves them
	 * out.
	 */
	String carUserId;
	String paymentMemberPackageAccountId;

	/**
	 * Each getter returns the stored reference unchanged. No field has an initializer, so any
	 * field never set reads back as null.
	 */
	public String getCarTypeId() {
		return carTypeId;
	}

	public String getCarUsedAddressReturn() {
		return carUsedAddressReturn;
	}

	public String getCarUsedAddressReturnDescription() {
		return carUsedAddressReturnDescription;
	}

	public String getCarUsedAddressReturnLat() {
		return carUsedAddressReturnLat;
	}

	public String getCarUsedAddressReturnLon() {
		return carUsedAddressReturnLon;
	}

	public String getCarUsedAddressSend() {
		return carUsedAddressSend;
	}

	public String getCarUsedAddressSendDescription() {
		return carUsedAddressSendDescription;
	}

	public String getCarUsedAddressSendLat() {
		return carUsedAddressSendLat;
	}

	public String getCarUsedAddressSendLon() {
		return carUsedAddressSendLon;
	}

	public String getCarUsedPlanTimeEnd() {
		return carUsedPlanTimeEnd;
	}

	public String getCarUsedPlanTimeStart() {
		return carUsedPlanTimeStart;
	}

	public String getCarUserId() {
		return carUserId;
	}

	public String getOperatorType() {
		return operatorType;
	}

	public String getPaymentMemberPackageAccountId() {
		return paymentMemberPackageAccountId;
	}

	/**
	 * Each setter assigns its argument as given, so null, empty or blank strings are accepted and
	 * replace any earlier value without trace.
	 */
	public void setCarTypeId(String carTypeId) {
		this.carTypeId = carTypeId;
	}

	public void setCarUsedAddressReturn(String carUsedAddressReturn) {
		this.carUsedAddressReturn = carUsedAddressReturn;
	}

	public void setCarUsedAddressReturnDescription(String carUsedAddressReturnDescription) {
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

	public void setCarUsedAddressSendDescription(String carUsedAddressSendDescription) {
		this.carUsedAddressSendDescription = carUsedAddressSendDescription;
	}

	public void setCarUsedAddressSendLat(String carUsedAddressSendLat) {
		this.carUsedAddressSendLat = carUsedAddressSendLat;
	}

	public void setCarUsedAddressSendLon(String carUsedAddressSendLon) {
		this.carUsedAddressSendLon = carUsedAddressSendLon;
	}

	public void setCarUsedPlanTimeEnd(String carUsedPlanTimeEnd) {
		this.carUsedPlanTimeEnd = carUsedPlanTimeEnd;
	}

	public void setCarUsedPlanTimeStart(String carUsedPlanTimeStart) {
		this.carUsedPlanTimeStart = carUsedPlanTimeStart;
	}

	public void setCarUserId(String carUserId) {
		this.carUserId = carUserId;
	}

	public void setOperatorType(String operatorType) {
		this.operatorType = operatorType;
	}

	public void setPaymentMemberPackageAccountId(String paymentMemberPackageAccountId) {
		this.paymentMemberPackageAccountId = paymentMemberPackageAccountId;
	}

	@Override
	public String toString() {
		// Builds a single-line view of twelve fields in declaration order, each wrapped in single
		// quotes. An unset field prints as the quoted word null, for example carTypeId='null'.
		// carUserId and paymentMemberPackageAccountId are not included, so printing the bean does
		// not show them.
		return "CarUsedValidBean{" +
				"carUsedPlanTimeStart='" + carUsedPlanTimeStart + '\'' +
				", carUsedPlanTimeEnd='" + carUsedPlanTimeEnd + '\'' +
				", carUsedAddressSend='" + carUsedAddressSend + '\'' +
				", carUsedAddressReturn='" + carUsedAddressReturn + '\'' +
				", carTypeId='" + carTypeId + '\'' +
				", carUsedAddressSendLat='" + carUsedAddressSendLat + '\'' +
				", carUsedAddressSendLon='" + carUsedAddressSendLon + '\'' +
				", carUsedAddressReturnLat='" + carUsedAddressReturnLat + '\'' +
				", carUsedAddressReturnLon='" + carUsedAddressReturnLon + '\'' +
				", operatorType='" + operatorType + '\'' +
				", carUsedAddressSendDescription='" + carUsedAddressSendDescription + '\'' +
				", carUsedAddressReturnDescription='" + carUsedAddressReturnDescription + '\'' +
				'}';
	}
}
