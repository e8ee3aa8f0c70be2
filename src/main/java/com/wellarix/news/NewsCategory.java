/*
 * Pairs a numeric id with a display name; the four constants are the categories the partner lists.
 */
package com.wellarix.news;

/**
 * A news category; NewsGenerator matches categories on both id and name.
 */
public class NewsCategory {
	
	/**
	 * NewsCategory has no equals override, so tests that compare against these constants expect
	 * these very instances back.
	 */
	public static final NewsCategory IT = new NewsCategory(1, "IT");
	public static final NewsCategory RELIGION = new NewsCategory(2, "Religion");
	public static final NewsCategory ENTERTAINMENT = new NewsCategory(3, "Entertainment");
	public static final NewsCategory SPORTS = new NewsCategory(4, "Sports");
	
	private int id;
	private String name;
	
	public NewsCategory(int id, String name) {
		this.id = id;
		this.name = name;
	}
	
	public int getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
}
