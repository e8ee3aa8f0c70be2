package com.wellarix.news;

/**
 * Interface for business object class
 */
public interface NewsBean {
	
	/**
	 * In NewsBeanImpl this returns null, not an empty array, when nothing matches.
	 */
	public com.wellarix.news.NewsArticle[] getNewsArticles(com.wellarix.news.NewsCategory[] newsCategories);
	public com.wellarix.news.NewsCategory[] getNewsCategories();
}
