/*
 * Plain data holder for a sentence category: its name and content text.
 */
package com.raccoon.comm.widget.global.db.entities;

public class SentenceCategoryDto {
	public String name;
	public String content;
}
