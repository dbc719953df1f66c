/*
 * Checks that the Bing image client, pointed at a local archive stub, returns as many images as
 * requested starting from the given index: here three images from index 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import com.raccoon.comm.widget.global.app.bean.BingTodayImgResp;
import com.raccoon.stub.BingImageArchiveServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

public class BingImageServiceTest {
	@Test
	public void answersNEntriesFromIdx() throws Exception {
		HttpServer server = BingImageArchiveServer.start();
		try {
			BingTodayImgResp resp = ApiClient.bingService.fetchBingImages("js", 1, 3, "zh-CN").execute().body();
			assertEquals(3, resp.images.size());
			assertEquals("20240107", resp.images.get(0).startdate);
		} finally {
			server.stop(0);
		}
	}
}
