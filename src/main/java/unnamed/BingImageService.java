package unnamed;

import com.raccoon.comm.widget.global.app.bean.BingTodayImgResp;

public interface BingImageService {

    /**
     * Query parameters are sent as given; idx and n choose the start offset and number of images.
     */
    @GET("HPImageArchive.aspx")
    Call<BingTodayImgResp> fetchBingImages(
            @Query("format") String format,
            @Query("idx") int idx,
            @Query("n") int n,
            @Query("mkt") String mkt
    );
}
