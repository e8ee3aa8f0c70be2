/*
 * Holds a fixed in-memory table of eighteen sample articles and returns those whose category
 * matches any requested category. getInstance lazily builds one shared instance, whose constructor
 * fills the table once; callers then query getNewsArticles on it.
 */
package com.wellarix.news;

import java.util.Vector;

public class NewsGenerator {
	
	/**
	 * Grouped by category in the constructor: IT at 0-6, RELIGION 7-10, ENTERTAINMENT 11-14,
	 * SPORTS 15-17.
	 */
	private NewsArticle[] allArticles = new NewsArticle[18];
	
	private static NewsGenerator singleton = null;

	protected NewsGenerator() {
		
		allArticles[0] = new NewsArticle("IBM Creates World's Fastest Semiconductor Circuits", "", NewsCategory.IT);
		allArticles[1] = new NewsArticle("IBM Introduces An Ultraportable ThinkPad Package That Goes On And On For Eight Hours", "", NewsCategory.IT);
		allArticles[2] = new NewsArticle("General Motors Selects IBM UNIX Servers For Global Operations", "", NewsCategory.IT);
		allArticles[3] = new NewsArticle("Intel's dual-core processor improves", "", NewsCategory.IT);
		allArticles[4] = new NewsArticle("Microsoft hopes customers will spread advertising word", "", NewsCategory.IT);
		allArticles[5] = new NewsArticle("Google testing alternate searches","", NewsCategory.IT);
		allArticles[6] = new NewsArticle("Free online atlas of Canada launched", "", NewsCategory.IT);
		allArticles[7] = new NewsArticle("IBM retirees gather to trade news and gossip", "", NewsCategory.RELIGION);
		allArticles[8] = new NewsArticle("Where does your sermon come from?", "", NewsCategory.RELIGION);
		allArticles[9] = new NewsArticle("Internet churches on the rise", "", NewsCategory.RELIGION);
		allArticles[10] = new NewsArticle("TV networks place faith in religion plots", "", NewsCategory.RELIGION);
		allArticles[11] = new NewsArticle("Academy Awards Results Leaked", "", NewsCategory.ENTERTAINMENT);
		allArticles[12] = new NewsArticle("Microsoft aims at next generation television", "", NewsCategory.ENTERTAINMENT);
		allArticles[13] = new NewsArticle("Microsoft Reveals More Xbox 2 Details", "", NewsCategory.ENTERTAINMENT);
		allArticles[14] = new NewsArticle("Google Video Plans to Take Video Submissions", "", NewsCategory.ENTERTAINMENT);
		allArticles[15] = new NewsArticle("IBM Canada Ltd. signs a six-year agreement as official partner of Air Canada Centre.", "", NewsCategory.SPORTS);
		allArticles[16] = new NewsArticle("Canada hires new mountain bike coach", "", NewsCategory.SPORTS);
		allArticles[17] = new NewsArticle("Development plans threatened by Olympic security", "", NewsCategory.SPORTS);
	}
	
	public static NewsGenerator getInstance() {
		// Built on the first call; later calls return the same object.
		if (singleton == null) {
			singleton = new NewsGenerator();
		}
		return singleton;
	}
	
	public NewsArticle[] getNewsArticles(NewsCategory[] newsCategories) {
		Vector<NewsArticle> v = new Vector<NewsArticle>();
		NewsArticle[] articles = null;
		
		for ( int i=0; i<allArticles.length;i++) {
			NewsArticle article = allArticles[i];

			// A match needs both id and name equal; newsCategories and its entries must be
			// non-null, or this throws NullPointerException. A category listed twice adds each of
			// its articles twice.
			for ( int j=0; j<newsCategories.length;j++) {
				if (article.getCategory().getId() == newsCategories[j].getId() && article.getCategory().getName().equals(newsCategories[j].getName())) { 
					v.add(article);
				}
			}
		}
		
		// No match, including an empty request, returns null rather than an empty array;
		// requesting only SPORTS returns indexes 15-17 in table order.
		if (v.size() > 0) {
			articles = v.toArray(new NewsArticle[0]);
		}
			
		return articles;
	}
}
