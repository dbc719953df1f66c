/*
 * Checks that a cell wrapper records into RemoteViews. Setting text on its question view and
 * giving the parent layout an empty click intent must both show once the RemoteViews are applied
 * to a real view tree.
 */
package com.raccoon.comm.widget.global.remoteviews.rview;

import static org.junit.Assert.*;
import android.content.Context;
import android.view.View;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class RViewTest {
	@Test
	public void cellViewsWriteTextAndClickIntoTheRemoteViews() {
		Context context = RuntimeEnvironment.getApplication();
		AnswerWidgetLayoutA cell = new AnswerWidgetLayoutA(new RemoteContext(context, R.layout.appwidget_interesting_answer_layout_a));
		cell.questionTv.setText("1 + 1");
		WidgetClickRouter.setEmptyClickIntent(cell.parentLayout);
		// apply inflates the layout and replays the recorded actions, so the text and click
		// listener can only be read from the returned view.
		View view = cell.getContext().remoteViews.apply(context, new FrameLayout(context));
		assertEquals("1 + 1", ((TextView) view.findViewById(R.id.question_tv)).getText().toString());
		assertTrue(view.findViewById(R.id.parent_layout).hasOnClickListeners());
	}
}
