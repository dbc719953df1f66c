/*
 * Runs Robolectric checks on the app's helper classes, each test building real Android, Glide,
 * RxJava and lifecycle objects and asserting on the helpers' fields or side effects. The paged
 * list, sun-time calculator, bidi formatter and item comparator are checked as plain value logic.
 * LoggingSingleObserver is exercised in three roles: a logger, an Rx observer and the encoder
 * Glide's registry returns. The task runnables are checked by the integer that selects their
 * action, with main-looper idling or polling where the work is posted or runs off the calling
 * thread.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.View;
import androidx.arch.core.executor.*;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ComputableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.*;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.*;
import com.example.raccoon.dialogwidget.app.view.TextRowAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.raccoon.comm.widget.global.extend.SortListHelper;
import com.xxxlin.core.widget.FixTextClock;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.io.File;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {

	@Test
	public void chunkedListAppendsAcrossPagesOfFour() {
		// Five adds overflow one page, so the layout of both pages can be checked.
		ChunkedList<String> list = new ChunkedList<>();
		for (String item : "a b c d e".split(" ")) {
			list.add(item);
		}
		assertEquals("d", list.head[3]);
		// Slots 0 to 3 of head hold a to d, and slot 4 holds the link to the next page rather than
		// an item.
		Object[] next = (Object[]) list.head[4];
		assertEquals("e", next[0]);
		assertSame(next, list.currentPageEnd);
		// size counts only the items on the current last page, here just e, not the whole list.
		assertEquals(1, list.size);
	}

	@Test
	public void sunriseBeforeSunsetAndPolarDays() {
		SunriseSunsetCalculator calculator = new SunriseSunsetCalculator();
		long noonBeijing = 1710907200000L; // 2024-03-20 04:00 UTC
		calculator.computeSunTimes(39.9, 116.4, noonBeijing);
		assertTrue(calculator.sunriseMillis < calculator.sunsetMillis);
		// State 0 is reported at this daytime instant and 1 twelve hours later below, so in these
		// checks 0 marks daylight and 1 darkness.
		assertEquals(0, calculator.daylightState);
		// Taking the millis modulo one day and dividing by an hour gives the UTC hour: sunrise
		// near 21.9 and sunset near 10.9, so sunrise falls on the previous UTC day yet still
		// precedes sunset.
		assertEquals(21.9, (calculator.sunriseMillis % 86400000L) / 3600000.0, 0.2);
		assertEquals(10.9, (calculator.sunsetMillis % 86400000L) / 3600000.0, 0.2);
		calculator.computeSunTimes(39.9, 116.4, noonBeijing + 43200000L);
		assertEquals(1, calculator.daylightState);
		// At 80 degrees north in December the sun never rises, so the state is dark and
		// sunriseMillis stays at -1.
		calculator.computeSunTimes(80, 0, 1703073600000L); // December
		assertEquals(1, calculator.daylightState);
		assertEquals(-1, calculator.sunriseMillis);
		// In June the same latitude has no sunset, so the state is daylight and sunsetMillis is
		// -1.
		calculator.computeSunTimes(80, 0, 1718884800000L); // June
		assertEquals(0, calculator.daylightState);
		assertEquals(-1, calculator.sunsetMillis);
	}

	@Test
	public void bidiDirectionsAndWrap() {
		String hebrew = "\u05e9\u05dc\u05d5\u05dd";
		// Entry direction follows the first strong character (LTR gives -1) and exit direction the
		// last (RTL gives 1); digits and spaces alone give 0.
		assertEquals(-1, BidiFormatter.getEntryDirection("abc " + hebrew));
		assertEquals(1, BidiFormatter.getExitDirection("abc " + hebrew));
		assertEquals(0, BidiFormatter.getEntryDirection("123 "));
		// The LTR formatter wraps RTL text in an embedding and marks and leaves LTR text
		// unchanged; the RTL formatter does the mirror image, and null passes through as null.
		assertEquals("\u200e\u202b" + hebrew + "\u202c\u200e", BidiFormatter.LTR.unicodeWrap(hebrew).toString());
		assertEquals("abc", BidiFormatter.LTR.unicodeWrap("abc").toString());
		assertEquals("\u200f\u202aabc\u202c\u200f", BidiFormatter.RTL.unicodeWrap("abc").toString());
		assertNull(BidiFormatter.RTL.unicodeWrap(null));
	}

	@Test
	public void comparatorRules() {
		SortListHelper.SortEntry bob = new SortListHelper.SortEntry("Bob", null), amy = new SortListHelper.SortEntry("Amy", null);
		// Mode 1 orders SortEntry by name in string order: Bob after Amy, Al before Amy.
		assertTrue(new ItemComparator(1).compare(bob, amy) > 0);
		assertTrue(new ItemComparator(1).compare(new SortListHelper.SortEntry("Al", null), amy) < 0);
		LocalMedia older = new LocalMedia();
		older.setDateAddedTime(1);
		LocalMedia newer = new LocalMedia();
		newer.setDateAddedTime(2);
		// Mode 9 orders LocalMedia by date added, newest first.
		assertTrue(new ItemComparator(9).compare(newer, older) < 0);
	}

	@Test
	public void loggerQueuesEventsAndObserverDelegates() {
		Queue<LogEvent> queue = new ArrayDeque<>();
		LogSource source = new LogSource() {
		};
		// Built with a source and a queue, the class acts as a Logger that queues one LogEvent per
		// call.
		Logger logger = new LoggingSingleObserver(source, queue);
		logger.warn("m", 1, 2);
		logger.debug("m");
		assertTrue(logger.isDebugEnabled() && logger.isInfoEnabled());
		assertSame(source, queue.peek().source);
		assertArrayEquals(new Object[]{1, 2}, queue.poll().args);
		// The first event keeps the warn varargs, while debug with no arguments leaves args null.
		assertNull(queue.poll().args);

		AtomicReference<Disposable> reference = new AtomicReference<>();
		Disposable first = Disposable.empty();
		TestObserver<Object> results = new TestObserver<>();
		// Built with a reference and a downstream observer, the same class forwards Rx signals.
		SingleObserver<Object> observer = new LoggingSingleObserver(reference, results);
		observer.onSubscribe(first);
		Disposable second = Disposable.empty();
		// A second onSubscribe replaces the stored Disposable without disposing the first.
		observer.onSubscribe(second);
		assertSame(second, reference.get());
		assertFalse(first.isDisposed());
		observer.onSuccess("ok");
		results.assertValue("ok");
	}

	@Test
	public void glideCodecs() throws Exception {
		Glide glide = Glide.get(RuntimeEnvironment.getApplication());
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		Resource<BitmapDrawable> drawable = LazyBitmapDrawableResource.obtain(RuntimeEnvironment.getApplication().getResources(),
				BitmapResource.obtain(bitmap, glide.getBitmapPool()));
		// The registry hands back the app's own encoder for BitmapDrawable results, using the
		// TRANSFORMED strategy.
		ResourceEncoder<BitmapDrawable> encoder = glide.getRegistry().getResultEncoder(drawable);
		assertTrue(encoder instanceof LoggingSingleObserver);
		assertEquals(EncodeStrategy.TRANSFORMED, encoder.getEncodeStrategy(new Options()));
		File file = File.createTempFile("cache", ".png");
		assertTrue(encoder.encode(drawable, file, new Options()));
		assertTrue(file.length() > 0);

		boolean[] recycled = {false};
		Resource<Bitmap> resource = new BitmapResource(bitmap, glide.getBitmapPool()) {
			@Override
			public void recycle() {
				recycled[0] = true;
			}
		};
		// Transcoding to JPEG bytes must recycle the input resource, which the overridden recycle
		// records.
		assertTrue(new BitmapJpegEncoder().transcode(resource, new Options()).get().length > 0);
		assertTrue(recycled[0]);
		ResourceDecoder<String, Bitmap> none = new ResourceDecoder<String, Bitmap>() {
			public boolean handles(String source, Options options) {
				return true;
			}

			public Resource<Bitmap> decode(String source, int width, int height, Options options) {
				return null;
			}
		};
		// When the wrapped decoder returns null, the drawable decoder returns null instead of
		// wrapping it.
		assertNull(new BitmapDrawableDecoder<>(null, none).decode("x", 1, 1, new Options()));
	}

	@Test
	public void backgroundTasks() throws Exception {
		Exception failure = new Exception("close");
		ClosableHolder holder = new ClosableHolder(() -> {
			throw failure;
		});
		// The first argument picks the action: case 1 closes the holder, and a close failure is
		// stored in holder.error rather than thrown.
		new SwitchTaskRunnable(1, holder).run();
		assertSame(failure, holder.error);
		boolean[] done = new boolean[3];
		// Case 2 calls release, case 9 invokes the Kotlin function, and TaskRunnable case 4 hands
		// the typeface to the font callback.
		new SwitchTaskRunnable(2, (Releasable) () -> done[0] = true).run();
		new SwitchTaskRunnable(9, (kotlin.jvm.functions.Function0<Object>) () -> done[1] = true).run();
		new TaskRunnable(4, new ResourcesCompat.FontCallback() {
			@Override
			public void onFontRetrieved(Typeface typeface) {
				done[2] = typeface == Typeface.DEFAULT;
			}

			@Override
			public void onFontRetrievalFailed(int reason) {
			}
		}, Typeface.DEFAULT).run();
		assertArrayEquals(new boolean[]{true, true, true}, done);
		FixTextClock clock = new FixTextClock(RuntimeEnvironment.getApplication(), null);
		// Case 4 on a clock registers a content observer for system settings, seen through the
		// resolver's shadow.
		new SwitchTaskRunnable(4, clock).run();
		assertFalse(shadowOf(clock.getContext().getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());
		ListPresenter presenter = new ListPresenter();
		presenter.adapter = new TextRowAdapter<Object>() {
			protected void bind(View row, Object item) {
			}
		};
		int[] changes = {0};
		presenter.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			public void onChanged() {
				changes[0]++;
			}
		});
		// submit updates items once the main looper runs, but the adapter notice is delayed: none
		// after idling, one after advancing 300 ms.
		presenter.submit(Arrays.asList(1, 2));
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList(1, 2), presenter.items);
		assertEquals(0, changes[0]);
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		assertEquals(1, changes[0]);
		// Running disk-IO tasks inline makes compute run on the calling thread, so the counts
		// below are predictable.
		ArchTaskExecutor.getInstance().setDelegate(new DefaultTaskExecutor() {
			public void executeOnDiskIO(Runnable task) {
				task.run();
			}
		});
		ComputableLiveData<Integer> data = new ComputableLiveData<Integer>() {
			int runs;

			protected Integer compute() {
				return ++runs;
			}
		};
		// Observing makes the data active and runs compute once, giving 1; case 3 invalidates it
		// and idling delivers the recompute, giving 2.
		data.getLiveData().observeForever(value -> {
		});
		new SwitchTaskRunnable(3, data).run();
		ShadowLooper.idleMainLooper();
		// Restores the default executor so later tests see normal threading.
		ArchTaskExecutor.getInstance().setDelegate(null);
		assertEquals(2, (int) data.getLiveData().getValue());
		Glide.tearDown();
		File cached = new File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "x");
		assertTrue(cached.createNewFile());
		new WidgetTaskRunnable(2, RuntimeEnvironment.getApplication()).run();
		// Case 2 deletes the cached file asynchronously, so the loop polls up to 100 times 50 ms,
		// five seconds, before the final check.
		for (int i = 0; i < 100 && cached.exists(); i++) {
			Thread.sleep(50);
		}
		assertFalse(cached.exists());
	}
}
