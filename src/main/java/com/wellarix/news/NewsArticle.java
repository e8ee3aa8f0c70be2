/*
 * Holds one article's title, description and category, which are set at construction and have no
 * setters.
 */
package com.wellarix.news;

/**
 * A news article of one category.
 */
public class NewsArticle {
	
	private String title;
	private String description;
	private NewsCategory category;
	
	public NewsArticle(String title, String description, NewsCategory category) {
		this.title = title;
		this.description = description;
		this.category = category;
	}
	
	public String getTitle() {
		return title;
	}
	
	public NewsCategory getCategory() {
		return category;
	}
}
