/*
 * Builds two Retrofit clients that use Gson conversion, one for each base URL, and exposes their
 * service proxies as static fields created when the class loads.
 */
package unnamed;

import com.raccoon.comm.widget.global.app.bean.BaseResp;
import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.*;

public final class ApiClient {
	/**
	 * Both base URLs come from system properties, with local defaults. Retrofit requires a base
	 * URL to end with a slash.
	 */
	public static final String BASE_URL = System.getProperty("raccoon.api.base_url", "http://127.0.0.1:18080/");
	public static final String BING_BASE_URL = System.getProperty("raccoon.bing.base_url", "http://127.0.0.1:18081/");
	public static final Service service = retrofit(BASE_URL).create(Service.class);
	public static final BingImageService bingService = retrofit(BING_BASE_URL).create(BingImageService.class);

	private static Retrofit retrofit(String baseUrl) {
		return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
	}

	public interface Service {
		/**
		 * Both calls post form-encoded fields and return a Call, which sends nothing until it is
		 * executed or enqueued.
		 */
		@FormUrlEncoded
		@POST("account/send_verify_code")
		Call<BaseResp> sendVerifyCode(@Field("type") String type, @Field("area") String area, @Field("phone") String phone);

		@FormUrlEncoded
		@POST("account/login_by_phone")
		Call<BaseResp> loginByPhone(@Field("area") String area, @Field("phone") String phone, @Field("code") String code);
	}
}
