/*
 * Retrofit endpoint for the daily image archive: each argument becomes a query parameter on
 * HPImageArchive.aspx, resolved against the client's base URL.
 */
package unnamed;

import com.raccoon.comm.widget.global.app.bean.BingTodayImgResp;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BingImageService {

    @GET("HPImageArchive.aspx")
    Call<BingTodayImgResp> fetchBingImages(
            @Query("format") String format,
            @Query("idx") int idx,
            @Query("n") int n,
            @Query("mkt") String mkt
    );
}
