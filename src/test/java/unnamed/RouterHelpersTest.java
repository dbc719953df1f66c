/*
 * Checks static helpers on the router and layout classes: string builders and formatters, null
 * checks and small invokers, map and intent helpers, logging, canvas restore and resource closing.
 * Kotlin helpers whose JVM names carry a suffix are reached by reflection through kotlinCall, and
 * one identity function is passed wherever a helper takes a transform.
 */
package unnamed;

import static org.junit.Assert.*;
import android.content.Intent;
import android.graphics.*;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RouterHelpersTest {
	/**
	 * Identity transform, so each invoker returns the element it was handed.
	 */
	private static final Function1<Object, Object> ID = x -> x;

	@Test
	public void buildersAndFormatters() {
		// Null arguments are appended as the text null, never skipped.
		assertEquals("abnull", ActionRouter.concat("a", "b", null));
		// The int helpers put each prefix before its number: w=, 3, x, 7.
		assertEquals("w=3x7", LayoutFactory.concatInts(3, 7, "w=", "x"));
		assertEquals("n5", LayoutFactory.concatInt(5, "n"));
		assertEquals("n9", VerifyCodeRouter.concatLong(9L, "n"));
		assertEquals("[null]", LayoutFactory.describeFragment("[", null, "]"));
		StringBuilder builder = new StringBuilder("x");
		assertEquals("xy!", ActionRouter.appendAndBuild(builder, "y", '!'));
		assertEquals("xy!", builder.toString());
		assertEquals("ab", ResourceRouter.builderOfPair("a", "b").toString());
		assertEquals("a", ResourceRouter.builderOf("a").toString());
		assertEquals("ab", ResourceRouter.concat("a", "b"));
		assertEquals("nullb", WidgetClickRouter.concat(null, "b"));
		assertEquals("(1,2)", VerifyCodeRouter.buildIntPair(1, "(", 2, ",", ")").toString());
		assertEquals("abc", VerifyCodeRouter.buildConcat("a", "b", "c").toString());
		assertEquals("abcde", VerifyCodeRouter.buildConcatFive("a", "b", "c", "d", "e").toString());
		// formatCopy copies the arguments into an array of the given length, so the missing second
		// slot formats as null; the locale decides the decimal sign, a comma for Germany.
		assertEquals("1 null", VerifyCodeRouter.formatCopy(new Object[]{1}, 2, "%s %s", "e"));
		assertEquals("3,5", ResourceRouter.formatCopy(new Object[]{3.5}, 1, Locale.GERMANY, "%.1f", "e"));
		assertTrue(ResourceRouter.appendUrl(new StringBuilder("u:"), "x").startsWith("u:"));
	}

	@Test
	public void checksAndInvokers() throws Exception {
		assertEquals(3, ActionRouter.checkedLength("abc", "s", ID, "f"));
		// checkedLength returns the string length, but throws NullPointerException when the
		// transform is null.
		assertThrows(NullPointerException.class, () -> ActionRouter.checkedLength("abc", "s", null, "f"));
		assertEquals(1, WidgetClickRouter.checkedIterator(Collections.singletonList(1), "i", ID, "f").next());
		assertThrows(NullPointerException.class, () -> LayoutFactory.checkedIterator(null, "s", ID, "f"));
		assertEquals('b', VerifyCodeRouter.invokeWithChar("ab", 1, ID));
		// box-impl of -1 gives the largest UInt, so adding 1 wraps to 0.
		Object maxUInt = Class.forName("kotlin.UInt").getMethod("box-impl", int.class).invoke(null, -1);
		assertEquals(0, (int) kotlinCall(ActionRouter.class, "addToUInt", maxUInt, 1));
		assertEquals("5", kotlinCall(ActionRouter.class, "invokeWithElement", new long[]{4, 5}, 1, ID).toString());
		assertEquals("7", kotlinCall(VerifyCodeRouter.class, "invokeWithElement", new short[]{7}, 0, ID).toString());
		// The four values add up: 1 + 1 + 1 + 2 = 5.
		assertEquals(5, WidgetClickRouter.addComputedSize(1, 1, 1, 2));
		assertThrows(UnsupportedOperationException.class, LayoutFactory::noImplException);
	}

	@Test
	public void mapsAndIntents() {
		LinkedHashMap<Object, Object> options = new LinkedHashMap<>();
		ActionRouter.putOptionItem("t", "s", 1, options, 1);
		ActionRouter.putOptionItem("u", "s", 2, options, 2);
		ActionRouter.putOptionItem("v", "s", 3, options, 1);
		// A key already present keeps its first insertion, so the third call with key 1 changes
		// neither order nor count.
		assertEquals(Arrays.asList(1, 2), new ArrayList<>(options.keySet()));
		HashMap<Object, Object> festivals = new HashMap<>();
		FestivalEntry[] array = {null};
		// Even a single null entry yields one list element under the key.
		assertNotNull(LayoutFactory.putFestivals(array, festivals, "k", "next", null));
		assertEquals(1, ((List<?>) festivals.get("k")).size());
		Map<Object, Object> lists = new HashMap<>();
		assertSame(VerifyCodeRouter.putNewList(lists, "k"), lists.get("k"));
		// isAction is true when the intent action equals the expected one, or when both are null.
		assertTrue(ResourceRouter.isAction(RuntimeEnvironment.getApplication(), "c", new Intent("a"), "i", "a"));
		assertTrue(ResourceRouter.isAction(RuntimeEnvironment.getApplication(), "c", new Intent(), "i", null));
		VerifyCodeRouter.logError(new Exception("boom"), new StringBuilder("e:"), "T");
		ResourceRouter.logError("p:", "T", null);
		// The logged message is the prefix builder followed by the exception message.
		assertEquals("e:boom", ShadowLog.getLogsForTag("T").get(0).msg);
		Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
		int count = canvas.save();
		canvas.save();
		// Restoring to the first save count undoes both saves.
		WidgetClickRouter.restoreCanvas(0, canvas, count, 0);
		assertEquals(count, canvas.getSaveCount());
	}

	@Test
	public void closeResource() throws Exception {
		boolean[] closed = {false};
		// closeResource closes an AutoCloseable, leaves an ExecutorService terminated on return,
		// leaves the common pool running and rejects other types with IllegalArgumentException.
		ResourceRouter.closeResource((AutoCloseable) () -> closed[0] = true);
		assertTrue(closed[0]);
		ExecutorService executor = Executors.newSingleThreadExecutor();
		ResourceRouter.closeResource(executor);
		assertTrue(executor.isTerminated());
		ResourceRouter.closeResource(ForkJoinPool.commonPool());
		assertFalse(ForkJoinPool.commonPool().isShutdown());
		assertThrows(IllegalArgumentException.class, () -> ResourceRouter.closeResource("x"));
	}

	/**
	 * Kotlin adds a suffix to the JVM name of functions taking inline-class values such as UInt,
	 * so the first public method whose name starts with the prefix is invoked as static.
	 */
	private static Object kotlinCall(Class<?> owner, String prefix, Object... args) throws Exception {
		for (Method method : owner.getMethods()) {
			if (method.getName().startsWith(prefix)) {
				return method.invoke(null, args);
			}
		}
		throw new NoSuchMethodException(prefix);
	}
}
