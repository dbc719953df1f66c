/*
 * Holds time zone entries; toString returns the label so that an ArrayAdapter displays it, while
 * the id is kept for the result.
 */
package com.raccoon.comm.widget.global.activity;

import java.util.*;

public class TimeZoneList {
	public final List<TimeZoneItem> items = new ArrayList<>();

	public static class TimeZoneItem {
		public final String id;
		public final String label;

		public TimeZoneItem(String id, String label) {
			this.id = id;
			this.label = label;
		}

		@Override
		public String toString() {
			return label;
		}
	}
}
