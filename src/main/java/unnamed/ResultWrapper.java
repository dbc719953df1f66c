package unnamed;

import okhttp3.*;

public class ResultWrapper {
	public final Response response;
	public final Object body;
	public final ResponseBody error;

	public ResultWrapper(retrofit2.Response<?> result) {
		response = result.raw();
		body = result.body();
		error = result.errorBody();
	}
}
