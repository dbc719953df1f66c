/*
 * Holds an item's id and name, and toString returns the name so list views can show it directly.
 */
package com.raccoon.widget.check.in.data.db.entities;

public class CheckInItem {
	public final long id;
	public final String name;

	public CheckInItem(long id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
