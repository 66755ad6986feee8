/*
 * Builds JSON POST requests for the backend through one shared instance. getInstance() empties the
 * four parameter maps and rebuilds the header map, the add methods fill the maps, and
 * buildRetrofit() merges them into one JSON object, keeps it as the request body and returns a
 * Retrofit bound to the shared OkHttpClient. Callers then take getHeaders() and getRequestBody()
 * for the service call. These steps must run in that order and before the next getInstance(),
 * which clears the same maps.
 */
package cn.jalvatia.api;

import android.text.TextUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.tool.DeviceInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.umeng.analytics.AnalyticsConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiClient {

	/**
	 * Volatile so the double-checked locking in getInstance() never hands out a partly built
	 * object.
	 */
	private static volatile ApiClient instance;
	/**
	 * Refilled on every getInstance(); getHeaders() returns this same map, so its contents change
	 * when another request starts.
	 */
	private final Map<String, String> headers = new HashMap<>();
	private final Map<String, String> params = new HashMap<>();
	private final Map<String,List<String>> listParams = new HashMap<>();
	private final Map<String, Integer> intParams = new HashMap<>();
	private final Map<String, List<Integer>> intListParams = new HashMap<>();
	/**
	 * Set only by buildRetrofit(); null before its first call, afterwards the most recently built
	 * body.
	 */
	private RequestBody requestBody;
	private OkHttpClient okHttpClient;


	/**
	 * Body-level logging is added only when logEnabled is set. Both branches use 20-second connect,
	 * read and write timeouts.
	 */
	private ApiClient() {
		if (MyApplication.getInstance().logEnabled) {
			HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
			//一定要设置Level.BODY，才能看到服务器返回的Body信息
			httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
			okHttpClient = new OkHttpClient.Builder()
					.addInterceptor(httpLoggingInterceptor)
					.connectTimeout(20, TimeUnit.SECONDS)
					.readTimeout(20, TimeUnit.SECONDS)
					.writeTimeout(20, TimeUnit.SECONDS)
					.build();
		} else {
			okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(20, TimeUnit.SECONDS)
					.readTimeout(20, TimeUnit.SECONDS)
					.writeTimeout(20, TimeUnit.SECONDS)
					.build();
		}
	}

	private void buildHeaders() {
		headers.clear();
		headers.put("token", Constant.getToken());
		headers.put("Content-Type", "application/json;charset=UTF-8");
		headers.put("uniqueCode", Constant.getAndroidId());
		headers.put("osType", "1");
		headers.put("cityCode", Constant.cityCode);
		headers.put("osVersion", DeviceInfo.getOsVersion());
		headers.put("appVersion", DeviceInfo.getAppVersion(MyApplication.getInstance()));
		headers.put("deviceId", Constant.getAndroidId());
		headers.put("screen", "");
		headers.put("sellChannel", AnalyticsConfig.getChannel(MyApplication.getInstance()));
		headers.put("imei", Constant.getAndroidId());
		// Epoch milliseconds as a decimal string, stamped when getInstance() runs rather than when
		// the request is sent.
		headers.put("ceTime",System.currentTimeMillis()+"");
		// accountId goes out only for a non-empty company account outside personal mode;
		// buildRetrofit() applies the same test to the body.
		if (!TextUtils.isEmpty(MyApplication.companyAccountId)&&!MyApplication.personalAccount) {
			headers.put("accountId", MyApplication.companyAccountId);
		}
	}

	public static ApiClient getInstance() {
		if (instance == null) {
			synchronized (ApiClient.class) {
				if (instance == null) {
					instance = new ApiClient();
				}
			}
		}
		// Parameters added before this point are discarded, so each request starts from empty
		// maps.
		instance.params.clear();
		instance.listParams.clear();
		instance.intParams.clear();
		instance.intListParams.clear();
		instance.buildHeaders();
		return instance;
	}

	public ApiClient addParam(String key, String value) {
		// A null or empty key drops the pair without error; a null value under a valid key is kept
		// and written as JSON null.
		if (TextUtils.isEmpty(key)) {
			return instance;
		}
		params.put(key, value);
		return instance;
	}

	public ApiClient addIntListParam(String key, List<Integer> value) {
		// Null or empty lists are skipped, so the key is left out of the body instead of being
		// sent as [].
		if (value == null || value.isEmpty()) {
			return instance;
		}
		intListParams.put(key, value);
		return instance;
	}

	public RequestBody getRequestBody() {
		return requestBody;
	}

	public ApiClient addListParam(String key, List<String> value) {
		if (value == null || value.isEmpty()){
			return instance;
		}
		listParams.put(key,value);
		return instance;
	}

	public Map<String, String> getHeaders() {
		return this.headers;
	}

	public ApiClient addIntParam(String key, Integer param) {
		if (TextUtils.isEmpty(key)) {
			intParams.put("", param);
		}
		intParams.put(key, param);
		return instance;
	}

	public Retrofit buildRetrofit() {

		Gson gson = new GsonBuilder().create();

		JsonObject jsonObject = new JsonObject();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			jsonObject.addProperty(entry.getKey(), entry.getValue());
		}

		for (Map.Entry<String,List<String>> entry : listParams.entrySet()){
			jsonObject.add(entry.getKey(),gson.toJsonTree(entry.getValue()));
		}

		// Loops run string, string list, int, int list, and a later loop replaces an earlier
		// property with the same key: addParam("id","7") plus addIntParam("id",7) gives {"id":7}.
		for (Map.Entry<String, Integer> entry : intParams.entrySet()) {
			jsonObject.addProperty(entry.getKey(), entry.getValue());
		}

		for (Map.Entry<String, List<Integer>> entry : intListParams.entrySet()) {
			jsonObject.add(entry.getKey(), gson.toJsonTree(entry.getValue()));
		}

		if (!TextUtils.isEmpty(MyApplication.companyAccountId)&&!MyApplication.personalAccount) {
			// Replaces any accountId supplied through the add methods.
			jsonObject.addProperty("accountId", MyApplication.companyAccountId);
		}


		requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		MemberRequests.getInstance();
		// Base URL comes from the jalvatia.api.url system property when set, otherwise the default
		// host.
		retrofitBuilder.baseUrl(System.getProperty("jalvatia.api.url", "https://api.example"));
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
		retrofitBuilder.client(okHttpClient);
		return retrofitBuilder.build();
	}

}
