/*
 * Keeps the signed-in user's session and profile values as static accessors over a key-value
 * preference store, and builds the addresses of the web pages opened in MyWebView. Getters that
 * check for the key first return "" when it is absent, and outLogin clears the whole store at
 * once. getUrlHeaer assembles one query string of device, token, city and timestamp values and
 * appends it to a base address chosen by type; the verification checks use it to open status
 * pages. The remaining methods edit the car-type lists held on MyApplication and compare
 * parkListSecond and parkListThird against parkListFirst to report added and removed car type ids.
 */
package cn.jalvatia.data;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.user.VerifyIdActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DeviceInfo;
import cn.jalvatia.tool.PreferenceUtils;
import cn.jalvatia.view.MyWebView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Constant implements Serializable {

	public static final int CONDITION_DEFAULT_CAR_TYPE = 0; // 默认车类型
	public static final int CONDITION_NEW_STYLE_CAR_TYPE = 1; // 新车类型

	/**
	 * 登录的用户ID,用户登录成功后，需要设置成所需值
	 */
	public static int mLoginAccountID;
	/**
	 * Addresses 1 to 7 and 10 end in ? or &, so getUrlHeaer appends its header query string to
	 * them unchanged. Addresses 8 and 9 have no query part, so one is added. Addresses 11 and 12
	 * end in an open parameter that takes the car type or the state value.
	 */
	private static String webUrl1 = "https://wechat.carapp.example/bridge/state.html?status=2&";// “认证未通过”
	private static String webUrl2 = "https://wechat.carapp.example/bridge/state.html?status=3&";// “等待人工认证”
	private static String webUrl3 = "https://wechat.carapp.example/bridge/fence.html?cityCode=&";// 地图栏目
										// 记得配上CityCode
	private static String webUrl4 = "https://wechat.carapp.example/bridge/service.html?";// 服务支持
	private static String webUrl5 = "https://wechat.carapp.example/bridge/help.html?";// 帮助中心
	private static String webUrl6 = "https://wechat.carapp.example/memberBook?";// 我的预约
	private static String webUrl7 = "https://wechat.carapp.example/bridge/recharge.html?";// 立即充值
	public static String webUrl8 = "https://wechat.carapp.example/bridge/EC_home.html";
	public static String webUrl9 = "https://wechat.carapp.example/bridge/EQ.html";
	private static String webUrl10 = "https://h5.carapp.example/carExplain?";
	private static String webUrl11 = "https://wechat.carapp.example/bridge/spike.html?carTypeTemp=";// 马上秒杀
	private static String webUrl12 = "https://wechat.carapp.example/bridge/memberBook.html?state=";
	/**
	 * getUrlHeaer reads this on every call, both inside the header and after homeurl for type 0,
	 * so reassigning it changes every address built afterwards.
	 */
	public static String cityCode = "110000";// 北京默认110000
	public static String city = "北京";
	/**
	 * The address ends in an empty cityCode parameter, so URLTYPE0 appends the code itself and
	 * then an & before the header.
	 */
	public static String homeurl = "https://wechat.carapp.example/bridge/home.html?cityCode=";
	/**
	 * Overwritten on every getUrlHeaer call, so it holds the query string of the most recent
	 * build, timestamp included.
	 */
	public static String header;

	/**
	 * Each value selects one case of the switch in getUrlHeaer.
	 */
	public final static int URLTYPE0 = 0;
	public final static int URLTYPE1 = 1;
	public final static int URLTYPE2 = 2;
	public final static int URLTYPE3 = 3;
	public final static int URLTYPE4 = 4;
	public final static int URLTYPE5 = 5;
	public final static int URLTYPE6 = 6;
	public final static int URLTYPE7 = 7;
	public final static int URLTYPE8 = 8;
	public final static int URLTYPE9 = 9;
	public final static int URLTYPE10 = 10;
	public final static int URLTYPE11 = 11;

	/**
	 * Reads ANDROID_ID through the application's content resolver, so it can be called without an
	 * activity. getUrlHeaer calls it several times per build.
	 */
	public static String getAndroidId() {
		return Settings.Secure.getString(MyApplication.getInstance()
				.getContentResolver(), Settings.Secure.ANDROID_ID);

	}

	/**
	 * Rebuilds the shared header on each call, stores it in the header field, then prefixes it
	 * with the base address for the given type. A type without a case, including URLTYPE11, leaves
	 * url as "", so "" is returned.
	 */
	public static String getUrlHeaer(int type) {

		String url = "";

		String uniqueCode = getAndroidId();
		// The token is "" when none is stored, so the header then carries an empty token
		// parameter.
		String token = getToken();
		String cityCode = Constant.cityCode;
		String osType = "1";
		String osVersion = DeviceInfo.getOsVersion();// 手机系统版本
		String appVersion = DeviceInfo.getAppVersion(MyApplication.getInstance());
		// 应用版本
		String deviceName = DeviceInfo.getDeviceName();// 手机型号
		String deviceId = getAndroidId();
		MyApplication app = MyApplication.getInstance();
		String chanel = DeviceInfo.getChannel(app, "");// 渠道
		// The timestamp is taken fresh on each call, so two addresses built moments apart differ
		// in ceTime.
		String time = MemberRequests.getCurrentTimestamp();
		// The screen, latitude and longitude parameters are always sent with no value.
		header = "uniqueCode=" + uniqueCode + "&token=" + token + "&cityCode="
				+ cityCode + "&osType=" + osType + "&osVersion=" + osVersion
				+ "&appVersion=" + appVersion + "&deviceName=" + deviceName
				+ "&deviceId=" + deviceId + "&screen=" + "&sellChannel="
				+ chanel + "&uniqueCode=" + getAndroidId() + "&imei="
				+ getAndroidId() + "&latitude=" + "&longitude=" + "&ceTime="
				+ time;
		switch (type) {
		case URLTYPE0:
			// With cityCode "110000" this yields the home address, then 110000, then &, then the
			// header.
			url = homeurl + Constant.cityCode + "&" + header;
			break;
		case URLTYPE1:
			url = webUrl1 + header;
			break;
		case URLTYPE2:
			url = webUrl2 + header;
			break;
		case URLTYPE3:
			url = webUrl3 + header;
			// 只记录地址本身，不记录带令牌的参数
			AppUtils.logDebug("地图地址" + webUrl3);
			break;
		case URLTYPE4:
			url = webUrl4 + header;
			break;
		case URLTYPE5:
			url = webUrl5 + header;
			break;
		case URLTYPE6:
			url = webUrl6 + header;
			break;
		case URLTYPE7:
			url = webUrl7 + header;
			break;
		case URLTYPE8:
			// Telephone and token come from the store, while companyId comes from
			// MyApplication.ownerId and not from the stored ownerId preference.
			url = webUrl8 + "?telephone=" + getMobile() + "&token=" + getToken()
					+ "&companyId=" + MyApplication.ownerId + "&" + header;
			break;
		case URLTYPE9:
			url = webUrl9 + "?telephone=" + getMobile() + "&token=" + getToken()
					+ "&companyId=" + MyApplication.ownerId + "&" + header;
			break;
		case URLTYPE10:
			url = webUrl10 + header;
			break;
		}

		return url;

	}

	/**
	 * isVerif is the login state written as "true" or "false". The cartype value lands directly
	 * after carTypeTemp=, so a cartype of "2" gives carTypeTemp=2&isVerifCode=true&userName=… when
	 * a uid is stored.
	 */
	public static String getURl11(String cartype) {

		String returnUrl;
		String isVerif;
		isVerif = "" + isLogin();
		String userName = Constant.getName();
		String phone = Constant.getMobile();
		returnUrl = webUrl11 + cartype + "&isVerifCode=" + isVerif
				+ "&userName=" + userName + "&phoneNumber=" + phone;

		AppUtils.logDebug("私享云车" + returnUrl);

		return returnUrl;
	}
	
	/**
	 * Only the given value is appended after state=; no header is added here.
	 */
	public static String getbridgeUrl(String type) {

		String returnUrl;

		returnUrl = webUrl12 + type;

		return returnUrl;
	}

	/**
	 * Falls back to the stored value only while the in-memory id is 0. The stored value is not
	 * copied into mLoginAccountID, so every call re-reads the store until setLoginAccountID runs.
	 * A real id of 0 cannot be told apart from "not set".
	 */
	public static int getLoginAccountID() {

		if (mLoginAccountID == 0) {
			if (PreferenceUtils.hasPreference("loginAccountID")) {

				return (Integer) PreferenceUtils.getPreference(
						"loginAccountID", 0);
			}
		}
		return mLoginAccountID;
	}

	public static void setLoginAccountID(int loginAccountID) {
		// The store is written before the in-memory field, so both agree once the call returns.
		PreferenceUtils.putPreference("loginAccountID", loginAccountID);
		Constant.mLoginAccountID = loginAccountID;
	}

	/**
	 * isLogin relies on this returning "" when no uid is stored.
	 */
	public static String getUid() {
		if (PreferenceUtils.hasPreference("uid")) {

			return PreferenceUtils.getPreferenceAsString("uid").toString();
		} else {
			return "";
		}
	}

	public static void setUid(String uid) {
		PreferenceUtils.putPreference("uid", uid);
	}

	public static String getToken() {
		if (PreferenceUtils.hasPreference("token")) {
			return PreferenceUtils.getPreferenceAsString("token").toString();
		} else {

			return "";
		}
	}

	// 设置用户头像
	public static void setHeadImage(String image) {
		// Any exception raised by the write is discarded, so this setter never throws. The same
		// pattern is used for the id card and licence setters.
		try {
			PreferenceUtils.putPreference("image", image);
		} catch (Exception e) {
		}
	}

	// 读取用户头像
	public static String getHeadImage() {
		// There is no presence check here, unlike getToken, so a missing key yields whatever
		// getPreferenceAsString returns for it.
		return PreferenceUtils.getPreferenceAsString("image");
	}

	// 设置用户mobile
	public static void setMobile(String mobile) {
		PreferenceUtils.putPreference("mobile", mobile);
	}

	// 读取用户mobile
	public static String getMobile() {
		if (PreferenceUtils.hasPreference("mobile")) {
			return PreferenceUtils.getPreferenceAsString("mobile").toString();
		} else {

			return "";
		}
	}

	// 设置用户name
	public static void setName(String name) {
		PreferenceUtils.putPreference("name", name);
	}

	// 读取用户name
	public static String getName() {
		// getURl11 concatenates this result directly into its address.
		return PreferenceUtils.getPreferenceAsString("name");
	}

	// 设置用户type
	public static void setUserType(String type) {
		PreferenceUtils.putPreference("type", type);
	}

	// 读取用户type
	public static String getUsetType() {
		return PreferenceUtils.getPreferenceAsString("type");
	}

	// 设置用户typeId
	public static void setUserTypeID(String typeid) {
		PreferenceUtils.putPreference("typeid", typeid);
	}

	// 读取用户typeId
	public static String getUsetTypeID() {
		// isUserType and isUserType1 call equals on this result and compare it with string codes
		// such as "1", "3", "4" and "5".
		return PreferenceUtils.getPreferenceAsString("typeid");
	}

	// 设置用户idcardFront
	public static void setidcardFront(String idcardFront) {

		try {
			PreferenceUtils.putPreference("idcardFront", idcardFront);
		} catch (Exception e) {
		}
	}

	// 读取用户idcardFront
	public static String getidcardFront() {
		return PreferenceUtils.getPreferenceAsString("idcardFront");
	}

	// 设置用户idcardBack
	public static void setidcardBack(String idcardBack) {

		try {
			PreferenceUtils.putPreference("idcardBack", idcardBack);
		} catch (Exception e) {
		}
	}

	// 读取用户idcardBack
	public static String getidcardBack() {
		return PreferenceUtils.getPreferenceAsString("idcardBack");
	}

	// 设置用户drivingLicenseCopy
	public static void setdrivingLicenseCopy(String drivingLicenseCopy) {

		try {
			PreferenceUtils.putPreference("drivingLicenseCopy",
					drivingLicenseCopy);
		} catch (Exception e) {
		}
	}

	// 读取用户drivingLicenseCopy
	public static String getdrivingLicenseCopy() {
		return PreferenceUtils.getPreferenceAsString("drivingLicenseCopy");
	}

	// 设置用户drivingLicenseOriginal
	public static void setdrivingLicenseOriginal(String drivingLicenseOriginal) {

		try {
			PreferenceUtils.putPreference("drivingLicenseOriginal",
					drivingLicenseOriginal);
		} catch (Exception e) {
		}
	}

	// 读取用户drivingLicenseOriginal
	public static String getdrivingLicenseOriginal() {
		return PreferenceUtils.getPreferenceAsString("drivingLicenseOriginal");
	}

	// 是否登录
	public static boolean isLogin() {

		// Login state depends only on the stored uid: TextUtils.isEmpty treats both null and "" as
		// not logged in, and the token is not consulted.
		if (TextUtils.isEmpty(getUid())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Every address built by getUrlHeaer afterwards carries this token.
	 */
	public static void setToken(String token) {
		PreferenceUtils.putPreference("token", token);
	}

	public static void outLogin() {
		// Removes every stored key, including uid, token, account id and all counts. The in-memory
		// mLoginAccountID is reset to 0; the static cityCode and city are not touched here.
		PreferenceUtils.clearPreferences();
		Constant.mLoginAccountID = 0;
	}

	/**
	 * 检查用户类型
	 */

	public static boolean isUserType(Activity activity) {

			// When personalAccount is false, the answer comes from companyAuditStatus alone and no page is
			// opened. Otherwise the stored type id decides: "1" or "5" pass, "3" opens the waiting
			// page, "4" opens the failed page, and anything else, including "", opens
			// VerifyIdActivity with startType 0.
			if (!MyApplication.personalAccount) {
				return MyApplication.companyAuditStatus == 1
						|| MyApplication.companyAuditStatus == 5;

			} else {
				AppUtils.logDebug("用户状态" + Constant.getUsetTypeID());
				// Each comparison re-reads the type id from the store instead of reading it once.
				if (Constant.getUsetTypeID().equals("1")
						|| Constant.getUsetTypeID().equals("5")) {

					return true;
				} else if (Constant.getUsetTypeID().equals("3")) {

					// The status address is built at the moment of the check, so it carries the
					// current token and a fresh timestamp.
					activity.startActivity(new Intent(activity,
							MyWebView.class).putExtra("title", "等待人工认证")
							.putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE2)));
					return false;
				} else if (Constant.getUsetTypeID().equals("4")) {

					activity.startActivity(new Intent(activity,
							MyWebView.class).putExtra("title", "认证未通过")
							.putExtra("url", Constant.getUrlHeaer(Constant.URLTYPE1)));
					return false;

				} else {

					activity.startActivity(new Intent(activity,
							VerifyIdActivity.class).putExtra("startType", 0));

					return false;
				}

			}
	}

	/**
	 * 检查用户类型
	 */

	public static boolean isUserType1(Activity activity) {

		// Looser than isUserType. companyAuditStatus 3 passes, and so does type id "0". Unknown ids open
		// VerifyIdActivity without a startType extra.
		if (!MyApplication.personalAccount) {
			return MyApplication.companyAuditStatus == 1
					|| MyApplication.companyAuditStatus == 3
					|| MyApplication.companyAuditStatus == 5;

		} else {

			AppUtils.logDebug("用户状态" + Constant.getUsetTypeID());
			if (Constant.getUsetTypeID().equals("1")
					|| Constant.getUsetTypeID().equals("5")
					|| Constant.getUsetTypeID().equals("0")) {

				return true;

			} else if (Constant.getUsetTypeID().equals("3")) {

				activity.startActivity(new Intent(activity, MyWebView.class)
						.putExtra("title", "等待人工认证").putExtra("url",
								Constant.getUrlHeaer(Constant.URLTYPE2)));
				return false;

			} else if (Constant.getUsetTypeID().equals("4")) {

				activity.startActivity(new Intent(activity, MyWebView.class)
						.putExtra("title", "认证未通过").putExtra("url",
								Constant.getUrlHeaer(Constant.URLTYPE1)));
				return false;

			} else {

				activity.startActivity(new Intent(activity,
						VerifyIdActivity.class));

				return false;

			}

		}
	}

	/**
	 * 检查用户是否有认证或者登陆状态
	 */

	public static boolean isOK(Activity activity) {

		// The login check runs first: a user without a uid is sent to LoginActivity, and the type
		// check, with the pages it can open, is skipped.
		if (!isLogin()) {

			activity.startActivity(new Intent(activity, LoginActivity.class)

			);

			return false;
		}

		return isUserType(activity);

	}

	/**
	 * 检查认证状态，未通过时打开对应页面
	 */
	public static boolean isACType(Activity activity) {

		// Unlike isUserType, this ignores personalAccount. Any companyAuditStatus other than 1, 4 or 5, such as
		// 0 or 3, opens the waiting page. Only 1 and 5 return true.
		if (MyApplication.companyAuditStatus == 1
				|| MyApplication.companyAuditStatus == 5) {
			return true;

		} else if (MyApplication.companyAuditStatus == 4) {

			activity.startActivity(new Intent(activity, MyWebView.class)
					.putExtra("title", "认证未通过").putExtra("url",
							Constant.getUrlHeaer(Constant.URLTYPE1)));
		} else {
			activity.startActivity(new Intent(activity, MyWebView.class)
					.putExtra("title", "等待人工认证").putExtra("url",
							Constant.getUrlHeaer(Constant.URLTYPE2)));
		}

		return false;

	}

	// 设置用户ownerId
	public static void setOwnerId(String ownerId) {
		// This preference is separate from MyApplication.ownerId, which is what getUrlHeaer puts
		// into companyId.
		PreferenceUtils.putPreference("ownerId", ownerId);
	}

	// 读取用户ownerId
	public static String getOwnerId() {
		if (PreferenceUtils.hasPreference("ownerId")) {
			return PreferenceUtils.getPreferenceAsString("ownerId").toString();
		} else {
			return "";
		}
	}

	// 设置用户ownerName
	public static void setOwnerName(String ownerName) {
		PreferenceUtils.putPreference("ownerName", ownerName);
	}

	// 读取用户ownerName
	public static String getOwnerName() {

		if (PreferenceUtils.hasPreference("ownerName")) {
			return PreferenceUtils.getPreferenceAsString("ownerName")
					.toString();
		} else {
			return "";
		}
	}

	// 设置用户ownertype
	public static void setOwnerType(String ownertype) {
		PreferenceUtils.putPreference("ownertype", ownertype);
	}

	// 读取用户ownertype
	public static String getOwnerType() {

		if (PreferenceUtils.hasPreference("ownertype")) {
			return PreferenceUtils.getPreferenceAsString("ownertype")
					.toString();
		} else {
			return "";
		}

	}

	// 设置用户safeguard
	public static void setSafeguard(String safeguard) {
		PreferenceUtils.putPreference("safeguard", safeguard);
	}

	// 读取用户safeguard
	public static String getSafeguard() {
		return PreferenceUtils.getPreferenceAsString("safeguard");
	}

	// 设置用户ownersafeguard
	public static void setOwnerSafeguard(String ownersafeguard) {
		PreferenceUtils.putPreference("ownersafeguard", ownersafeguard);
	}

	// 读取用户ownersafeguard
	public static String getOwnerSafeguard() {
		return PreferenceUtils.getPreferenceAsString("ownersafeguard");
	}

	// 删除首页云车方法
	public static boolean deleteHomeOriginalData2(
			ParkListBean.DataBean.CarTypeListBean bean) {
		// Matches on carTypeId, so the selected car type is the one removed from parkListThird.
		// It returns right after the removal, so the index loop never
		// runs over shifted positions.
		for (int i = 0; i < MyApplication.parkListThird.getData()
				.getCarTypeList().size(); i++) {
			if (MyApplication.parkListThird.getData().getCarTypeList().get(i)
					.getCarTypeId() == bean.getCarTypeId()) {
				MyApplication.parkListThird.getData().getCarTypeList()
						.remove(i);
				return true;
			}

		}

		return false;

	}

	// 删除首页云车方法
	public static boolean deleteHomeData(
			ParkListBean.DataBean.CarTypeListBean bean) {

		// The removal from parkListThird runs first and its result is ignored. The return value
		// reports only whether a match was removed from parkListSecond, so it is false when that
		// list is null.
		deleteHomeOriginalData2(bean);
		if (MyApplication.getParkListSecond() != null) {
			for (int i = 0; i < MyApplication.getParkListSecond().getData()
					.getCarTypeList().size(); i++) {
				if (MyApplication.getParkListSecond().getData().getCarTypeList()
						.get(i).getCarTypeId() == bean.getCarTypeId()) {
					MyApplication.getParkListSecond().getData()
							.getCarTypeList().remove(i);
					return true;
				}

			}
		}

		return false;

	}

	// 删除首页云车方法
	public static boolean deleteHomeOriginalData2(CarTypeVOListBean bean) {
		for (int i = 0; i < MyApplication.parkListThird.getData()
				.getCarTypeList().size(); i++) {
			if (MyApplication.parkListThird.getData().getCarTypeList().get(i)
					.getCarTypeId() == bean.getCarTypeId()) {
				MyApplication.parkListThird.getData().getCarTypeList()
						.remove(i);
				return true;
			}

		}

		return false;

	}

	// 删除首页云车方法
	public static int deleteHomeData(CarTypeVOListBean bean) {

		// Returns the index the matching entry had in parkListSecond. For example, with car type
		// ids [7, 9, 12], removing 9 returns 1.
		deleteHomeOriginalData2(bean);
		if (MyApplication.getParkListSecond() != null) {
			for (int i = 0; i < MyApplication.getParkListSecond().getData()
					.getCarTypeList().size(); i++) {
				if (MyApplication.getParkListSecond().getData().getCarTypeList()
						.get(i).getCarTypeId() == bean.getCarTypeId()) {
					MyApplication.getParkListSecond().getData()
							.getCarTypeList().remove(i);
					return i;
				}

			}
		}

		// Returned when parkListSecond is null or holds no entry with that carTypeId. Callers must
		// test for this value before using the result as an index.
		return 10086;

	}

	// 删除首页云车方法
	public static boolean deleteHomeOriginalData2(int CarTypeId) {
		// This overload matches parkListThird on carTypeId, as the bean overloads do.
		for (int i = 0; i < MyApplication.parkListThird.getData()
				.getCarTypeList().size(); i++) {
			if (MyApplication.parkListThird.getData().getCarTypeList().get(i)
					.getCarTypeId() == CarTypeId) {
				MyApplication.parkListThird.getData().getCarTypeList()
						.remove(i);
				return true;
			}

		}

		return false;

	}

	// 删除首页云车方法
	public static int deleteHomeData(int CarTypeId) {

		// Same flow as the bean overload: parkListThird is edited first, then the index removed
		// from parkListSecond or 10086 is returned.
		deleteHomeOriginalData2(CarTypeId);
		if (MyApplication.getParkListSecond() != null) {
			for (int i = 0; i < MyApplication.getParkListSecond().getData()
					.getCarTypeList().size(); i++) {
				if (MyApplication.getParkListSecond().getData().getCarTypeList()
						.get(i).getCarTypeId() == CarTypeId) {
					MyApplication.getParkListSecond().getData()
							.getCarTypeList().remove(i);
					return i;
				}

			}
		}

		return 10086;

	}

	// 设置用户useableDepositCount
	public static void setUseableDepositCount(String useableDepositCount) {
		// The counts are stored as strings, so callers parse them where they need numbers.
		PreferenceUtils.putPreference("useableDepositCount",
				useableDepositCount);
	}

	// 读取用户useableDepositCount
	public static String getUseableDepositCount() {
		return PreferenceUtils.getPreferenceAsString("useableDepositCount");
	}

	// 设置用户useablePackageCount
	public static void setUseablePackageCount(String useablePackageCount) {
		PreferenceUtils.putPreference("useablePackageCount",
				useablePackageCount);
	}

	// 读取用户useablePackageCount
	public static String getUseablePackageCount() {
		return PreferenceUtils.getPreferenceAsString("useablePackageCount");
	}

	// 设置用户CardStock
	public static void setCardStock(String CardStock) {
		PreferenceUtils.putPreference("CardStock", CardStock);
	}

	// 读取用户CardStock
	public static String getCardStock() {
		return PreferenceUtils.getPreferenceAsString("CardStock");
	}

	// 设置用户ownerCardStock
	public static void setOwnerCardStock(String ownerCardStock) {
		PreferenceUtils.putPreference("ownerCardStock", ownerCardStock);
	}

	// 读取用户ownerCardStock
	public static String getOwnerCardStock() {
		return PreferenceUtils.getPreferenceAsString("ownerCardStock");
	}

	public static void setParkListData(String parklist) {

	}

	// 读取用户parklist
	public static String getParkListData() {

		return PreferenceUtils.getPreferenceAsString("parklist");
	}

	public static void setCarBrand(String carbrand) {

	}

	// 读取用户carbrand
	public static String getCarBrand() {
		return PreferenceUtils.getPreferenceAsString("carbrand");
	}

	// 设置用户RedDot
	public static void setRedDot(String dot) {
		PreferenceUtils.putPreference("dot", dot);
	}

	// 读取用户RedDot
	public static String getRedDot() {
		return PreferenceUtils.getPreferenceAsString("dot");
	}

	// 设置用户couponCount
	public static void setCouponCount(String couponCount) {
		PreferenceUtils.putPreference("couponCount", couponCount);
	}

	// 读取用户couponCount
	public static String getCouponCount() {
		return PreferenceUtils.getPreferenceAsString("couponCount");
	}

	// 两个列表中只在其中一个出现的云车
	private static List<ParkListBean.DataBean.CarTypeListBean> getDifferent(
			List<ParkListBean.DataBean.CarTypeListBean> list1,
			List<ParkListBean.DataBean.CarTypeListBean> list2) {

		// Builds the entries found in only one of the two lists. Matching goes through the bean's
		// equals and hashCode, so it depends on how CarTypeListBean defines them.
		List<ParkListBean.DataBean.CarTypeListBean> diff = new ArrayList<>();

		// The map is sized to list2, which it holds in full once the first loop ends.
		Map<ParkListBean.DataBean.CarTypeListBean, Integer> map = new HashMap<>(
				list2.size());

		for (ParkListBean.DataBean.CarTypeListBean t : list2) {
			// Value 1 marks an entry of list2 that no entry of list1 has matched yet.
			map.put(t, 1);
		}
		for (ParkListBean.DataBean.CarTypeListBean t : list1) {
			if (map.get(t) != null) {
				// Value 2 marks the entry as shared, so the final loop skips it.
				map.put(t, 2);
				continue;
			}
			diff.add(t);
		}

		for (Map.Entry<ParkListBean.DataBean.CarTypeListBean, Integer> entry : map
				.entrySet()) {
			// Example: list1 [A, B] and list2 [B, C]. A is added in the second loop and B is
			// marked 2, so only C is added here, giving [A, C]. Entries from list2 follow HashMap
			// iteration order.
			if (entry.getValue().intValue() == 1) {
				diff.add(entry.getKey());
			}
		}

		for (ParkListBean.DataBean.CarTypeListBean s : diff) {

		}
		return diff;

	}

	public static boolean addHomeData(CarTypeVOListBean carTypeVOListBean) {

		// 已存在的云车不重复添加
		if (MyApplication.getParkListSecond() != null) {
			for (int i = 0; i < MyApplication.getParkListSecond().getData()
					.getCarTypeList().size(); i++) {
				if (MyApplication.getParkListSecond().getData().getCarTypeList()
						.get(i).getCarTypeId() == carTypeVOListBean
						.getCarTypeId()) {
					return false;
				}

			}
		}
		// The duplicate check above compares the VO's carTypeId. The new entry takes carTypeId
		// from the VO's carTypeId and id from the VO's getId(). When the second list is null, nothing is added
		// but true is still returned.
		ParkListBean.DataBean.CarTypeListBean parkListBean = new ParkListBean.DataBean.CarTypeListBean();
		parkListBean.setBrand(carTypeVOListBean.getBrand());
		parkListBean.setBrandId(carTypeVOListBean.getBrandId());
		parkListBean.setCarType(carTypeVOListBean.getCarType());
		parkListBean.setCarTypeId(carTypeVOListBean.getCarTypeId());
		parkListBean.setId(carTypeVOListBean.getId());
		parkListBean.setClick(true);
		parkListBean.setImageUrl(carTypeVOListBean.getImageUrl());
		if (MyApplication.getParkListSecond() != null) {
			MyApplication.getParkListSecond().getData().getCarTypeList()
					.add(parkListBean);
		}

		return true;

	}

	// 比对原始数据，添加的云车
	public static List<String> getAddData() {

		// Collects, as strings, the carTypeIds of parkListSecond entries that have no entry with
		// the same carTypeId in parkListFirst. When parkListSecond is null, the result is empty.
		List<String> type = new ArrayList<>();
		List<String> type1 = new ArrayList<>();
		// 比对原始数据，添加的云车
		if (MyApplication.getParkListSecond() != null) {
			for (ParkListBean.DataBean.CarTypeListBean bean : MyApplication
					.getParkListSecond().getData().getCarTypeList()) {

				boolean issave = false;
				for (ParkListBean.DataBean.CarTypeListBean bean1 : MyApplication.parkListFirst
						.getData().getCarTypeList()) {

					// The inner loop has no break, so every entry of parkListFirst is checked even
					// after a match.
					if (bean.getCarTypeId() == bean1.getCarTypeId()) {
						issave = true;

					}
				}

				if (issave == false) {

					type.add("" + bean.getCarTypeId());
					// type1 holds brand plus car type names and is used only for the debug log.
					type1.add("" + bean.getBrand() + bean.getCarType());

				}
			}
		}

		AppUtils.logDebug("添加云车数据" + type1.toString());
		return type;

	}

	// 比对原始数据，删除的云车
	public static List<String> getDeleteData() {

		// The ids come from getDifferent, so the result also includes entries found only in
		// parkListThird, not just those found only in parkListFirst.
		List<String> type = new ArrayList<>();
		List<String> type1 = new ArrayList<>();
		// 比对原始数据，删除的云车

		AppUtils.logDebug("打印數據-----"
				+ MyApplication.parkListFirst.getData().getCarTypeList().size());
		// Both parkListFirst and parkListThird are read here without a null check, so both must
		// already be loaded.
		for (ParkListBean.DataBean.CarTypeListBean bean : getDifferent(
				MyApplication.parkListFirst.getData().getCarTypeList(),
				MyApplication.parkListThird.getData().getCarTypeList())) {

			type.add("" + bean.getCarTypeId());
			type1.add("" + bean.getBrand() + bean.getCarType());
		}

		AppUtils.logDebug("删除云车" + type1.toString());
		return type;

	}
}
